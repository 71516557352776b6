/*
 * Builds the information panel that describes one district of the region: fixed decorations, a
 * map, a district emblem, a highlight drawn over the map, a title and an article. The constructor
 * places every actor once. setContent(N) is then called with a district id and refills the same
 * actors, so the panel is reused rather than rebuilt for each district. The emblem and highlight
 * are reset on every call before the matching switch case initialises them again. Article text
 * goes through TextWidthAlignment.align, using the article label's own font and width, so the text
 * fits inside the label's box.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.imp.MyActor;

/**
 * A concrete AbInformWindow whose content is driven by one N id at a time. It keeps references
 * only to the four actors that change per district; the flags, logo and map are added once and
 * never touched again.
 */
public class RegionInformWindow extends AbInformWindow {

    /**
     * Per-district images. gerb holds the district emblem and spot holds the highlight drawn on
     * the map. Both start as empty MyActor instances and are cleared and re-initialised by
     * setContent.
     */
    private MyActor gerb, spot;
    /**
     * Text actors that setContent rewrites. title holds the district name and article holds the
     * aligned statistics block. Their bounds are fixed in the constructor, and article's width is
     * read back for text alignment.
     */
    private Label title, article;

    /**
     * Adds actors in a fixed order, which is also their drawing order: decorations and map first,
     * then gerb and spot, then the labels. A spot initialised later therefore draws on top of the
     * map because it was added after it. Both labels use styles from the shared OmskRegion.skin,
     * so that skin must already be loaded and must hold the named styles. Otherwise the Label
     * constructor fails.
     */
    public RegionInformWindow() {
        // Two flag images at the same size and height, 241 units apart horizontally, with the logo
        // placed between them at a lower y.
        addActor(new MyActor(165, 1116, 117, 77, "help-flag-ru"));
        addActor(new MyActor(406, 1116, 117, 77, "help-flag"));
        addActor(new MyActor(245, 1022, 195, 182, "logo"));
        // The map sits at (453, 755). setContent uses the same pair as its base x and y, so each
        // highlight offset is measured from this map corner.
        addActor(new MyActor(453, 755, "help-map"));
        // Added with no image yet so they already hold their place in the draw order. setContent
        // later gives them a position and texture through init.
        addActor(gerb = new MyActor());
        addActor(spot = new MyActor());

        // Starts empty and stays empty until setContent assigns a district name.
        addActor(title = new Label("", OmskRegion.skin, "articleTitle0"));
        // The title box spans x 80 to 610, just above the article box that ends at y 690. Centred
        // alignment keeps one-line and two-line titles centred in it.
        title.setBounds(80, 705, 530, 70);
        title.setAlignment(Align.center);

        // The article label's style font is read back in setContent and passed to the alignment
        // helper together with the label width.
        addActor(article = new Label("", OmskRegion.skin, "articleText"));
        // The width of 610 set here is the value later passed as article.getWidth(), so changing
        // it changes how every district text is wrapped or padded. Top-left alignment anchors the
        // text at the top of a box reaching from y 270 to 690.
        article.setBounds(50, 270, 610, 420);
        article.setAlignment(Align.topLeft);
    }

    /**
     * Left empty, so this window contributes no behaviour of its own when the base class runs this
     * hook.
     */
    @Override
    protected void makeAction() {

    }

