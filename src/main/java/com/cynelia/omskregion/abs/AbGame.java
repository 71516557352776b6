package com.cynelia.omskregion.abs;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Base of the game: the atlas and the skin that every screen and window reads.
 */
public abstract class AbGame extends Game {
    public static TextureAtlas atlas;
    public static Skin skin;
}
