/*
 * A 700 by 400 window whose inherited title label fills it inside a 40-pixel margin; setText
 * passes one text to the parent, and the window's action puts the screen back into play mode.
 */
package com.cynelia.omskregion;

import com.cynelia.omskregion.inter.ScreenDrag;

public class AfterPuzzleWindow extends SmallInformWindow {
    private ScreenDrag screen;

    public AfterPuzzleWindow(ScreenDrag screen) {
        this.screen = screen;
        setSize(700, 400);
        int padding = 40;
        title.setBounds(padding, padding, getWidth() - 2 * padding, getHeight() - 2 * padding);
    }

    public void setText(String text) {
        super.setText(text, "");
    }

    @Override
    protected void makeAction() {
        screen.togglePlayMode(true);
    }
}
