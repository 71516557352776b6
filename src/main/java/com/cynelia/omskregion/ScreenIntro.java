/*
 * Plays a timed intro animation and switches to ScreenMainImp when the user releases a touch
 * anywhere on the stage. The constructor builds every actor and gives each one its own sequence of
 * delay, show, fade, move and scale actions keyed to the timestamp constants. After construction,
 * render only clears the screen and then steps and draws the stage, so nothing else drives the
 * timeline. Children of the group gr lie beneath the later stage children (fon, buter, title,
 * logos), and this decides what covers what. The stage is the input processor from construction
 * on, and dispose releases it.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.ScreenMainImp;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class ScreenIntro implements Screen{
    /**
     * Holds every actor of the intro, so disposing it frees them all.
     */
    private Stage stage;

    public ScreenIntro(final OmskRegion game) {
        stage = new Stage(new FitViewport(OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT));
        stage.addListener(new InputListener(){
            // Returning true makes the stage keep tracking this pointer and deliver the matching
            // touchUp to this listener; if it returned false, touchUp would never be called.
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }
            // Skips the intro on release. The music is stopped only when sound is enabled,
            // matching the start at the end of the constructor, and the current screen is disposed
            // before the next one is created and installed.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(OmskRegion.isSoundEnable()){OmskRegion.musicIntro.stop();}
                game.getScreen().dispose();
                game.setScreen(new ScreenMainImp(game));
            }
        });

        //Default settings
        String col = "#4CA331";
        //Header
        float timestamp0 = 0.3f;  //Header appearing timestamp
        // Every timestamp is an absolute number of seconds from the first stage update, because
        // each actor's sequence starts with its own delay from zero instead of chaining after
        // another actor.
        float durationHeader = 4.0f; //Header movement duration
        float durationHeaderIn = 0.1f; //Header headline appearing/diappearing
        float durationHeaderLine = 8.0f; //Header headline moving duration
        //Russia
        float timestampRussia1In = 0.4f; //Russia appearing timestamp
        float durationRussia1In = 0.3f; //Russia appearing duration
        float timestampRussia1Out = 1.5f; //Russia diappearing timestamp
        float durationRussia1Out = 2.5f; //Russia diappearing duration
        //Omsk
        float timestamp1 = 1.7f; //Omsk animation start timestamp
        //Buter
        float timestamp2 = 3.7f; //Buter appearing timestamp
        float durationTrans1 = 1.3f; //Translocation duration
        //Omsk color
        float timestamp3 = 4.7f; //Color of Omsk appering timestamp
        float durationTrans2 = 0.8f; //White Omsk region fade out duration
        //Rivers
        float durationIn1 = 0.25f; //Lenght of river appearing
        float durationOut1 = 0.1f; //Lenght of river diappearing
        float timestamp4 = 5.8f; //Rivers appearing timestamp
        //Animals
        float timestamp5 = 6.6f; //Elk appearing timestamp
        float timestamp6 = 7.1f; //Beaver appearing timestamp
        float timestamp7 = 7.6f; //Bear appearing timestamp
        float timestamp8 = 8.1f; //Wolf appearing timestamp
        //Logo and triclor
        float timestamp9 = 8.6f; //Logo animation timestamp
        float timestamp10 = 9.1f; //Flag animation timestamp
        //Title
        float timestamp11 = 10.1f; //Title appearing timestamp
        float durationTitle = 0.5f; //Title appearing duration
        //Logos
        float timestamp12 = 11.1f; //Logos appearing timestamp
        //River fon
        float timestamp13 = 11.9f; //River fon appearing timestamp
        float durationFon = 1.0f; //River fon appearing duration

        // Added to the stage before fon, buter, title and logos, so those actors draw over
        // everything in this group.
        Group gr = new Group();
        stage.addActor(gr);

        //Main animation
        //Header
        int headerX = 2312;
        int headerY = 912;
        // Starts with its right edge at the screen's right edge (x = GLOBAL_WIDTH - headerX, width
        // headerX). After timestamp0 it slides right by headerX over durationHeader until it is
        // fully off screen.
        MyActor header = new MyActor(OmskRegion.GLOBAL_WIDTH-headerX, headerY, headerX, 368, "intro-header");
        gr.addActor(header);
        header.setVisible(false);
        header.addAction(sequence(delay(timestamp0),
                        Actions.show(), moveTo(OmskRegion.GLOBAL_WIDTH, headerY, durationHeader)
                    ));

        // Time for the first header's left edge to move from GLOBAL_WIDTH - headerX to x = 0 at
        // headerX/durationHeader pixels per second: GLOBAL_WIDTH - 2312 + 2312*t/4 = 0 gives t =
        // 4*(2312 - GLOBAL_WIDTH)/2312. Starting the second header at that moment makes it trail
        // the first with no gap.
        float timestamp0_2 = (headerX - OmskRegion.GLOBAL_WIDTH) * durationHeader / headerX;
        //Second header
        MyActor header2 = new MyActor(-headerX, headerY, headerX, 368, "intro-header");
        gr.addActor(header2);
        header2.addAction(sequence(delay(timestamp0 + timestamp0_2),
                moveTo(0, headerY, durationHeader)
        ));
        //Headline
        int headerLineY = 867;
        MyActor headerLine = new MyActor(0, headerLineY, OmskRegion.GLOBAL_WIDTH, 44, "blank");
        gr.addActor(headerLine);
        headerLine.setColor(Color.valueOf("2394b6"));
        // fadeOut(0) makes the strip transparent at once, so it stays unseen until timestamp0 and
        // then appears within 0.1 s.
        headerLine.addAction(sequence(fadeOut(0), delay(timestamp0),fadeIn(durationHeaderIn)));
        Label headerLineText = new Label("Территория — 141 140 кв. км, что составляет 0,83% площади России",
                OmskRegion.skin, "articleTitle", Color.WHITE);
        gr.addActor(headerLineText);
        // Starts just past the right edge and scrolls left to x = -1100 over 8 s as a ticker.
        headerLineText.setBounds(OmskRegion.GLOBAL_WIDTH, headerLineY, OmskRegion.GLOBAL_WIDTH, 44);

        headerLineText.addAction(sequence(delay(timestamp0),
                moveTo(-1100, headerLineY, durationHeaderLine)));

        //Russia
        MyActor rus = new MyActor(0, 409, "intro-russia");
        gr.addActor(rus);
        rus.setVisible(false);
        // The actor is hidden during the 0.4 s delay, and fadeOut(0) runs before show so that it
        // does not flash at full alpha before fadeIn.
        rus.addAction(sequence(delay(timestampRussia1In), fadeOut(0), Actions.show(), fadeIn(durationRussia1In)));
        //Footer words
        int footerLineY = 365;
        MyActor footerLine = new MyActor(0, footerLineY, OmskRegion.GLOBAL_WIDTH, 44, "blank");
        gr.addActor(footerLine);
        footerLine.setColor(Color.valueOf("2394b6"));
        footerLine.addAction(sequence(fadeOut(0), delay(timestamp0),fadeIn(durationHeaderIn)));
        Label footerLineText = new Label("ОМСКАЯ ОБЛАСТЬ — субъект Российской Федерации на юго-западе Сибири",
                OmskRegion.skin, "articleTitle", Color.WHITE);
        gr.addActor(footerLineText);
        footerLineText.setBounds(OmskRegion.GLOBAL_WIDTH, footerLineY, OmskRegion.GLOBAL_WIDTH, 44);
        footerLineText.addAction(sequence(delay(timestamp0),
                moveTo(-1100, footerLineY, durationHeaderLine)));
        //Footer
        int footerX = 2312;
        int footerY = 0;
        // Mirrors the header: starts at x = 0 and leaves to the left by footerX.
        MyActor footer = new MyActor(0, footerY, footerX, 368, "intro-footer");
        gr.addActor(footer);
        footer.setVisible(false);
        footer.addAction(sequence(delay(timestamp0),
                Actions.show(), moveTo(-footerX, footerY, durationHeader)
        ));
        //Second footer
        MyActor footer2 = new MyActor(OmskRegion.GLOBAL_WIDTH, footerY, footerX, 368, "intro-footer");
        gr.addActor(footer2);
        // Enters from the right edge exactly when the first footer's right edge passes it. The
        // same timestamp0_2 fits here because footerX equals headerX, and the target uses headerX
        // for the same reason.
        footer2.addAction(sequence(delay(timestamp0 + timestamp0_2),
        moveTo(OmskRegion.GLOBAL_WIDTH-headerX, footerY, durationHeader)
        ));

        //Omsk text
        MyActor om = new MyActor(270, 519, 46, 65, "intro-omskregion-mini");
        gr.addActor(om);
        om.setVisible(false);
        // Blinks three times between white and col, 0.25 s each, from 1.7 s to 3.2 s, and then
        // stays in col.
        om.addAction(sequence(delay(timestamp1),Actions.show(),
                repeat(3, sequence(color(Color.WHITE), delay(0.25f),
                        color(Color.valueOf(col)), delay(0.25f))),
                color(Color.valueOf(col))
        ));
        //Shader
        MyActor back = new MyActor(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT, "blank");
        // Added after the strips, map and labels, so it covers all of them once it fades in over
        // 0.5 s from 4.35 s.
        gr.addActor(back);
        back.setVisible(false);
        back.addAction(sequence(delay(4.35f), fadeOut(0), Actions.show(),
                fadeIn(0.5f)));

        //River fon
        MyActor fon = new MyActor(0, 214, "fon-rivers");
        fon.setVisible(false);
        stage.addActor(fon);
        // Appears at 11.9 s, the same instant sq0 and sq1 begin fading out.
        fon.addAction(sequence(delay(timestamp13), fadeOut(0), Actions.show(), fadeIn(durationFon)));

        //Logo
        final Group buter = new Group();
        stage.addActor(buter);
        buter.setVisible(false);
        MyActor colorRegion = new MyActor("intro-omskregion-color");
        buter.addActor(colorRegion);

        // Shown only at timestamp2, already shrunk to 0.13. It then grows to 2x while moving to
        // (85, 260) over 1.3 s. The origin is left at its default, so the group scales from its
        // bottom-left corner, and its children scale with it in local coordinates.
        buter.setSize(333, 508);
        buter.setPosition(272, 520);
        buter.addAction(sequence(delay(timestamp2), scaleTo(0.13f, 0.13f),
                Actions.show(), parallel(scaleTo(2f,2f,durationTrans1),
                    moveTo(85, 260, durationTrans1))));

        //Rivers
        MyActor ir = new MyActor(-175, -225, "riv-ir");
        buter.addActor(ir);
        ir.setVisible(false);
        // The centre origin makes the 0.5 scale shrink the river about its middle. It appears at
        // 5.8 s, after whiteRegion has faded.
        ir.setOrigin(Align.center);
        ir.addAction(sequence(delay(timestamp4), fadeOut(0),
                scaleTo(0.5f, 0.5f), Actions.show(), fadeIn(durationIn1)));

        MyActor sq0 = new MyActor(-43, 453, 50, 50, "blank");
        buter.addActor(sq0);
        // Transparent at first, opaque at 5.0 s, and held for 6.9 s, so its 0.1 s fade starts at
        // 11.9 s, the value of timestamp13.
        sq0.addAction(sequence(fadeOut(0),delay(5.0f),
                fadeIn(0),delay(6.9f),fadeOut(durationOut1)));

        MyActor sq1 = new MyActor(250, -11, 50, 50, "blank");
        buter.addActor(sq1);
        sq1.addAction(sequence(fadeOut(0),delay(5.0f),
                fadeIn(0),delay(6.9f),fadeOut(durationOut1)));

        //Animals
        MyActor elk = new MyActor(110, 320, "intro-elk");
        buter.addActor(elk);
        elk.setVisible(false);
        elk.setOrigin(Align.center);
        // Pop-in: the animal collapses to 0.1, is shown, overshoots to 0.6 in 0.25 s, then settles
        // at 0.5 in 0.1 s. The four animals use this pattern 0.5 s apart, from 6.6 s to 8.1 s.
        elk.addAction(sequence(delay(timestamp5), scaleTo(0.1f, 0.1f),
                Actions.show(), scaleTo(0.6f, 0.6f, 0.25f),
                scaleTo(0.5f, 0.5f, 0.1f)));

        MyActor beaver = new MyActor(240, 300, "intro-beaver");
        buter.addActor(beaver);
        beaver.setVisible(false);
        beaver.setOrigin(Align.center);
        beaver.addAction(sequence(delay(timestamp6), scaleTo(0.1f, 0.1f),
                Actions.show(), scaleTo(0.6f, 0.6f, 0.25f),
                scaleTo(0.5f, 0.5f, 0.1f)));

        MyActor bear = new MyActor(170, 400, "intro-bear");
        buter.addActor(bear);
        bear.setVisible(false);
        bear.setOrigin(Align.center);
        bear.addAction(sequence(delay(timestamp7), scaleTo(0.1f, 0.1f),
                Actions.show(), scaleTo(0.6f, 0.6f, 0.25f),
                scaleTo(0.5f, 0.5f, 0.1f)));

        MyActor wolf = new MyActor(50, 360, "intro-wolf");
        buter.addActor(wolf);
        wolf.setVisible(false);
        wolf.setOrigin(Align.center);
        wolf.addAction(sequence(delay(timestamp8), scaleTo(0.1f, 0.1f),
                Actions.show(), scaleTo(0.6f, 0.6f, 0.25f),
                scaleTo(0.5f, 0.5f, 0.1f)));

        //Logo animation
        MyActor logo = new MyActor(75, 202, "logo");
        buter.addActor(logo);
        logo.setVisible(false);
        logo.setOrigin(Align.center);
        // Same pop-in with larger scales, overshooting to 0.85 and settling at 0.75, starting at
        // 8.6 s.
        logo.addAction(sequence(delay(timestamp9), scaleTo(0.1f, 0.1f),
                Actions.show(), scaleTo(0.85f, 0.85f, 0.35f),
                scaleTo(0.75f, 0.75f, 0.1f)));

        //Flag animation
        MyActor flag = new MyActor(102, 114, "intro-flag");
        buter.addActor(flag);
        flag.setVisible(false);
        flag.setOrigin(Align.center);
        // At 9.1 s it overshoots to 1.1 and settles at full size.
        flag.addAction(sequence(delay(timestamp10), scaleTo(0.1f, 0.1f),
                Actions.show(), scaleTo(1.1f, 1.1f, 0.35f),
                scaleTo(1f, 1f, 0.1f)));

        //Omsk region White
        MyActor whiteRegion = new MyActor("intro-omskregion-white");
        buter.addActor(whiteRegion);
        // Added last in buter, so it covers colorRegion. Its fade from 4.7 s to 5.5 s reveals the
        // coloured map before any river or animal shows.
        whiteRegion.addAction(sequence(delay(timestamp3), fadeOut(durationTrans2)));

        //Title
        MyActor title = new MyActor(-525, 268, "intro-title");
        stage.addActor(title);
        // Starts 525 px left of its resting place and slides right to x = 0 at 10.1 s.
        title.addAction(sequence(delay(timestamp11), moveBy(525, 0, durationTitle)));

        //Logos
        MyActor logos = new MyActor(0, -280, "intro-logos");
        stage.addActor(logos);
        // Rises 280 px from below the screen to y = 0 at 11.1 s, reusing durationTitle.
        logos.addAction(sequence(delay(timestamp12), moveBy(0, 280, durationTitle)));

        if(OmskRegion.isSoundEnable()){
            OmskRegion.musicIntro.play();
            OmskRegion.musicIntro.setVolume(0.8f);
        }
        // Set here rather than in show, which is empty, so touches reach the stage from
        // construction on.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The no-argument act() takes the frame time from Gdx.graphics itself, so the delta
        // parameter is unused.
        stage.act();
        stage.draw();
    }
    @Override
    public void show() {

    }
    @Override
    public void hide() {

    }
    @Override
    public void pause() {

    }
    @Override
    public void resume() {

    }
    @Override
    public void dispose() {
        //To dispose all links
        stage.dispose();
    }
    @Override
    public void resize(int width, int height) {
        // Passing true recentres the camera, so the fixed GLOBAL_WIDTH by GLOBAL_HEIGHT world
        // stays fitted and centred at any window size.
        stage.getViewport().update(width, height, true);
    }
}
