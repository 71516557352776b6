/*
 * Declares a movable card with a label, back region name, N id and LentaTema.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;

public interface Card extends IMovable {
    String getLabel();
    String getBackRegionName();
    N getId();
    LentaTema getTema();
    /**
     * These signatures match scene2d Actor methods of the same names, so an Actor subclass can
     * satisfy them.
     */
    boolean addListener(EventListener listener);
    float getWidth();
    float getHeight();
    void setPosition(float x, float y);
    void setPosition(float x, float y, int align);
    Group getParent();
}
