package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane.ScrollPaneStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.DragListener;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionCartoteka;
import com.cynelia.omskregion.inter.Lenta;
import com.cynelia.omskregion.inter.ScreenDrag;

/**
 * Класс, ответственный за отображение лент с картинками карточек и всё что с ним нужно для переключения лент
 * 
 * Для отображения вкладок используется система скроллов: справа-слева для каждого содержимого. Поэтому на каждую
 * вкладку используется класс {@link LentaInterior}
 */
public class LentaImp extends Group implements Lenta {
  //размеры "одной карточки", в окружении "рамки"
  private final float FRAME_SIZE_W = 224, FRAME_SIZE_H = 175;
  //размер горизонтального разреыва между рамками
  private final float GAP           = 2;
  /**
   * The scroll handlers and each interior's act() read these buttons, so they must exist before
   * the first act() call.
   */
  private ImageButton leftButton, rightButton;
  /**
   * The index into this list equals LentaTema.ordinal(); setCurrent() and `current` rely on that.
   */
  private Array<LentaInterior> interiors = new Array(); //список всех лент на каждую вкладку
  private int                  current; //текущий, активный фон, курсор
  private Cartoteka            list;
  private CrossTable           crossTable;
  /**
   * A reusable buffer filled by crossTable.getElements() in showAllInLocation(); it is cleared
   * before each fill.
   */
  private Array<N>             cards     = new Array(); //для перебора таблицы типов на стороне
  
  /**
   * Класс, посредсвом которого реализуется скролирование вправо-влево по лентам-вкладкам
   */
  private class LentaInterior extends ScrollPane {
    int cardCounter = 0; // количество "активных" (непустых) ячеек
    
    /**
     * Конструктор. ScrollPane без флик-скролла, с постоянно видимой горизонтальной полосой прокрутки
     * @param tema тема ленты
     * @param listener листенер для карточек-таблиц
     */
    public LentaInterior(final LentaTema tema, final DragListener listener) {
      super(null);
      // The pane spans x 54..740 (54 + 686), between the left button (5..42) and the right button
      // at 753.
      setBounds(54, 5, 686, 204);
      setFlickScroll(false);
      setFadeScrollBars(false);
      
      ScrollPaneStyle sc = new ScrollPaneStyle();
      AtlasRegion region = AbGame.atlas.findRegion("blank");
      Sprite sprite;
      sprite = new Sprite(region);
      sprite.setSize(9, 23);
      sprite.setColor(Color.valueOf("7eb8fa"));
      sc.hScrollKnob = new SpriteDrawable(sprite);
      sprite = new Sprite(region);
      sprite.setSize(9, 23);
      sprite.setColor(Color.valueOf("2888f7"));
      sc.hScroll = new SpriteDrawable(sprite);
      sprite = new Sprite(region);
      sprite.setSize(9, 23);
      sprite.setColor(Color.valueOf("d3d3d3"));
      sc.background = new SpriteDrawable(sprite);
      setStyle(sc);
      
      // The ScrollPane scrolls horizontally over this table, one cell per card in a single row.
      final Table t = new Table();
      t.align(Align.topLeft);
      setWidget(t);
      
      addCards(t, tema, listener);
    }
    
    /**
     * Вспомогательный метод для заполнения таблицы-контейнера "серыми рамками и дочерними actor'ами
     * @param t таблица для отрисовки
     * @param tema тема ленты, карточки которой добавляются
     * @param listener листенер перетаскивания карточек
     */
    private void addCards(final Table t, final LentaTema tema, final DragListener listener) {
      
      final LabelStyle style = new LabelStyle(OmskRegion.fontBold, Color.WHITE);
      
      // проходимся по всей картотеке, определяя card.tema == текущий фон
      list.iterate(new IFunctionCartoteka() {
        
        @Override
        public void iteratorCartoteka(Card card) {
          // Cards whose theme is not this tab's are skipped, so each card lands in exactly one
          // interior.
          if(!card.getTema().equals(tema)) return;
          //если дошли до сюда - то карта относится к текущей вкладке (теме) и её нужно добавить на фрейм-контейнер
          cardCounter++;
          
          final Group g = new Group();
          // Each cell takes 224 + 2 + 2 = 228 px; the buttons, hideFrame() and showFrame() all
          // step by this width.
          t.add(g).width(FRAME_SIZE_W).height(FRAME_SIZE_H).padLeft(GAP).padRight(GAP);
          card.addListener(listener); //перетаскивание по лентам доступно всем карточкам всех лент
          // The +6 lifts the card off centre, towards the top, clear of the 22 px caption strip
          // along the bottom.
          card.setPosition((FRAME_SIZE_W - card.getWidth()) / 2, (FRAME_SIZE_H - card.getHeight()) / 2 + 6);//rus: карта по центру добавленной "рамки"
          
          MyActor frame; // рисуем рамку, фон и текст
          g.addActor(frame = new MyActor(0, 0, FRAME_SIZE_W, FRAME_SIZE_H, card.getBackRegionName()));
          frame.setColor(Color.valueOf("c0c3cc"));
          g.addActor(frame = new MyActor(0, 0, FRAME_SIZE_W, 22, "blank"));
          frame.setColor(Color.valueOf("9ea1a8"));
          Label label;
          g.addActor(label = new Label(card.getLabel(), style));
          label.setBounds(0, 1, FRAME_SIZE_W, 22);
          label.setAlignment(Align.bottom);
          // The card is added last so it draws above the frame, the strip and the caption.
          g.addActor((Actor) card);
        }
      });
    }
    
