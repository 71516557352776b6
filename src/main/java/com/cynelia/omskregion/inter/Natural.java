/*
 * Declares a movable object with an N id that is bound to a ScreenDrag, takes an S id, and reacts
 * to clicks in play mode.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;

public interface Natural extends IMovable {
    N getId();
    void setScreenMain(ScreenDrag screenDrag);
    void setSiluetId(S id, ScreenDrag screenDrag);
    void clickInPlayMode();
    void setVisible(boolean visible);
    /**
     * These methods share names and parameters with scene2d Actor and Group methods, so a Group
     * subclass can provide them.
     */
    void addActor(Actor actor);
    void setPosition(float x, float y);
    void setPosition(float x, float y, int align);
    void setOrigin(int align);
    void setScale(float scaleXY);
    void setScale(float scaleX, float scaleY);
    boolean setZIndex(int index);
    float getWidth();
}
