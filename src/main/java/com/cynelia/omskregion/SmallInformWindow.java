/*
 * Builds a fixed 700 by 200 window centred at (400, 640), with a title label above a body label.
 * setText justifies both strings to their label widths through TextWidthAlignment before showing
 * them.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;

public class SmallInformWindow extends AbInformWindow {
    protected Label title;
    private Label article;
    public SmallInformWindow() {
        int padding = 40;
        setSize(700,200);
        setPosition(400, 640, Align.center);
        addActor(title = new Label("", OmskRegion.skin, "articleTitle0"));
        title.setBounds(padding, 100, getWidth() - padding*2, 100);
        addActor(article = new Label("", OmskRegion.skin, "articleText"));
        article.setBounds(padding, padding, getWidth() - padding*2, 100);
    }
    public void setText(String titleText, String text){
        // Both labels are 620 px wide (700 minus 40 padding on each side), so each string is
        // wrapped and padded for that width.
        title.setText(TextWidthAlignment.align(titleText, title.getStyle().font, title.getWidth()));
        article.setText(TextWidthAlignment.align(text, article.getStyle().font, article.getWidth()));
    }

    @Override
    protected void makeAction() {

    }
}
