/*
 * A 700 by 500 window that congratulates the user on the finished map. It shows elapsed time,
 * error count and a code from promoGenerate, and its action switches the screen to play mode.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.inter.ScreenDrag;

public class MediumInformWindow extends AbInformWindow {
    private Label title;
    private ScreenDrag screen;

    public MediumInformWindow(ScreenDrag screen) {
        this.screen = screen;
        int padding = 20;
        setSize(700, 500);
        // Centered at x 400 and y 640, half of the 800 by 1280 global size, so it sits in the
        // middle of the screen.
        setPosition(OmskRegion.GLOBAL_WIDTH / 2, 640, Align.center);
        Label.LabelStyle ls = new Label.LabelStyle(OmskRegion.skin.getFont("articleTitle"), null);
        addActor(title = new Label("", ls));
        // With padding 20, the label spans 660 by 440 from (20, 40). The color tags in setData
        // rely on markup, which OmskRegion enables on the articleTitle font.
        title.setBounds(padding, 2 * padding, getWidth() - 2 * padding, getHeight() - 3 * padding);
        title.setAlignment(Align.center);
        title.setWrap(true);
    }

    public void setData(String timer, String error) {
        title.setText(
                "[#72bae2]Поздравляем!\n" +
                        "[#205723]Вы собрали все районы Омской области!\n\n" +
                        "Ваш результат:\nвремя:[] " + timer + "[#205723] минут; ошибок:[] " + error + "[#205723];\n" +
                        "код задания:[] " + promoGenerate() + "[#205723]\n\n" +
                        TextWidthAlignment.align("Теперь программа работает в режиме [#C71585]ЭНЦИКЛОПЕДИЯ[]." +
                                " В этом режиме, при клике любого объекта карты, откроется дополнительное информационное окно." +
                                " Чтобы снова начать собирать карту, переключись в режим КОНСТРУКТОР.",
                                title.getStyle().font, title.getWidth()));
    }

    private String promoGenerate() {
        // Takes whole seconds since the epoch minus a fixed offset and right-aligns them into nine
        // zero-padded digits. It adds 7 to their digit sum, then writes the sum, a 3 and the
        // digits in dash-separated groups of three: 12345 gives 000012345, sum 22, result
        // 223-000-012-345.
        long d = System.currentTimeMillis();
        d /= 1000;
        d -= 1462157146;
        Integer[] digits = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        String s = "" + d;
        int j = 8;
        for (int i = s.length() - 1; i >= 0; i--) {
            digits[j] = Integer.parseInt(s.substring(i, i + 1));
            j--;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += digits[i];
            System.out.print(digits[i]);
        }
        sum += 7;

        StringBuilder sb = new StringBuilder(15);
        sb.append(sum);
        sb.append("3");
        for (int i = 0; i < 9; i++) {
            if (i % 3 == 0) sb.append("-");
            sb.append(digits[i]);
        }

        return String.valueOf(sb);
    }

    @Override
    protected void makeAction() {
        screen.togglePlayMode(true);
    }
}