    @Override
    public void act(float delta) {
      // Every interior runs this, so the buttons end up in the state of the last interior to act;
      // toFront() in setCurrent() makes the current one act last.
      super.act(delta);
      // выключаем левую кнопку (лента) скролирования влево, если некуда больше скроллить
      if(getScrollX() <= 0 || getMaxX() == 0f) leftButton.setDisabled(true);
      else leftButton.setDisabled(false);
      // выключаем правую кнопку (лента) скролирования вправо, если некуда больше скроллить
      if(getScrollX() >= getMaxX() || getMaxX() == 0f) rightButton.setDisabled(true);
      else rightButton.setDisabled(false);
    } //act
  } // LentaInterior
  
  /**
   * Конструктор: он создаст все ленты со всеми карточками и их содержимым
   * @param group ссылка на слой игры, нужна этому только для того, чтобы чепляться 
   * @param screenMain ссылка на главный экран игры
   * @param game ссылка на игру, через которую завязываться на картотеку, таблицу...
   */
  public LentaImp(final Group group, ScreenDrag screenMain, GameDrag game) {
    this.list = game.getCartoteka();
    this.crossTable = game.getCrossTable();
    setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, 214);
    
    final DragListener listener = new DragListener(game, group, this, screenMain, true);
    
    // создаём все ленты-вкладки и добавляем к указателю
    for(LentaTema c:LentaTema.values()) { //используем порядок LentaTema
      LentaInterior li;
      // Interiors are added in LentaTema.values() order, which makes the list index equal to the
      // ordinal.
      interiors.add(li = new LentaInterior(c, listener));
      addActor(li);
    }
    
    // создаём кнопки-скролинга-вправо-влево
    // сначала левую
    ImageButtonStyle ibsLeft = new ImageButtonStyle();
    AtlasRegion region = AbGame.atlas.findRegion("interface-scroll-button");
    Sprite sprite = new Sprite(region);
    // A region the atlas packed rotated is turned back upright, so its axes are swapped from here
    // on.
    if(region.rotate) sprite.rotate90(true);
    sprite.setSize(37, 106);
    // The copy is taken after setSize(), so the disabled image has the same 37x106 size.
    Sprite spriteD = new Sprite(sprite);
    spriteD.setAlpha(0.3f);
    ibsLeft.imageUp = new SpriteDrawable(sprite);
    ibsLeft.imageDown = new SpriteDrawable(sprite);
    ibsLeft.imageDisabled = new SpriteDrawable(spriteD);
    addActor(leftButton = new ImageButton(ibsLeft));
    leftButton.setPosition(5, 64);
    leftButton.setDisabled(true);
    leftButton.addListener(new ChangeListener() {
      
      @Override
      public void changed(ChangeEvent event, Actor actor) {
        // This scrolls back by one cell (228 px). The rectangle is as wide as the pane, so
        // scrollTo() lands on that offset, clamped to the scroll range.
        if(!leftButton.isDisabled())
          interiors.get(current).scrollTo(interiors.get(current).getScrollX() - FRAME_SIZE_W - 2 * GAP, 0,
              interiors.get(current).getWidth(), interiors.get(current).getHeight());
      }
    });
    // потом правую
    ImageButtonStyle ibsRight = new ImageButtonStyle();
    // Both right-button sprites copy the left sprite, which is already rotated and sized.
    Sprite sprite2 = new Sprite(sprite);
    Sprite sprite2D = new Sprite(sprite);
    sprite2D.setAlpha(0.3f);
    if(region.rotate) {
      // On a rotated sprite the texture axes are swapped, so flipping y mirrors the image left to
      // right on screen.
      sprite2.flip(false, true);
      sprite2D.flip(false, true);
    }
    else {
      sprite2.flip(true, false);
      sprite2D.flip(true, false);
    }
    ibsRight.imageUp = new SpriteDrawable(sprite2);
    ibsRight.imageDown = new SpriteDrawable(sprite2);
    ibsRight.imageDisabled = new SpriteDrawable(sprite2D);
    
