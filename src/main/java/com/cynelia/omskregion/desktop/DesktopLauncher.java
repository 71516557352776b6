package com.cynelia.omskregion.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.cynelia.omskregion.OmskRegion;

/**
 * Desktop start: the whole 800x1280 world, scaled down to fit a common screen.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Омская область");
        config.setWindowedMode(OmskRegion.GLOBAL_WIDTH * 3 / 4, OmskRegion.GLOBAL_HEIGHT * 3 / 4);
        new Lwjgl3Application(new OmskRegion(), config);
    }
}