    /**
     * Shows one district. The method resets the changing actors, writes a fallback text, then
     * replaces everything in the case that matches id. An id with no case leaves a blank title, no
     * emblem, no highlight, and the id's enum name as the article.
     */
    public void setContent(N id) {
        // Both resets must come first. Seven cases never call gerb.init, and without this reset
        // the emblem of the previously shown district would stay visible under the new title.
        gerb.reset();
        spot.reset();

        // Clearing the title means an id without a case does not keep the previous district's
        // name.
        title.setText("");
        // Fallback text, shown raw without alignment. It is only kept when no case below
        // overwrites it. For example, an N constant outside the district list would display its
        // own name here.
        article.setText("" + id);

        // Base point for highlights, equal to the map actor's position. Example: regAzov adds (91,
        // 61), so its spot is placed at (544, 816).
        int x = 453, y = 755;
        // Default emblem position used by most cases. A few cases shift it by a fixed amount to
        // suit their image.
        int gX = 258, gY = 778;

        // Switching on an enum dereferences id, so a null id throws NullPointerException here. By
        // then the actors are already reset and the article already reads "null". Each of the 32
        // cases ends with break, so no case falls through into the next.
        switch (id) {
            case regAzov:
                // This is the only title with an embedded line break, so it renders on two lines
                // within the 70-unit-high title box.
                title.setText("Азовский немецкий \nнациональный район");
                // Emblem at the default (258, 778). The init call gives the actor its position and
                // texture name after the earlier reset.
                gerb.init(gX, gY, "help-g-azov");
                // Highlight placed at (453 + 91, 755 + 61) = (544, 816), on top of the map because
                // spot was added after it.
                spot.init(x + 91, y + 61, "help-reg-azov");
                // The statistics block is aligned to the article label's font and its width of 610
                // before it is assigned. Every matched case uses this same pattern, so the
                // wrapping rules live entirely in TextWidthAlignment.
                article.setText(TextWidthAlignment.align("Площадь района: 1 400 кв. км\n" +
                        "Население (на 2016 год): 25 213 чел.\n" +
                        "Административный центр: село Азово\n\n" +
                        "В районе:\n" +
                        "28 населённых пунктов\n" +
                        "в составе 8 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                // Without this break the next case would run and overwrite the title, emblem, spot
                // and text with another district's values.
                break;
            case regBolRech:
                title.setText("Большереченский район");
                gerb.init(gX, gY, "help-g-bol-rech");
                spot.init(x + 130, y + 156, "help-reg-bol-rech");
                article.setText(TextWidthAlignment.align("Площадь района: 4 300 кв. км\n" +
                        "Население (на 2016 год): 25 990 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Большеречье\n\n" +
                        "В районе:\n" +
                        "55 населённых пунктов\n" +
                        "в составе 1 городского\n" +
                        "и 12 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regBolUkov:
                title.setText("Большеуковский район");
                gerb.init(gX, gY, "help-g-bol-uk");
                spot.init(x + 28, y + 203, "help-reg-bol-uk");
                article.setText(TextWidthAlignment.align("Площадь района: 9 500 кв. км\n" +
                        "Население (на 2016 год): 7 522 чел.\n" +
                        "Административный центр: село Большие Уки\n\n" +
                        "В районе:\n" +
                        "9 сельских округов,\n" +
                        "19 сельских населённых пунктов.", article.getStyle().font, article.getWidth()));
                break;
            case regCherlak:
                title.setText("Черлакский район");
                gerb.init(gX, gY, "help-g-cherlak");
                spot.init(x + 149, y + 25, "help-reg-cherlak");
                article.setText(TextWidthAlignment.align("Площадь района: 4 200 кв. км\n" +
                        "Население (на 2016 год): 29 212 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Черлак\n\n" +
                        "В районе:\n" +
                        "42 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 10 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regGorkov:
                title.setText("Горьковский район");
                // This emblem is raised 55 units, to (258, 833), the largest upward shift of any
                // district.
                gerb.init(gX, gY + 55, "help-g-gorkov");
                // Highlight at (453 + 117, 755 + 120) = (570, 875).
                spot.init(x + 117, y + 120, "help-reg-gorkov");
                article.setText(TextWidthAlignment.align("Площадь района: 3 000 кв. км\n" +
                        "Население (на 2016 год): 20 210 чел.\n" +
                        "Административный центр:\n" +
                        "посёлок городского типа Горьковское\n\n" +
                        "В районе\n" +
                        "1 рабочий посёлок,\n" +
                        "47 сельских населённых пунктов\n" +
                        "в 11 сельских округах.\n", article.getStyle().font, article.getWidth()));
                break;
            case regIsilkul:
                title.setText("Исилькульский район");
                gerb.init(gX, gY, "help-g-isilkul");
                spot.init(x + 23, y + 76, "help-reg-isilkul");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n" +
                        "Население (на 2016 год): 40 891 чел.\n" +
                        "Административный центр: город Исилькуль\n\n" +
                        "В районе:\n" +
                        "1 город областного подчинения,\n" +
                        "51 сельский населённый пункт\n" +
                        "в 10 сельских округах.\n", article.getStyle().font, article.getWidth()));
                break;
            case regKalach:
                title.setText("Калачинский район");
                gerb.init(gX, gY, "help-g-kalach");
                spot.init(x + 151, y + 74, "help-reg-kalach");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n" +
                        "Население (на 2016 год): 39 836 чел.\n" +
                        "Административный центр:\n" +
                        "город Калачинск\n\n" +
                        "В районе:\n" +
                        "1 город областного подчинения,\n" +
                        "54 сельский населённых пункта\n" +
                        "в 12 сельских округах.\n", article.getStyle().font, article.getWidth()));
                break;
            case regKolos:
                title.setText("Колосовский район");
                gerb.init(gX, gY, "help-g-kolos");
                spot.init(x + 93, y + 180, "help-reg-kolos");
                article.setText(TextWidthAlignment.align("Площадь района: 4 800 кв. км\n" +
                        "Население (на 2016 год): 11 468 чел.\n" +
                        "Административный центр:\n" +
                        "село Колосовка\n\n" +
                        "В районе:\n" +
                        "34 сельских населённых пункта\n" +
                        "в 11 сельских округах.\n", article.getStyle().font, article.getWidth()));
                break;
            case regKorm:
                title.setText("Кормиловский район");
                gerb.init(gX, gY, "help-g-korm");
                spot.init(x + 130, y + 84, "help-reg-korm");
                article.setText(TextWidthAlignment.align("Площадь района: 1 910 кв. км\n" +
                        "Население (на 2016 год): 25 358 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Кормиловка\n\n" +
                        "В районе:\n" +
                        "42 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 10 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regKrut:
                title.setText("Крутинский район");
                // Emblem lowered 15 units to (258, 763). Regions regTar and regUst use the same
                // shift.
                gerb.init(gX, gY - 15, "help-g-krut");
                spot.init(x + 15, y + 157, "help-reg-krut");
                article.setText(TextWidthAlignment.align("Площадь района: 5 800 кв. км\n" +
                        "Население (на 2016 год): 15 905 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Крутинка\n\n" +
                        "В районе:\n" +
                        "1 рабочий посёлок,\n" +
                        "46 сельских населённых пунктов\n" +
                        "в 9 сельских округах.\n", article.getStyle().font, article.getWidth()));
                break;
            // No gerb.init in this case, so the emblem stays in the state left by the reset at the
            // top of the method.
            case regLubin:
                title.setText("Любинский район");
                // Highlight at (514, 864). This district shows only the map highlight, with no
                // emblem.
                spot.init(x + 61, y + 109, "help-reg-lubin");
                article.setText(TextWidthAlignment.align("Площадь района: 3 300 кв. км\n" +
                        "Население (на 2016 год): 38 445 чел.\n" +
                        "Административный центр:\n" +
                        "посёлок городского типа Любинский\n\n" +
                        "В районе:\n" +
                        "76 населённых пунктов\n" +
                        "в составе 2 городских\n" +
                        "и 17 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regMarian:
                title.setText("Марьяновский район");
                // Emblem moved left 25 and up 10, to (233, 788).
                gerb.init(gX - 25, gY + 10, "help-g-marian");
                spot.init(x + 65, y + 85, "help-reg-marian");
                article.setText(TextWidthAlignment.align("Площадь района: 1 700 кв. км\n" +
                        "Население (на 2016 год): 27 588 чел.\n" +
                        "Административный центр:\n" +
                        "посёлок городского типа Марьяновка\n\n" +
                        "В районе:\n" +
                        "42 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 9 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regMoskal:
                title.setText("Москаленский район");
                gerb.init(gX, gY, "help-g-moskal");
                spot.init(x + 46, y + 74, "help-reg-moskal");
                article.setText(TextWidthAlignment.align("Площадь района: 2500 кв. км\n" +
                        "Население (на 2016 год): 28 200 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Москаленки\n\n" +
                        "В Москаленском районе:\n" +
                        "57 населённых пунктов\n" +
                        "в составе одного городского\n" +
                        "и 12 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regMurom:
                title.setText("Муромцевский район");
                gerb.init(gX, gY, "help-g-murom");
                spot.init(x + 166, y + 166, "help-reg-murom");
                article.setText(TextWidthAlignment.align("Площадь района: 6 700 кв. км\n" +
                        "Население (на 2016 год): 22 103 чел.\n" +
                        "Административный центр:\n" +
                        "посёлок городского типа Муромцево\n\n" +
                        "В районе:\n" +
                        "56 населённых пунктов\n" +
                        "в составе 1 городского\n" +
                        "и 14 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regNaz:
                title.setText("Называевский район");
                // Emblem moved 10 units left, to (248, 778).
                gerb.init(gX - 10, gY, "help-g-naz");
                spot.init(x + 4, y + 119, "help-reg-naz");
                article.setText(TextWidthAlignment.align("Площадь района: 5 900 кв. км\n" +
                        "Население (на 2016 год): 21 506 чел.\n" +
                        "Административный центр:\n" +
                        "город Называевск\n\n" +
                        "В районе:\n" +
                        "73 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 15 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            // Another case without an emblem. Only the title, the highlight at (608, 876) and the
            // article change.
            case regNizhOm:
                title.setText("Нижнеомский район");
                spot.init(x + 155, y + 121, "help-reg-nizh-om");
                article.setText(TextWidthAlignment.align("Площадь района: 3 400 кв. км\n" +
                        "Население (на 2016 год): 14 939 чел.\n" +
                        "Административный центр:\n" +
                        "село Нижняя Омка\n\n" +
                        "В районе:\n" +
                        "52 населённых пункта\n" +
                        "в составе 11 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regNovovar:
                title.setText("Нововаршавский район");
                gerb.init(gX, gY, "help-g-novovar");
                spot.init(x + 144, y + 17, "help-reg-novovar");
                article.setText(TextWidthAlignment.align("Площадь района: 2 200 кв. км\n" +
                        "Население (на 2016 год): 23 064 чел.\n" +
                        "Административный центр:\n" +
                        "посёлок городского типа Нововаршавка\n\n" +
                        "В районе:\n" +
                        "33 населённых пункта\n" +
                        "в составе 2 городских\n" +
                        "и 9 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            // Another case with no emblem. The highlight is placed at (528, 788).
            case regOdessa:
                title.setText("Одесский район");
                spot.init(x + 75, y + 33, "help-reg-odessa");
                article.setText(TextWidthAlignment.align("Площадь района: 1 800 кв. км\n" +
                        "Население (на 2016 год): 17 724 чел.\n" +
                        "Административный центр: село Одесское\n\n" +
                        "В районе:\n" +
                        "20 населённых пунктов\n" +
                        "в составе 9 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regOkonesh:
                title.setText("Оконешниковский район");
                gerb.init(gX, gY, "help-g-okonesh");
                spot.init(x + 163, y + 71, "help-reg-okonesh");
                article.setText(TextWidthAlignment.align("Площадь района: 3 100 кв. км\n" +
                        "Население (на 2016 год): 13 674 чел.\n" +
                        "Административный центр:\n" +
                        "посёлок городского типа Оконешниково\n\n" +
                        "В районе:\n" +
                        "33 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 8 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regOmsk:
                title.setText("Омский район");
                gerb.init(gX, gY, "help-g-omsk");
                spot.init(x + 99, y + 76, "help-reg-omsk");
                article.setText(TextWidthAlignment.align("Площадь района: 3 600 кв. км\n" +
                        "Население (на 2016 год): 101 103 чел.\n" +
                        "Административный центр: посёлок Ростовка\n\n" +
                        "В районе:\n" +
                        "94 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 23 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            // No gerb.init here either, so only the highlight at (559, 790) appears over the map.
            case regPavlograd:
                title.setText("Павлоградский район");
                spot.init(x + 106, y + 35, "help-reg-pavlograd");
                article.setText(TextWidthAlignment.align("Площадь района: 2 500 кв. км\n" +
                        "Население (на 2016 год): 18 929 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Павлоградка\n\n" +
                        "В районе:\n" +
                        "33 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 9 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regPoltav:
                title.setText("Полтавский район");
                gerb.init(gX, gY, "help-g-poltav");
                spot.init(x + 25, y + 46, "help-reg-poltav");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n" +
                        "Население (на 2016 год): 20 854 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Полтавка\n\n" +
                        "В районе:\n" +
                        "44 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 8 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            // No emblem. Its y offset of 1 puts the highlight at (564, 756), almost on the map's
            // own base line.
            case regRusPol:
                title.setText("Русско-Полянский район");
                spot.init(x + 111, y + 1, "help-reg-rus-pol");
                article.setText(TextWidthAlignment.align("Площадь района: 3 300 кв. км\n" +
                        "Население (на 2016 год): 18 213 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Русская Поляна\n\n" +
                        "В районе:\n" +
                        "34 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 10 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regSargat:
                title.setText("Саргатский район");
                // Emblem lowered 7 units, to (258, 771).
                gerb.init(gX, gY - 7, "help-g-sargat");
                spot.init(x + 93, y + 131, "help-reg-sargat");
                article.setText(TextWidthAlignment.align("Площадь района: 3 800 кв. км\n" +
                        "Население (на 2016 год): 18 965 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Саргатское\n\n" +
                        "В районе:\n" +
                        "42 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 8 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regSedel:
                title.setText("Седельниковский район");
                gerb.init(gX, gY, "help-g-sedel");
                spot.init(x + 171, y + 223, "help-reg-sedel");
                article.setText(TextWidthAlignment.align("Площадь района: 5 200 кв. км\n" +
                        "Население (на 2016 год): 10 380 чел.\n" +
                        "Административный центр:\n" +
                        "село Седельниково\n\n" +
                        "В районе:\n" +
                        "34 населённых пункта\n" +
                        "в составе 11 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regSherbakul:
                title.setText("Шербакульский район");
                gerb.init(gX, gY, "help-g-sherbakul");
                spot.init(x + 64, y + 54, "help-reg-sherbakul");
                article.setText(TextWidthAlignment.align("Площадь района: 2 300 кв. км\n" +
                        "Население (на 2016 год): 20 221 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Шербакуль\n\n" +
                        "В районе:\n" +
                        "38 населённых пунктов\n" +
                        "в составе 1 городского\n" +
                        "и 9 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regTar:
                title.setText("Тарский район");
                // Same 15-unit drop as regKrut and regUst, giving an emblem position of (258,
                // 763).
                gerb.init(gX, gY - 15, "help-g-tar");
                spot.init(x + 123, y + 211, "help-reg-tar");
                // The area figure in this text is wider than the others, so it relies on the same
                // alignment helper to fit within width 610.
                article.setText(TextWidthAlignment.align("Площадь района: 15 700 кв. км\n" +
                        "Население (на 2016 год): 45 424 чел.\n" +
                        "Административный центр: город Тара\n\n" +
                        "В районе:\n" +
                        "77 населённых пунктов\n" +
                        "в составе 1 городского\n" +
                        "и 21 сельского поселения.\n", article.getStyle().font, article.getWidth()));
                break;
            case regTavrich:
                title.setText("Таврический район");
                gerb.init(gX, gY, "help-g-tavrich");
                spot.init(x + 98, y + 56, "help-reg-tavrich");
                article.setText(TextWidthAlignment.align("Площадь района: 2 800 кв. км\n" +
                        "Население (на 2016 год): 36 005 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Таврическое\n\n" +
                        "В районе:\n" +
                        "43 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 10 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regTevriz:
                title.setText("Тевризский район");
                // The largest horizontal shift of any emblem: 50 units left, to (208, 778).
                gerb.init(gX - 50, gY, "help-g-tevriz");
                // Highlight at (500, 1017). Only regUst has a comparably large y offset, at 258.
                spot.init(x + 47, y + 262, "help-reg-tevriz");
                article.setText(TextWidthAlignment.align("Площадь района: 9 800 кв. км\n" +
                        "Население (на 2016 год): 14 482 чел.\n" +
                        "Административный центр:\n" +
                        "рабочий посёлок Тевриз\n\n" +
                        "В районе:\n" +
                        "37 населённых пунктов\n" +
                        "в составе 1 городского\n" +
                        "и 13 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            // No emblem is set, so the reset at the start of setContent leaves gerb cleared.
            case regTukal:
                title.setText("Тюкалинский район");
                spot.init(x + 53, y + 140, "help-reg-tukal");
                article.setText(TextWidthAlignment.align("Площадь района: 6 400 кв. км\n" +
                        "Население (на 2016 год): 23 992 чел.\n" +
                        "Административный центр: город Тюкалинск\n\n" +
                        "В районе:\n" +
                        "73 населённых пункта\n" +
                        "в составе 1 городского\n" +
                        "и 16 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            case regUst:
                title.setText("Усть-Ишимский район");
                // Emblem at (258, 763), the same as regKrut and regTar.
                gerb.init(gX, gY - 15, "help-g-ust");
                // An x offset of 1 and a y offset of 258 place this highlight at (454, 1013).
                spot.init(x + 1, y + 258, "help-reg-ust");
                article.setText(TextWidthAlignment.align("Площадь района: 7 900 кв. км\n" +
                        "Население (на 2016 год): 11 864 чел.\n" +
                        "Административный центр: село Усть-Ишим\n\n" +
                        "В районе:\n" +
                        "51 населённый пункт\n" +
                        "в составе 13 сельских поселений.\n", article.getStyle().font, article.getWidth()));
                break;
            // The last of the seven cases without an emblem. Only the spot at (559, 983) and the
            // text are shown.
            case regZnam:
                title.setText("Знаменский район");
                spot.init(x + 106, y + 228, "help-reg-znam");
                article.setText(TextWidthAlignment.align("Площадь района: 3 700 кв. км\n" +
                        "Население (на 2016 год): 11 518 чел.\n" +
                        "Административный центр: село Знаменское\n\n" +
                        "В районе:\n" +
                        "40 сельских населённых пунктов\n" +
                        "в 8 сельских округах.\n", article.getStyle().font, article.getWidth()));
                // An id matching no case skips the switch, so the cleared title, the reset actors
                // and the raw id text from the top of the method stay on screen.
                break;
        }
    }
}