    addActor(rightButton = new ImageButton(ibsRight));
    rightButton.setPosition(753, 64);
    // `current` is still 0 here, so the right button starts in the state of the first tab.
    if(interiors.get(current).getMaxX() == 0) rightButton.setDisabled(true);
    rightButton.addListener(new ChangeListener() {
      
      @Override
      public void changed(ChangeEvent event, Actor actor) {
        if(!rightButton.isDisabled())
          interiors.get(current).scrollTo(interiors.get(current).getScrollX() + FRAME_SIZE_W + 2 * GAP, 0,
              interiors.get(current).getWidth(), interiors.get(current).getHeight());
      }
    });
  }// конструктор
  
  @Override
  public void setCurrent(LentaTema tema) {
    this.current = tema.ordinal();
    // Brings the tab to the top of the drawing order and makes it act last, so it drives the
    // buttons.
    interiors.get(current).toFront();
  }
  
  @Override
  public int getCurrent() {
    return current;
  }
  
  @Override
  public int hideFrame(Actor element) {
    // The element must be a card's frame Group that sits directly in an interior's Table.
    final Table t = (Table) element.getParent();
    Cell cell = t.getCell(element);
    element.setVisible(false);
    // The width of -4 cancels the 2 + 2 padding, so the hidden cell takes no space.
    cell.width(-(GAP * 2)); //сначала убираем актёра и ячейку
    t.setWidth(t.getWidth() - FRAME_SIZE_W - 2 * GAP);// затем уменьшаем фрейм
    ((ScrollPane) (t.getParent())).layout(); // и пересчитываем скролл-пейн
    // This decrements the counter of the current tab, whichever tab owns the element.
    return --interiors.get(current).cardCounter;
  }
  
  @Override
  public void showFrame(N id) {
    showFrame(id, current);
  }
  
  public void showFrame(N id, int loc) {
    Card card = list.getItem(id);
    // An unknown id does nothing.
    if(card == null) return;
    
    Group frame = card.getParent(); //расширяем рамку и включаем рисование у неё
    frame.setVisible(true);
    final Table t = (Table) frame.getParent();
    // Restoring 224 brings back the full 228 px cell, since the padding is still there.
    t.getCell(frame).width(FRAME_SIZE_W); //сначала метод позволяет установить размер фрейма
    t.setWidth(t.getWidth() + FRAME_SIZE_W + 2 * GAP); // затем, нужно вручну увеличить также размеры тейбла-контейнера...
    ((ScrollPane) (t.getParent())).layout(); // и пересчитываем сролл-пейн
    // The counter of `loc` is incremented, even when the card belongs to another tab.
    interiors.get(loc).cardCounter++;
  }
  
  @Override
  public void hideAll() {
    
    list.iterate(new IFunctionCartoteka() {
      
      @Override
      public void iteratorCartoteka(Card card) {
        hideFrame(card.getParent());
      }
    });
    
    // hideFrame() decremented only the current tab's counter once for each card, so every counter
    // is reset here.
    for(int i = 0; i < interiors.size; i++)
      interiors.get(i).cardCounter = 0;
  }
  
  @Override
  public void showAllInLocation(final int locNumber) {
    //функция должна показать все возможные типы в локации locNumber
    interiors.get(locNumber).cardCounter = 0;
    cards.clear();
    crossTable.getElements(locNumber, cards);
    
    for(N item:cards) {
      showFrame(item, locNumber);
    }
  }
  
  @Override
  public void showTotal() {
    // Interior indices match LentaTema ordinals, so each is passed as a location number.
    for(int i = 0; i < interiors.size; i++)
      showAllInLocation(i);
  }
  
  
}// class Lenta
