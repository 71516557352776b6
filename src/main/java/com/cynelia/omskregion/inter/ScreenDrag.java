/*
 * Extends the libGDX Screen with per-id state flags, show and play modes, a location number, error
 * counting and info display.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.Screen;
import com.cynelia.omskregion.enums.N;

// Интерфейс экрана
public interface ScreenDrag extends Screen {
    void setState(N id, boolean flag);
    boolean isShowMode();
    int getLocationNumber();
    void errorIncrement();
    void togglePlayMode(boolean flag);
    void showInfo(N id);
    void showSmallInfo(int n);
}
