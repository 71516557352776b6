/*
 * Draws one texture-atlas region as a scene2d actor, tinted by the actor colour and honouring
 * scale, rotation and an optional horizontal mirror. The constructors and init methods either size
 * the actor from the region itself or stretch it to a given width and height. Every lookup by name
 * goes through setRegion(String, int, boolean), which reads AbGame.atlas and throws when the
 * region is missing. reset empties the actor so that draw renders nothing until a region is set
 * again.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.inter.IMyActor;

public class MyActor extends Actor implements IMyActor {
  protected TextureAtlas.AtlasRegion region; 
  private boolean isFlip; //инверсия картинки по горизонтали при отрисовке
  
  public MyActor() {}
  
  /**
   * The named region must exist, because setRegion throws before the sizing below runs.
   */
  public MyActor(String asset) {
    setRegion(asset);
    if(region.rotate) setSize(region.getRegionHeight(), region.getRegionWidth()); //ширина исходного изображения - если оно было повёрнуто... оно будет повёрнуто и в нашем объекте
    else setSize(region.getRegionWidth(), region.getRegionHeight());
  }
  
  public MyActor(float x, float y, String asset) {
    this(asset);
    setPosition(x, y);
  }
  
  /**
   * An index of -1 means the region is looked up without a numeric index.
   */
  public MyActor(float x, float y, float width, float height, String asset) {
    this(x, y, width, height, asset, -1);
  }
  
  public MyActor(float x, float y, float width, float height, String asset, int index) {
    init(x, y, width, height, asset, index);
  }
  
  @Override
  public void init(float x, float y, float width, float height, String asset) {
    init(x, y, width, height, asset, -1);
  }
  
  @Override
  public void init(float x, float y, String asset) {
    setPosition(x, y);
    setRegion(asset);
    if(region.rotate) setSize(region.getRegionHeight(), region.getRegionWidth()); //ширина исходного изображения - если оно было повёрнуто... оно будет повёрнуто и в нашем объекте
    else setSize(region.getRegionWidth(), region.getRegionHeight());
  }
  
  /**
   * The given width and height replace the region's own size, so the image is stretched to fit
   * them.
   */
  @Override
  public void init(float x, float y, float width, float height, String asset, int index) {
    setPosition(x, y);
    setRegion(asset, index);
    setSize(width, height);
  }
  
  //отрисовка региона с учётом цвета, поворота в атласе и инверсии isFlip
  @Override
  public void draw(Batch batch, float parentAlpha) {
    if(region == null) return;
    Color color = getColor();
    // Multiplying by parentAlpha lets a fading parent group fade this image too.
    batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
    
    // Mirroring negates scaleX around originX. The trailing true tells the batch that the atlas
    // stores this region turned 90 degrees.
    if(region.rotate) batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), (isFlip ? -1 : 1) * getScaleX(), 1 * getScaleY(), getRotation(), true);
    else batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), (isFlip ? -1 : 1) * getScaleX(), 1 * getScaleY(), getRotation());
  }
  
  @Override
  public TextureAtlas.AtlasRegion getRegion() {
    return region;
  }
  
  @Override
  public void setRegion(TextureAtlas.AtlasRegion region) {
    this.region = region;
  }
  
  /**
   * The one-argument overload above leaves isFlip unchanged; this one replaces both values.
   */
  @Override
  public void setRegion(TextureAtlas.AtlasRegion region, boolean isFlip) {
    this.region = region;
    this.isFlip = isFlip;
  }
  
  @Override
  public void setRegion(String asset, int index, boolean isFlip) {
    this.isFlip = isFlip;
    region = AbGame.atlas.findRegion(asset, index);
    if(null == region) {
      // The "_index" suffix is added only for a real index, so a lookup with -1 reports just the
      // name.
      Gdx.app.error("", "Нет такого региона: " + asset + (index != -1 ? "_" + index : ""));
      throw new NullPointerException();
    }
  }
  
  @Override
  public void setRegion(String asset) {
    setRegion(asset, -1);
  }
  
  @Override
  public void setRegion(String asset, int index) {
    setRegion(asset, index, false);
  }
  
  @Override
  public void reset() { //сбрасывает параметры по-умолчанию
    // A null region makes draw return at once.
    region = null;
    isFlip = false;
    setPosition(0, 0);
    setSize(0, 0);
  }
}
