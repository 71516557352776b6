/*
 * Declares an element with an S id that glows or hides per int n, reports its original bounds,
 * holds child actors and answers hit tests.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.enums.S;

public interface Siluet {
    S getId();
    void glow(boolean flag, int n);
    void setVisibleSiluet(boolean flag, int n);
    int getXOriginal();
    int getYOriginal();
    float getWOriginal();
    float getHOriginal();
    void addActor(Actor actor);
    Actor hit(float x, float y, boolean flag);
    void toBack();
}
