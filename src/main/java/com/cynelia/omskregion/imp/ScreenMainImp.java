/*
 * Runs the main map screen: a scene2d stage holding the background, the draggable naturals and
 * silhouettes, a panel of hidden information windows, the theme tabs, the lenta and the error/time
 * counters. The tab buttons call changeLocation, which picks which naturals are visible for the
 * chosen theme and the current mode. The book button calls togglePlayMode, which switches between
 * show mode and assembly mode. In show mode every natural of the theme sits on its silhouette. In
 * assembly mode the lenta is visible, the timer restarts and every placed natural is cleared. The
 * drag listener, lenta and windows report back through the ScreenDrag methods errorIncrement,
 * showInfo and showSmallInfo. locationNumber and showMode are static, so a new instance of this
 * screen starts on the theme and mode the previous one left.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.cynelia.omskregion.AfterPuzzleWindow;
import com.cynelia.omskregion.AnimalInformWindow;
import com.cynelia.omskregion.DragListener;
import com.cynelia.omskregion.InformWindow;
import com.cynelia.omskregion.MediumInformWindow;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.RegionInformWindow;
import com.cynelia.omskregion.SmallInformWindow;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.IFunctionNat;
import com.cynelia.omskregion.inter.IFunctionSiluet;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;
import com.cynelia.omskregion.inter.ScreenDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

/**
 * Implements ScreenDrag, so the drag listener, the lenta and the windows built in the constructor
 * call back into it.
 */
public class ScreenMainImp implements ScreenDrag {
    private CrossTable crossTable;
    private CrossList crossList;
    private LentaImp lenta;
    private MyActor fon;
    private ImageButton bMode;
    private Label lbTimer, lbError;
    /**
     * Index of the current theme, equal to the LentaTema ordinal. Value 3 (regions) is the only
     * theme where errors are counted and the counters are shown.
     */
    private static int locationNumber = 1;
    private Label FPS;
    /**
     * Shared by all instances. True while the book button is checked and the lenta is hidden.
     */
    private static boolean showMode = false;
    private Group grErrorTime;
    private Naturals naturals;
    private Siluets siluets;

    private InformWindow informWindow;// окно информации отличное от окна - смотреть животное
    private AnimalInformWindow anInformWindow;// окно информации о животном (смотреть животное)
    private RegionInformWindow regionInformWindow;// окно информации о районе (смотреть район)
    private SmallInformWindow cityInformWindow;// окно информации о городах
    private AfterPuzzleWindow smallWindow;// окно при переходе от мозаики к экциклопедии
    private MediumInformWindow finalWindow;// окно при завершении игры, со временем и числом ошибок.
    /**
     * Raised only by errorIncrement and shown in lbError and in the final window. Nothing in this
     * class sets it back to zero.
     */
    private int errorCounter;
    /**
     * Millisecond timestamp that the timer task measures elapsed time from. It is reset on each
     * createTimer call.
     */
    private long timeActivity;
    /**
     * Owned by this screen rather than the shared Timer.instance, so timer.clear() here cancels
     * only this screen's tasks.
     */
    private Timer timer = new Timer();
    private Stage stage;

    private Array<N> naturalsId = new Array<>();// определяет, чем заполнено поле в спецрежиме

