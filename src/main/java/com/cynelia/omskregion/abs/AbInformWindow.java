package com.cynelia.omskregion.abs;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.imp.MyActor;

/**
 * Общий абстрактный
 * класс для информационных окон (информация, помощь и др.)
 */
public abstract class AbInformWindow extends Window {
    /**
     * Base for modal info windows. The close button hides the window and then calls the subclass's
     * makeAction.
     */
    public AbInformWindow() {
        super("",
                new WindowStyle(
                        OmskRegion.fontRegular, Color.BLACK,
                        new NinePatchDrawable(
                                new NinePatch(
                                        AbGame.atlas.findRegion("window"),
                                        12, 12, 12, 12))));
        //Полупрозрачный фон под окном
        getStyle().stageBackground=
                new TextureRegionDrawable(AbGame.atlas.findRegion("blank"))
                        .tint(Color.valueOf("00000036"));

        setSize(700, 1215);
        // Align.center makes (400, 640) the window centre, so the 700x1215 window spans x 50..750
        // and y 32.5..1247.5.
        setPosition(
                400f,
                640f,
                Align.center);
        // The close button at y = -32 sits partly below the bottom edge and would be cut off with
        // clipping on.
        setClip(false);//не обрезать те части окна которые выходят за его границы
        setModal(true);//блокировать окна нижнего уровня пока не закрыто текущее
        //Создаем кнопку закрытия окна
        MyActor close = new MyActor(630, -32, "button-close");
        addActor(close);
        //Слушатель нажатия на кнопке закрытия окна
        close.addListener(new InputListener(){
            //Принять touchDown, чтобы получить touchUp
            @Override
            public boolean touchDown(InputEvent e, float x, float y, int p, int k) {return true;}
            @Override
            public void touchUp(InputEvent e, float x, float y, int p, int k) {
                super.touchUp(e, x, y, p, k);
                // The window is only hidden, not removed, so it stays on the stage and can be
                // shown again.
                AbInformWindow.this.setVisible(false);//скрыть окно
                AbInformWindow.this.toBack();//переместить окно в нижнюю часть стека актеров на экране
                // Runs after hiding, so the window is already invisible when subclasses react.
                makeAction();//вызвать метод который описывает дополнительные действия актеров
            }
        });
    }

    protected abstract void makeAction();
}
