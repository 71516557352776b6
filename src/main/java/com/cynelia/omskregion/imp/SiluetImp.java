/*
 * Builds one map silhouette as a full-screen group holding a single image actor, switches that
 * actor between a normal and a glow region with their own bounds, and drives its fade animation.
 * The constructors record the normal bounds and the glow bounds. glow and setVisibleSiluet then
 * swap between them and start or stop the blinking loop. hit narrows touches to the polygon the
 * shared Polygons object holds for this id, so overlapping full-screen groups only catch touches
 * on their own shape.
 */
package com.cynelia.omskregion.imp;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cynelia.omskregion.OmskRegion;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Polygons;
import com.cynelia.omskregion.inter.Siluet;

public class SiluetImp extends Group implements Siluet {

    private Polygons polygons;
    private S id;
    private MyActor obj;
    private String name;
    /**
     * Bounds that glow(false) restores: ints for position, floats for size.
     */
    private int xOriginal,  yOriginal;
    private float wOriginal,  hOriginal;
    private String nameGlow;
    /**
     * Bounds used while glowing. The first two constructors set these and nameGlow equal to the
     * normal values, so for them glowing changes only the alpha.
     */
    private int xg,  yg;
    private float wg,  hg;

    public SiluetImp(S id, GameDrag game, String name, int x, int y) {
        this.polygons = game.getPolygons();
        // The group spans the whole game area from the origin, and childrenOnly keeps the group
        // itself from taking touches, leaving them to obj and to hit.
        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT);
        setTouchable(Touchable.childrenOnly);
        obj = new MyActor(name);
        addActor(obj);
        obj.setPosition(x, y);
        this.id = id;
        xOriginal = x;
        yOriginal = y;
        // This form passes only a position, so the size is read back from the actor after it is
        // created.
        wOriginal = obj.getWidth();
        hOriginal = obj.getHeight();
        this.name = name;
        nameGlow = name;
        xg = xOriginal;
        yg = yOriginal;
        wg = wOriginal;
        hg = hOriginal;
    }

    public SiluetImp(S id, GameDrag game, String name, int x, int y, int w, int h) {
        this.polygons = game.getPolygons();
        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT);
        setTouchable(Touchable.childrenOnly);
        obj = new MyActor(name);
        addActor(obj);
        obj.setBounds(x, y, w, h);
        this.id = id;
        xOriginal = x;
        yOriginal = y;
        wOriginal = w;
        hOriginal = h;
        this.name = name;
        nameGlow = name;
        xg = xOriginal;
        yg = yOriginal;
        wg = wOriginal;
        hg = hOriginal;
    }

    public SiluetImp(S id, GameDrag game, int x, int y, int w, int h, String name, int xg, int yg, int wg, int hg, String nameG) {
        this.polygons = game.getPolygons();
        setBounds(0, 0, OmskRegion.GLOBAL_WIDTH, OmskRegion.GLOBAL_HEIGHT);
        setTouchable(Touchable.childrenOnly);
        // Here the actor gets its bounds through its own constructor, while the glow bounds and
        // region come from the separate xg to nameG arguments.
        obj = new MyActor(x, y, w, h, name);
        addActor(obj);
        xOriginal = x;
        yOriginal = y;
        wOriginal = w;
        hOriginal = h;
        this.id = id;
        this.name = name;
        nameGlow = nameG;
        this.xg = xg;
        this.yg = yg;
        this.wg = wg;
        this.hg = hg;
    }

    @Override
    public S getId() {
        return id;
    }

    @Override
    public int getXOriginal() {
        return xOriginal;
    }

    @Override
    public int getYOriginal() {
        return yOriginal;
    }

    @Override
    public float getWOriginal() {
        return wOriginal;
    }

    @Override
    public float getHOriginal() {
        return hOriginal;
    }

    @Override
    public void glow(boolean isOn, int location) {
        if (isOn) {
            obj.setRegion(nameGlow);
            obj.setBounds(xg, yg, wg, hg);
            // Clearing first drops the blink loop so it cannot change alpha while glowing; the
            // zero-duration alpha action sets SILUET_OPACITY on the next act and then finishes.
            obj.clearActions();
            obj.addAction(Actions.alpha(OmskRegion.SILUET_OPACITY, 0.0f));
        } else {
            obj.setRegion(name);
            obj.setBounds(xOriginal, yOriginal, wOriginal, hOriginal);
            // An empty action list means the blink loop is not running, for example after a glow
            // whose zero-length action has completed, so alpha is reset to 0 and the loop
            // restarted. A loop that is still running is left alone, which avoids stacking a
            // second loop on it.
            if (obj.getActions().size == 0) {
                obj.addAction(Actions.alpha(0.0f, 0.0f));
                setVisibleSiluet(true, location);
            }
        }
    }

    @Override
    public void setVisibleSiluet(boolean isOn, int location) {
        obj.setVisible(isOn);
        // Color.valueOf reads RRGGBBAA hex, and each of the three strings ends in alpha 00, so the
        // actor starts transparent and only the alpha actions make it show.
        obj.setColor(getSiluetColor(location));
        if (isOn) {
            // After SILUET_SHOW_DELAY the loop fades in to SILUET_OPACITY, holds, fades to 0 and
            // holds, each step lasting SILUET_LOOP_TIME, until the actions are cleared.
            obj.addAction(Actions.sequence(Actions.delay(OmskRegion.SILUET_SHOW_DELAY),
                    Actions.forever(Actions.sequence(Actions.alpha(OmskRegion.SILUET_OPACITY, OmskRegion.SILUET_LOOP_TIME),
                    Actions.delay(OmskRegion.SILUET_LOOP_TIME),
                    Actions.alpha(0.0f, OmskRegion.SILUET_LOOP_TIME), Actions.delay(OmskRegion.SILUET_LOOP_TIME)))));
        } else {
            obj.clearActions();
        }
    }

    private Color getSiluetColor(int location) {
        String color;
        // Locations 0, 1 and 2 share one colour, 4 has its own, and every other value, 3 included,
        // takes the default.
        switch (location) {
            case 0:
            case 1:
            case 2:
                color = "ffff0000";
                break;
            case 4:
                color = "ff000000";
                break;
            default:
                color = "d4d4d400";
                break;
        }
        return Color.valueOf(color);
    }

    // Only counts as a hit when the point lies inside the silhouette's polygon
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        Actor a = super.hit(x, y, touchable);
        if (a == null) {
            return null;
        }
        // super.hit only proves the point is inside obj's rectangle. Subtracting obj's position
        // gives the point relative to its lower-left corner for the polygon lookup by id.
        if (polygons.contains(id, x - obj.getX(), y - obj.getY())) {
            return a;
        } else {
            return null;
        }
    }
}
