/*
 * Controls frame visibility: it picks the current LentaTema, hides a frame by Actor or shows one
 * by N id, hides everything, or shows by location number.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;

public interface Lenta {
    void setCurrent(LentaTema tema);
    int getCurrent();
    int hideFrame(Actor actor);
    void showFrame(N id);
    void hideAll();
    void showAllInLocation(int number);
    void showTotal(); // показать все
}
