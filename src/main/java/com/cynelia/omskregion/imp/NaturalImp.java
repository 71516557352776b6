package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.ScreenDrag;

public class NaturalImp extends Group implements Natural {
  protected N      id;                              //сюда, при создании будет присвоен id, по которому будем узнавать, кто мы такие
  protected float  beginX, beginY, beginW, beginH, beginS, beginOriginX, beginOriginY; //исходные параметры, запоминаемые в setSiluetId
  protected int    beginZ;                          //исходный z, запоминается в setSiluetId
  protected Group  beginParent;                     //исходный родитель, запоминается в setSiluetId
  protected boolean isClick = false;                //кликнули ли мы по нашему актёр-контейнеру, который размещается на слое
  protected S      idSiluet = S.NONE;
  protected MyActor    obj = null;                   //изображение, которое представляет класс
  protected ScreenDrag screenMain = null;
  
  /** конструктор с окрашенным изображением и подписью */
  public NaturalImp(N id, float x, float y, String nameRegion, String desc, float descX, float descY, String color) {
    this.id = id;
    
    addActor(obj = new MyActor(nameRegion));
    // The color is a hex string such as "c0c3cc" and tints the image.
    obj.setColor(Color.valueOf(color));
    
    // The image sits at 0,0 inside the group, so the group's bounds match the image.
    setBounds(x, y, obj.getWidth(), obj.getHeight()); //так как это обычно фон, то состоящий из одной картинки, то сам контейнер будет с её размером
    
    Label text;
    // The "labelMap" style must exist in AbGame.skin.
    addActor(text = new Label(desc, AbGame.skin, "labelMap")); //стиль подписи берётся из skin
    text.setAlignment(Align.bottom); //выравнивание по нижнему краю
    text.setPosition(descX, descY); //позиция подписи
    
  }
  
  /** конструктор из одного изображения, контейнер получает его размер */
  public NaturalImp(N id, float x, float y, String nameRegion) {
    this.id = id;
    addActor(obj = new MyActor(nameRegion));
    setBounds(x, y, obj.getWidth(), obj.getHeight()); //так как это обычно фон, то состоящий из одной картинки, то сам контейнер будет с её размером
  }
  
  /** конструктор без изображения, только с размером */
  public NaturalImp(N id, int w, int h) {
    this.id = id;
    this.setWidth(w);
    // obj stays null in this constructor, so code that reaches obj must handle null.
    this.setHeight(h);
    
  }
  
  /** конструктор с фоном из одной, целой картинки заданного размера
   * @param w ширина изображения и контейнера
   * @param h высота изображения и контейнера */
  public NaturalImp(N id, float x, float y, int w, int h, String nameRegion) {
    this.id = id;
    
    // The image is forced to w x h whatever the region's own size.
    addActor(obj = new MyActor(0, 0, w, h, nameRegion));
    setBounds(x, y, w, h);
  }
  
  @Override
  public N getId() {
    return id;
  }
  
  @Override
  public void setScreenMain(ScreenDrag sm) {
    screenMain = sm;
  }
  
  @Override
  public void setSiluetId(S idSiluet, ScreenDrag screenMain) {
    if(idSiluet.equals(S.NONE)) {}
    this.idSiluet = idSiluet;
    this.screenMain = screenMain;
    
    // This takes a snapshot of the current state, so call it after the actor is placed in its
    // parent and positioned; with no parent the z-index reads -1.
    beginParent = this.getParent(); //запоминаем исходные параметры
    beginZ = this.getZIndex();
    beginX = this.getX();
    beginY = this.getY();
    beginW = this.getWidth();
    beginH = this.getHeight();
    beginS = this.getScaleX();
    beginOriginX = this.getOriginX();
    beginOriginY = this.getOriginY();
  }
  
  @Override
  public void clickInPlayMode() {
    // isClick is never reset here, so every click after the first only prints the bounds.
    if(isClick) {
      System.out.println("x=" + getX() + " y=" + getY() + " w=" + getWidth() + " h=" + getHeight());
      return;
    }
    isClick = true;
    
    if(screenMain != null) {
    }
  }
}