    public ScreenMainImp(final OmskRegion game) {
        siluets = game.getSiluets();
        naturals = game.getNaturals();
        crossTable = game.getCrossTable();
        crossList = game.getCrossList();
        // Fixed virtual size scaled to fit the window. The batch belongs to game and is shared
        // with it.
        stage = new Stage(new FitViewport(OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT), game.getBatch());
        // Starts on the "fon-reg" region; changeLocation swaps the region when a tab is chosen.
        stage.addActor(fon = new MyActor(0, 214, "fon-reg"));
        Label title;
        stage.addActor(title = new Label("Режим \"ЭНЦИКЛОПЕДИЯ\".\nДля получения информации об объекте,\nкоснись его.",
                OmskRegion.skin, "articleTitle0"));

        title.setBounds(53, 80, 686, 50);
        title.setAlignment(Align.center);
        // Added before panel, so naturals and silhouettes draw beneath the windows and buttons.
        Group grNatAndSiluets = new Group();//группа для натуралов очень большая, охватывающая силуэты
        stage.addActor(grNatAndSiluets);
        Group groupForLenta = new Group();
        // Spans the whole stage but ignores touches. It is added to the stage last (after FPS), so
        // whatever LentaImp puts in it draws above everything without stealing input from the
        // actors below.
        groupForLenta.setBounds(0, 0, stage.getWidth(), stage.getHeight());
        groupForLenta.setTouchable(Touchable.disabled);
        Group panel = new Group();
        stage.addActor(panel);

        // All windows start hidden in panel. Each is opened by setVisible(true) followed by
        // toFront, so the latest one covers the others.
        informWindow = new InformWindow();
        informWindow.setVisible(false);
        panel.addActor(informWindow);
        anInformWindow = new AnimalInformWindow();
        anInformWindow.setVisible(false);
        panel.addActor(anInformWindow);
        regionInformWindow = new RegionInformWindow();
        regionInformWindow.setVisible(false);
        panel.addActor(regionInformWindow);
        cityInformWindow = new SmallInformWindow();
        cityInformWindow.setVisible(false);
        panel.addActor(cityInformWindow);
        smallWindow = new AfterPuzzleWindow(this);
        smallWindow.setVisible(false);
        panel.addActor(smallWindow);
        finalWindow = new MediumInformWindow(this);
        finalWindow.setVisible(false);
        panel.addActor(finalWindow);

        //логотип
        ImageButton logoButton = createButton("logo", "logo", 0, 311, 169, 157, false);
        panel.addActor(logoButton);
        // Opens the general window with N.NONE content. Returning true claims the touch so later
        // events of the same gesture also reach this listener.
        logoButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                informWindow.setContent(N.NONE);
                informWindow.setVisible(true);
                informWindow.toFront();
                return true;
            }
        });
        //лента
        panel.addActor(lenta = new LentaImp(groupForLenta, this, game));

        //счётчики
        panel.addActor(grErrorTime = new Group());
        // Counter bar near the top of the stage. Its visibility is recomputed in changeLocation,
        // togglePlayMode and showSmallInfo.
        grErrorTime.setBounds(242, 1235, 315, 49);
        grErrorTime.addActor(new MyActor("interface-error-time"));
        grErrorTime.addActor(lbError = new Label("0", AbGame.skin, "articleTitle", Color.valueOf("d0e1ee")));
        lbError.setBounds(82, 7, 43, 24);
        lbError.setAlignment(Align.center);
        // The initial text is replaced by the task that createTimer schedules.
        grErrorTime.addActor(lbTimer = new Label("10:44", AbGame.skin, "articleTitle", Color.valueOf("00639e")));
        lbTimer.setBounds(175, 7, 76, 24);

        // Runs before the tabs exist; only the lbTimer created above is needed.
        createTimer();

        // One listener instance is shared by every natural. It also receives the lenta and this
        // screen, so it can report drops and errors.
        DragListener listener = new DragListener(game, grNatAndSiluets, lenta, this, false);

        // Naturals are added to the group before silhouettes, so silhouettes draw on top. In show
        // mode changeLocation moves naturals into silhouettes.
        createNaturals(grNatAndSiluets, listener);
        createSiluets(grNatAndSiluets);

        //кнопки для выбора режима местоположения
        ImageButton[] imageButtons = new ImageButton[OmskRegion.COUNT_LOCATION];
        // Neighbouring tabs overlap horizontally (this one ends at x=214 while rivers starts at
        // x=171). The toFront call in createTemaButton keeps the checked tab drawn above its
        // neighbours.
        panel.addActor(imageButtons[0] = createTemaButton(LentaTema.zones, "button-zone", "button-a-zone", 0, 213, 214, 49));
        panel.addActor(imageButtons[1] = createTemaButton(LentaTema.rivers, "button-river", "button-a-river", 171, 213, 183, 49));
        panel.addActor(imageButtons[2] = createTemaButton(LentaTema.animals, "button-animal", "button-a-animal", 315, 213, 198, 49));
        panel.addActor(imageButtons[3] = createTemaButton(LentaTema.regions, "button-region", "button-a-region", 477, 213, 157, 49));
        panel.addActor(imageButtons[4] = createTemaButton(LentaTema.cityes, "button-city", "button-a-city", 601, 213, 198, 49));
        // The group lets only one tab be checked at a time. Checking one unchecks the previous
        // tab, and each change goes through the ChangeListener set in createTemaButton.
        ButtonGroup<ImageButton> buttonGroup = new ButtonGroup<ImageButton>();
        for (int i = 0; i < imageButtons.length; i++) {
            buttonGroup.add(imageButtons[i]);
        }
        // Button.setChecked fires the ChangeListener, so changeLocation already runs here. lenta,
        // grErrorTime and the naturals must be built before this line. The array index must equal
        // the LentaTema ordinal, or the wrong tab gets checked.
        imageButtons[locationNumber].setChecked(true);

        //кнопка включения режим показа всех натуралов (книга)
        panel.addActor(bMode = createButton("button-const", "button-book", 703, 273, 100, 100, true));
        bMode.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                togglePlayMode(bMode.isChecked());
            }
        });
        // A show mode left on by an earlier instance is taken over, so bMode and lenta agree with
        // it.
        bMode.setChecked(showMode);

        // Text is rewritten each frame in render with the current frames per second.
        FPS = new Label("", AbGame.skin, "labelMap");
        FPS.setBounds(0, 1260, 20, 20);
        stage.addActor(FPS);
        stage.addActor(groupForLenta);
        // The stage receives all touches. Its listeners are how the tabs, logo, book button and
        // naturals react.
        Gdx.input.setInputProcessor(stage);

    }

    private void createTimer() {
        // The task of an earlier assembly is cancelled, so only one task updates lbTimer.
        timer.clear();
        // The clock shown in lbTimer counts from this moment, so restarting assembly mode starts
        // again from 00:00.
        timeActivity = TimeUtils.millis();
        Timer.Task task = new Timer.Task() {
            public void run() {
                // The integer division truncates to whole seconds before rounding. For example,
                // 125400 ms gives 125 s, so sec=5 and min=2, shown as "02:05". Minutes are not
                // capped, so 3725 s shows "62:05".
                int time = MathUtils.round(TimeUtils.timeSinceMillis(timeActivity) / 1000);
                int sec = time % 60;
                int min = time / 60;
                lbTimer.setText(String.format("%02d:%02d", min, sec));
            }
        };
        // No delay, then once every second, repeating until timer.clear() in createTimer or
        // dispose.
        timer.scheduleTask(task, 0, 1);
    }

    /**
     * Wraps createButton as a toggle button whose change event brings it to the front and switches
     * the map to tema.
     */
    private ImageButton createTemaButton(final LentaTema tema, String up, String down, int x, int y, int w, int h) {
        ImageButton result = createButton(up, down, x, y, w, h, true);
        result.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                actor.toFront();
                // Runs on both checking and unchecking, because ButtonGroup fires a change for the
                // tab being unchecked too. Whichever tab fires last sets the theme.
                changeLocation(tema);
            }
        });
        return result;
    }

    /**
     * Builds an ImageButton from two atlas regions. When isCheckBox is true, the down sprite also
     * serves as the checked drawable, so a toggled button keeps its pressed look. Otherwise the
     * button has no checked image.
     */
    private ImageButton createButton(String up, String down, int x, int y, int w, int h, boolean isCheckBox) {
        TextureAtlas.AtlasRegion upRegion = AbGame.atlas.findRegion(up);
        TextureAtlas.AtlasRegion downRegion = AbGame.atlas.findRegion(down);
        Sprite upSprite = new Sprite(upRegion);
        Sprite downSprite = new Sprite(downRegion);
        // повёрнутые в атласе регионы возвращаем в исходную ориентацию
        if (upRegion.rotate) upSprite.rotate90(true);
        if (downRegion.rotate) downSprite.rotate90(true);
        // Size is set after rotation, so w and h are the on-screen size whatever the atlas
        // packing.
        upSprite.setSize(w, h);
        downSprite.setSize(w, h);
        ImageButton result = new ImageButton(new SpriteDrawable(upSprite), new SpriteDrawable(downSprite),
                isCheckBox ? new SpriteDrawable(downSprite) : null);
        result.setPosition(x, y);
        return result;
    }

    /**
     * Hides every natural, then shows only the ones that belong on the map for the chosen theme
     * and mode, and picks the matching background.
     */
    private void changeLocation(final LentaTema tema) {
        locationNumber = tema.ordinal();
        lenta.setCurrent(tema);
        // Counters show only on the regions theme (3) in assembly mode.
        grErrorTime.setVisible((locationNumber == 3) && !showMode);
        naturals.iterate(new IFunctionNat() {
            @Override
            public void iteratorNatural(Natural nat) {
                nat.setVisible(false);
            }
        });

        //включение объектов перетаскивания в нужном порядке
        naturalsId.clear();
        if (showMode) {
            // In show mode every natural of the theme is shown. Group.addActor detaches it from
            // its current parent, so it moves from grNatAndSiluets into the first silhouette for
            // this location.
            crossList.getAllInTema(LentaTema.values()[locationNumber], naturalsId);
            for (N nat : naturalsId) {
                Siluet siluet = crossTable.getFirstSiluet(nat, locationNumber);
                Natural natural = naturals.getNatural(nat);
                siluet.addActor((Actor) natural);
                natural.setVisible(true);
            }
        } else {
            // In assembly mode only naturals already placed on this location's silhouettes (the
            // busy ones) are made visible again.
            crossTable.getAllBusy(locationNumber, naturalsId);
            for (N nat : naturalsId) {
                naturals.getNatural(nat).setVisible(true);
            }
        }


        // zones, rivers and animals all use the "fon-rivers" background; only regions and cityes
        // have their own.
        switch (tema) {
            case zones:
                fon.setRegion("fon-rivers");
                break;
            case rivers:
                fon.setRegion("fon-rivers");
                break;
            case animals:
                fon.setRegion("fon-rivers");
                break;
            case regions:
                fon.setRegion("fon-reg");
                break;
            case cityes:
                fon.setRegion("fon-cityes");
                break;
        }
    }

    /**
     * Adds every natural to grS hidden, with the shared drag listener. The listed animals get
     * scale (-1, 1) about their centre, so they appear mirrored in place rather than shifted by
     * their width.
     */
    private void createNaturals(final Group grS, final DragListener listener) {
        naturals.iterate(new IFunctionNat() {
            @Override
            public void iteratorNatural(Natural nat) {
                grS.addActor((Actor) nat);
                nat.setVisible(false);
                ((Actor) nat).addListener(listener);
                switch (nat.getId()) {
                    case anSaygak:
                    case anPelican:
                    case anRabbit:
                    case anOndatra:
                    case anGorn:
                    case anBeaver:
                    case anSable:
                        nat.setOrigin(Align.center);
                        nat.setScale(-1, 1);
                        break;
                }
            }
        });
    }

    /**
     * Silhouettes join the same group as the naturals and start hidden for the current location
     * number.
     */
    private void createSiluets(final Group grS) {
        siluets.iterate(new IFunctionSiluet() {
            @Override
            public void iteratorSiluet(Siluet siluet) {
                grS.addActor((Actor) siluet);
                siluet.setVisibleSiluet(false, locationNumber);
            }
        });
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        // Fills the screen with a light grey (about 211/255 per channel) before the stage draws.
        Gdx.gl.glClearColor(0.827451f, 0.827451f, 0.827451f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        FPS.setText("" + Gdx.app.getGraphics().getFramesPerSecond());
        // act runs actions and listeners' frame logic before draw, so each frame shows the updated
        // state.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // true recentres the camera, so the fixed-size world stays centred after the window
        // changes.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void errorIncrement() {
        // Errors count only on the regions theme. A wrong drop on any other theme leaves
        // errorCounter unchanged.
        if (locationNumber != 3) return;
        errorCounter++;
        lbError.setText("" + errorCounter);
    }

    @Override
    public void showInfo(N id) {
        // Chooses a window by ordinal ranges of N, which assumes each category is declared as one
        // contiguous run in the enum. An id outside all five ranges opens nothing.
        if (id.ordinal() >= N.anRabbit.ordinal() && id.ordinal() <= N.anBear.ordinal()) {
            anInformWindow.setContent(id);
            anInformWindow.setVisible(true);
            anInformWindow.toFront();
        } else if (id.ordinal() >= N.regUst.ordinal() && id.ordinal() <= N.regRusPol.ordinal()) {
            regionInformWindow.setContent(id);
            regionInformWindow.setVisible(true);
            regionInformWindow.toFront();
        } else if (id.ordinal() >= N.rivBolBicha.ordinal() && id.ordinal() <= N.rivLakeEb.ordinal()) {
            informWindow.setContent(id);
            informWindow.setVisible(true);
            informWindow.toFront();
        } else if (id.ordinal() >= N.zone0.ordinal() && id.ordinal() <= N.zone6.ordinal()) {
            informWindow.setContent(id);
            informWindow.setVisible(true);
            informWindow.toFront();
        } else if (id.ordinal() >= N.citAzovo.ordinal() && id.ordinal() <= N.citSherb.ordinal()) {
            // The city window is shown before its text is set. A city id in the range without a
            // case below leaves the previous text in place.
            cityInformWindow.setVisible(true);
            cityInformWindow.toFront();
            switch (id) {
                case citAzovo:
                    cityInformWindow.setText("Азово", "Население: 5 997 чел.");
                    break;
                case citBolRech:
                    cityInformWindow.setText("Большеречье", "Население: 10 406 чел.");
                    break;
                case citBolUk:
                    cityInformWindow.setText("Большие Уки", "Население: 4 008 чел.");
                    break;
                case citCherlak:
                    cityInformWindow.setText("Черлак", "Население: 10 533 чел.");
                    break;
                case citIsilkul:
                    cityInformWindow.setText("Исилькуль", "Население: 23 546 чел.");
                    break;
                case citKalach:
                    cityInformWindow.setText("Калачинск", "Население: 22 716 чел.");
                    break;
                case citKolos:
                    cityInformWindow.setText("Колосовка", "Население: 5 313 чел.");
                    break;
                case citKrut:
                    cityInformWindow.setText("Крутинка", "Население: 6 905 чел.");
                    break;
                case citLubin:
                    cityInformWindow.setText("Любинский", "Население: 10 436 чел.");
                    break;
                case citMangut:
                    cityInformWindow.setText("Мангут", "Население: 1 149 чел.");
                    break;
                case citMoskal:
                    cityInformWindow.setText("Москаленки", "Население: 9 255 чел.");
                    break;
                case citMurom:
                    cityInformWindow.setText("Муромцево", "Население: 10 418 чел.");
                    break;
                case citNaz:
                    cityInformWindow.setText("Называевск", "Население: 11 332 чел.");
                    break;
                case citNonovar:
                    cityInformWindow.setText("Нововаршавка", "Население: 6 007 чел.");
                    break;
                case citOdessa:
                    cityInformWindow.setText("Одесское", "Население: 6 148 чел.");
                    break;
                case citOmsk:
                    cityInformWindow.setText("Омск", "Население: 1 178 079 чел.");
                    break;
                case citSargat:
                    cityInformWindow.setText("Саргатка", "Население: 7 991 чел.");
                    break;
                case citSedel:
                    cityInformWindow.setText("Седельниково", "Население: 5 316 чел.");
                    break;
                case citSherb:
                    cityInformWindow.setText("Шербакуль", "Население: 6 627 чел.");
                    break;
                case citTara:
                    cityInformWindow.setText("Тара", "Население: 28 012 чел.");
                    break;
                case citTavrich:
                    cityInformWindow.setText("Таврическое", "Население: 12 738 чел.");
                    break;
                case citTevriz:
                    cityInformWindow.setText("Тевриз", "Население: 6 787 чел.");
                    break;
                case citTukal:
                    cityInformWindow.setText("Тюкалинск", "Население: 10 491 чел.");
                    break;
                case citUst:
                    cityInformWindow.setText("Усть-Ишим", "Население: 4 802 чел.");
                    break;

                case citZnam:
                    cityInformWindow.setText("Знаменское", "Население: 5 294 чел.");
                    break;
            }
        }
    }

    @Override
    public void showSmallInfo(int currentLenta) {
        String t = "";
        switch (currentLenta) {
            case 0:
                t = "природных зон";
                break;
            case 1:
                t = "рек и озёр";
                break;
            case 2:
                t = "животного мира";
                break;
            case 3:
                t = "районов";
                break;
            case 4:
                t = "городов и посёлков";
                break;
            default:
                t = "#########";
                break;
        }
        if (currentLenta == 3) {//окончание игры
            // Passes the timer label text as it reads at this moment, e.g. "02:05", together with
            // the error count.
            finalWindow.setData(String.valueOf(lbTimer.getText()), String.valueOf(errorCounter));
            finalWindow.setVisible(true);
            finalWindow.toFront();
            grErrorTime.setVisible(false);
        } else {
            smallWindow.setText("Карта " + t + " Омской области собрана. " +
                    "Теперь программа работает в режиме ЭНЦИКЛОПЕДИЯ.\n\n" +
                    "В этом режиме, при клике любого объекта карты, откроется " +
                    "дополнительное информационное окно. Чтобы снова начать " +
                    "собирать карту, переключись в режим КОНСТРУКТОР.");
            smallWindow.setVisible(true);
            smallWindow.toFront();
        }
    }


    @Override
    public void setState(N nameNatural, boolean isOn) {
    }

    @Override
    public boolean isShowMode() {
        return showMode;
    }

    @Override
    public int getLocationNumber() {
        return locationNumber;
    }

    @Override
    public void togglePlayMode(boolean isShowMode) {
        // In show mode the lenta is hidden, because nothing is dragged.
        lenta.setVisible(!isShowMode);
        // Assigned before changeLocation, which reads showMode to choose between the two filling
        // rules.
        showMode = isShowMode;
        bMode.setChecked(isShowMode);
        grErrorTime.setVisible((locationNumber == 3) && !showMode);
        if (isShowMode) {
            // Entering show mode rebuilds the current theme so every natural appears on its
            // silhouette.
            changeLocation(LentaTema.values()[locationNumber]);
        } else {
            // Leaving show mode starts a fresh run: the clock restarts, all naturals are hidden,
            // the placement table is emptied and the lenta shows its full contents.
            createTimer();
            naturals.setAllVisible(false);
            crossTable.clearBusyAll();
            lenta.showTotal();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // The timer's task is cancelled and the stage disposed here. The batch comes from game and
        // is not released by this screen.
        timer.clear();
        stage.dispose();
    }
}
