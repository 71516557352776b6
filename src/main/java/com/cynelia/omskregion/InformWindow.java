/*
 * Builds an information panel of one picture and two labels, and fills them with a fixed Russian
 * text chosen by a value of N. The constructor adds the picture, a bottom-aligned title and a
 * top-left-aligned article as child actors once; setContent is then called to swap their contents.
 * Each call resets the picture, restores the default bounds and clears both labels before picking
 * one of three groups, so nothing shown by an earlier call survives. Groups are told apart by N
 * ordinal ranges, which ties the choice to the declaration order of N.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.imp.MyActor;

public class InformWindow extends AbInformWindow {

    /**
     * Picture actor, reset on every setContent call and given the "logo" image only in the NONE
     * and river branches.
     */
    private MyActor picMain;
    private Label   title;
    private Label   article;

    public InformWindow() {

        addActor(picMain = new MyActor());

        // Both labels take their styles from the shared OmskRegion.skin, so the named styles
        // "articleTitle0" and "articleText" must exist in that skin.
        addActor(title = new Label("", OmskRegion.skin, "articleTitle0"));
        title.setAlignment(Align.bottom);

        addActor(article = new Label("", OmskRegion.skin, "articleText"));
        article.setAlignment(Align.topLeft);
    }

    @Override
    protected void makeAction() {
    }

    /**
     * Shows the text for i. For example, N.zone3 falls in the zone0..zone6 range and gets the
     * natural zones title and article with no picture, because that branch never calls
     * picMain.init after the reset.
     */
    public void setContent(N i) {

        picMain.reset();

        // Default placement, set on every call because the zone branch moves both labels up by 100
        // and the title left to x 65. Without this, a later NONE or river call would keep the zone
        // layout.
        title.setBounds(296, 1030, 275, 33);
        article.setBounds(50, 270, 610, 750);


        // Cleared first so a value outside all three groups shows no title and no article.
        title.setText("");
        article.setText("");
        if (i == N.NONE) {
            picMain.init(30, 1020, "logo");

            title.setText("ОМСКАЯ ОБЛАСТЬ");

            // TextWidthAlignment.align receives the label's font and its current width, which is
            // 610 from the setBounds above, so the bounds must be set before the text.
            article.setText(TextWidthAlignment.align("\n" +
                            "Площадь: 141 140 кв. км, что составляет 0,83% площади России. " +
                            "Территория области простирается на 600 км с юга на север и на 300 км с запада на восток.\n\n" +
                            "Население: 1 978 466 чел. (на 2016 год)\nАдминистративный центр: город Омск\n\n" +
                            "В Омской области 32 района, 6 городов, 21 посёлок и 1476 сельских населённых пунктов.\n\n" +
                            "В Омской области 11 населённых пунктов с численностью населения более 10 тысяч человек.",
                    article.getStyle().font, article.getWidth()));
        } else
        if (i.ordinal() >= N.rivBolBicha.ordinal() && i.ordinal() <= N.rivLakeEb.ordinal()) {

            // Reached for every constant declared from rivBolBicha through rivLakeEb inclusive.
            // Reordering or inserting constants in N changes which values land here.
            picMain.init(30, 1020, "logo");

            title.setText("РЕКИ И ОЗЁРА");

            article.setText(TextWidthAlignment.align("Омская область расположена в бассейне реки Иртыш. " +
                            "В пределах Омской области находится участок Среднего Иртыша длиной 1132 км. " +
                            "Иртыш считается самым длинным притоком в мире с длиной 4248 км " +
                            "(на втором месте стоит река Миссури с длиной 3767 км). " +
                            "Считается, что Иртыш впадает в реку Обь, но некоторые учёные считают, " +
                            "что наоборот, Обь является притоком Иртыша.\n\n" +
                            "Средний годовой объём стока Иртыша составляет 31 куб. км. " +
                            "Если этой водой заполнить бассейн площадью  573 кв. км " +
                            "(это площадь, занимаемая городом Омском), вода поднимется на 54 метра " +
                            "(это высота двух 9-этажных домов, поставленных друг на друга).\n\n" +
                            "«Умеренно жёсткая» и «жёсткая» вода Иртыша в период весеннего половодья " +
                            "меняется на «мягкую» и «очень мягкую». По своим химическим показателям " +
                            "иртышская вода обладает хорошими питьевыми качествами.\n\n" +
                            "Всего по территории области протекает 4230 рек. Все эти реки равнинные, " +
                            "извилистые, с небольшими скоростями течения воды. " +
                            "В Омской области насчитывается около 16 тысяч озёр " +
                            "общей площадью 1904 кв. км, причём озёра Салтаим, " +
                            "Тенис, Ик и Эбейты имеют площадь зеркала более 50 кв. км.\n\n" +
                            "Для области характерно большое распространение болот. " +
                            "Преобладающими являются низинные болота, чаще всего безлесные. " +
                            "Общая площадь болот составляет 21 428 кв. км.",
                    article.getStyle().font, article.getWidth()));
        } else
        if (i.ordinal() >= N.zone0.ordinal() && i.ordinal() <= N.zone6.ordinal()) {

            // Zone layout puts the title at (65, 1130) and the article at (50, 370), each 100
            // higher than the defaults. The article width stays 610, so the align call below
            // receives the same width as in the other branches.
            title.setBounds(65, 1130, 275, 33);
            article.setBounds(50, 370, 610, 750);

            title.setText("ПРИРОДНЫЕ ЗОНЫ");

            article.setText(TextWidthAlignment.align("Территория Омской области, " +
            "занимающей 600 километров с севера на юг и 300 с востока на запад " +
            "(общая площадь — 141 140 кв. км), " +
            "расположена в нескольких природных комплексах от полной тайги и " +
            "мелколиственных лесов, через северные и южные лесостепи к " +
            "степям на пологоволнистой равнине с высотами 100-140 м " +
            "над уровнем моря.\n\n" +
            "Климат Омской области резко континентальный: зима холодная, " +
            "солнечная и снежная, лето жаркое, сухое. " +
            "Средняя температура января -19-20\u00B0C, июля +17+19\u00B0. " +
            "Разница между крайними температурами зимой (-45,5\u00B0C) и летом (+40,4\u00B0C) " +
            "составляет 86\u00B0\u0421.\n\n" +
            "Снег выпадает в конце октября и ложится с 1-12 ноября на 160-180 дней. " +
            "Максимальной высоты (около 60 см) снежный покров достигает в марте. " +
            "Резкое нарастание весенней температуры вызывает быстрое таяние снегов, " +
            "особенно в южных районах, где снеготаяние продолжается всего 10 - 12 дней. " +
            "Плохо оттаявшая почва не успевает впитать талые воды, " +
            "и они устремляются в ручьи и реки, вызывая паводки.\n\n" +
            "Продолжительность вегетационного периода (когда среднесуточная " +
            "температура выше +5\u00B0\u0421 и возможен рост растений) составляет 151-162 дня, " +
            "но часто сокращается поздними весенними и ранними осенними заморозками.\n\n" +
            "Средняя сумма часов солнечного сияния за год составляет " +
            "в Омске 2015 часов. Для сравнения: в Сочи — 2177, " +
            "в Москве — 1723, а в Санкт-Петербурге — 1633 часа. " +
            "Даже зимой и осенью в Омской области преобладают " +
            "ясные солнечные дни.",
            article.getStyle().font, article.getWidth()));
        }
    }
}
