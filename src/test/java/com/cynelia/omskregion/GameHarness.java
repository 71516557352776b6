package com.cynelia.omskregion;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.imp.ScreenMainImp;
import java.nio.IntBuffer;

/**
 * Runs the real game under the headless backend on the test thread: a mocked GL, an 800x1280
 * screen, an input that keeps the processor, and a music mock to watch.
 */
public class GameHarness {
    private static HeadlessApplication app;
    public final OmskRegion game = new OmskRegion();
    public final Music music = mock(Music.class);

    public GameHarness() {
        if (app == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.updatesPerSecond = -1; // no loop thread: the test drives render and runnables
            app = new HeadlessApplication(new ApplicationAdapter() {}, config);
        }
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(i -> {
            int pname = i.getArgument(1);
            ((IntBuffer) i.getArgument(2)).put(0, pname == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        }).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.graphics = new MockGraphics() {
            public int getWidth() { return 800; }
            public int getHeight() { return 1280; }
            public float getDeltaTime() { return 0.1f; }
        };
        Gdx.input = new MockInput() {
            InputProcessor processor;
            public void setInputProcessor(InputProcessor p) { processor = p; }
            public InputProcessor getInputProcessor() { return processor; }
        };
        Audio audio = mock(Audio.class);
        when(audio.newMusic(any())).thenReturn(music);
        Gdx.audio = audio;
        game.create();
        game.resize(800, 1280);
    }

    /** The main screen after a tap past the intro. */
    public static GameHarness started() {
        GameHarness h = new GameHarness();
        h.tap(400, 640);
        // The mode is static, so it outlives the screen of an earlier test.
        if (h.screen().isShowMode()) h.screen().togglePlayMode(false);
        h.render(1);
        return h;
    }

    public ScreenMainImp screen() {
        return (ScreenMainImp) game.getScreen();
    }

    public Stage stage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    public void render(float seconds) {
        for (float t = 0; t < seconds; t += 0.1f) {
            app.executeRunnables();
            game.render();
        }
    }

    private InputProcessor input() {
        return Gdx.input.getInputProcessor();
    }

    public void tap(float x, float y) {
        input().touchDown((int) x, 1279 - (int) y, 0, 0);
        input().touchUp((int) x, 1279 - (int) y, 0, 0);
        render(0.1f);
    }

    public void tap(Actor a) {
        Vector2 p = center(a);
        tap(p.x, p.y);
    }

    private int px, py;

    /** Puts a finger on the centre of an actor. */
    public void press(Actor a) {
        Vector2 p = center(a);
        px = (int) p.x;
        py = (int) p.y;
        input().touchDown(px, 1279 - py, 0, 0);
    }

    /** Moves the finger to (x, y) in small steps and holds it there until the actor catches up. */
    public void moveTo(float x, float y) {
        for (int i = 1; i <= 60; i++) {
            int step = Math.min(i, 40);
            input().touchDragged((int) (px + (x - px) * step / 40), 1279 - (int) (py + (y - py) * step / 40), 0);
        }
        px = (int) x;
        py = (int) y;
    }

    public void release() {
        input().touchUp(px, 1279 - py, 0, 0);
        render(0.1f);
    }

    public void drag(Actor a, float x, float y) {
        press(a);
        moveTo(x, y);
        release();
    }

    /** Taps a point of the actor that no other actor covers. */
    public void tapOn(Actor a) {
        for (int i = 1; i < 10; i++)
            for (int j = 1; j < 10; j++) {
                Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() * j / 10, a.getHeight() * i / 10));
                Actor hit = stage().hit(p.x, p.y, true);
                if (hit != null && hit.isDescendantOf(a)) {
                    tap(p.x, p.y);
                    return;
                }
            }
        throw new AssertionError("no free point on " + a);
    }

    public static Vector2 center(Actor a) {
        return a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
    }

    /** Every actor of a type on the stage, in drawing order. */
    public <T extends Actor> Array<T> all(Class<T> type) {
        Array<T> found = new Array<>();
        collect(stage().getRoot(), type, found);
        return found;
    }

    /** The first actor of exactly this class. */
    public <T extends Actor> T one(Class<T> type) {
        for (T a : all(type))
            if (a.getClass() == type) return a;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Actor> void collect(Group g, Class<T> type, Array<T> found) {
        for (Actor a : g.getChildren()) {
            if (type.isInstance(a)) found.add((T) a);
            if (a instanceof Group) collect((Group) a, type, found);
        }
    }

    /** Visible on screen: the actor and all its parents. */
    public static boolean shown(Actor a) {
        for (; a != null; a = a.getParent())
            if (!a.isVisible()) return false;
        return true;
    }
}
