/*
 * Declares how an actor is set up from a position, an optional size and a region name with an
 * optional index, how its TextureAtlas region is read or replaced, and how it is reset.
 */
package com.cynelia.omskregion.inter;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

// Интерфейс моего актера
public interface IMyActor {
    void init(float x, float y, float w, float h, String name);
    void init(float x, float y, float w, float h, String name, int index);
    void init(float x, float y, String name);
    TextureAtlas.AtlasRegion getRegion();
    void setRegion(TextureAtlas.AtlasRegion region);
    void setRegion(TextureAtlas.AtlasRegion region, boolean first);
    void setRegion(String name, int index);
    void setRegion(String name);
    void setRegion(String name, int index, boolean first);
    void reset();
}
