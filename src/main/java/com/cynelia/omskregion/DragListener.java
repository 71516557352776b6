/*
 * Handles dragging actors from the lenta onto siluets. A touch on a lenta actor starts a drag. It
 * gathers from crossTable the siluets that actor's id may take at the current location, shows
 * them, saves the actor's start state and re-parents it into group. Each drag event moves the
 * actor and makes the first siluet under the pointer glow. Release either places a Natural into
 * that siluet through crossTable and crossList, or returns the actor and counts an error. A touch
 * on a placed Natural never starts a drag and only opens its info in show mode. The static
 * isComplete flag lets one drag run at a time across every listener.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.CrossCard;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.IFunctionAutoNat;
import com.cynelia.omskregion.inter.IMovable;
import com.cynelia.omskregion.inter.Lenta;
import com.cynelia.omskregion.inter.Natural;
import com.cynelia.omskregion.inter.Naturals;
import com.cynelia.omskregion.inter.Polygons;
import com.cynelia.omskregion.inter.ScreenDrag;
import com.cynelia.omskregion.inter.Siluet;
import com.cynelia.omskregion.inter.Siluets;

public class DragListener extends InputListener {
    /**
     * Shared by all instances. It stays false from a lenta touchDown until touchUp, so touches on
     * any listener are refused meanwhile; each new listener resets it to true.
     */
    private static boolean isComplete;
    /**
     * Drag factor: centering shrinks an actor to 70 percent of its start scale, and
     * changeCoordinats multiplies pointer deltas by it.
     */
    private final float KF = 0.7f;
    /**
     * Siluets the dragged id may go into at the current location, refilled by getSiluets on each
     * touchDown.
     */
    private Array<Siluet> tempSiluets = new Array<Siluet>();
    /**
     * Index into tempSiluets of the siluet under the pointer, or -1 for none; touchUp uses it to
     * choose between placing and restoring.
     */
    private int numberOfSiluet = -1;
    private Siluets siluets;
    private Polygons polygons;
    private Naturals naturals;
    private CrossTable crossTable;
    private CrossList crossList;
    /**
     * Id, original x, y and width (xNat, yNat, wNat) of the last hit siluet, cached by
     * getTargetSiluet for siluetBusy and insertInSiluet.
     */
    private S idSiluet = S.NONE;
    private Vector2 point = new Vector2();
    private Vector2 cStage = new Vector2();
    /**
     * Start position, touch point, z-index, scale and parent saved by getInitial, so setInitial
     * and siluetBusy can put an actor back exactly where it was.
     */
    private float beginX;
    private float beginY;
    private float beginXLocal;
    private float beginYLocal;
    private int beginZIndex;
    private float beginS;
    private Group beginParent;
    private Group group;
    private Lenta lenta;
    /**
     * Trash siluet fetched once in the constructor; dropping a placed Natural on it removes that
     * Natural from its siluet.
     */
    private Siluet trash;
    private boolean isLenta;
    private ScreenDrag screenMain;
    private float xNat;
    private float yNat;
    private float wNat;

    public DragListener(GameDrag game, Group group, Lenta lenta, ScreenDrag screenMain, boolean isLenta) {
        siluets = game.getSiluets();
        polygons = game.getPolygons();
        naturals = game.getNaturals();
        crossTable = game.getCrossTable();
        crossList = game.getCrossList();
        this.group = group;
        this.lenta = lenta;
        this.screenMain = screenMain;
        this.isLenta = isLenta;
        isComplete = true;
        trash = siluets.getSiluet(S.trash);
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (!isComplete) return false;

        Actor a = event.getListenerActor();
        // A non-lenta listener sits on a placed Natural. In show mode, a touch inside the polygon
        // of the siluet it occupies at this location opens its info; returning false keeps the
        // touch from starting a drag.
        if (!isLenta) {
            N idN = ((Natural) a).getId();
            S idS = crossTable.getBusyIdSiluet(idN, screenMain.getLocationNumber());
            if (screenMain.isShowMode() && polygons.contains(idS, x, y)) {
                screenMain.showInfo(idN);
            }
            return false;
        }

        // Cleared first, so any touch arriving during this drag is refused until touchUp.
        isComplete = false;

        getSiluets(((IMovable) a).getId());
        siluetsOn(true);
        // Must run before group.addActor, because it records the old parent and first moves the
        // actor to its stage position.
        getInitial(a, x, y);
        group.addActor(a);
        if (!isLenta) {
            centering(a);
            trashPrepare();
        }

        return true;
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        Actor a = event.getListenerActor();
        changeCoordinats(a, x, y);
        // Every glow is cleared on each move, so only the current target, if any, stays lit.
        siluetsGlowOff();
        getTargetSiluet(a, x, y);
        if (numberOfSiluet > -1) {
            tempSiluets.get(numberOfSiluet).glow(true, screenMain.getLocationNumber());
        }

        if (!isLenta) {
            trash.glow(false, screenMain.getLocationNumber());
            if (isInTrash(a, x, y)) {
                trash.glow(true, screenMain.getLocationNumber());
            }
        }
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // Reset before the outcome is known, so the next touch is accepted even when placement
        // fails.
        isComplete = true;
        Actor a = event.getListenerActor();
        Group goal = null;
        N id = ((IMovable) a).getId();

        siluetsOn(false);
        // siluetBusy runs before insertInSiluet, so the siluet's old occupant is moved out before
        // crossTable records the new one.
        if (numberOfSiluet > -1) {
            goal = (Group) tempSiluets.get(numberOfSiluet);
            siluetBusy(id);
        }
        if (isLenta) {
            // The lenta actor always returns to its start place. On success, the Natural with the
            // same id, not this actor, goes into the siluet.
            setInitial(a);
            if (goal != null) {
                changeLocation(id);
                // hideFrame receives the lenta actor's original parent; a result of 0 makes
                // lentaEmpty show the small info window after the insert.
                int c = lenta.hideFrame(beginParent);
                insertInSiluet(id, goal);
                if (c == 0) lentaEmpty();
            } else {
                // A drop onto no siluet counts as an error on the screen.
                screenMain.errorIncrement();
            }
        } else {
            // A Natural dropped on the trash is hidden and released, then still goes back to its
            // start place or into the hit siluet.
            if (isInTrash(a, x, y)) {
                removeFromSiluet((Natural) a);
            }
            if (goal == null) setInitial(a);
            else insertInSiluet(id, goal);
            trash.glow(false, screenMain.getLocationNumber());
        }
    }

    private void lentaEmpty() {
        screenMain.showSmallInfo(lenta.getCurrent());
    }

    private void insertInSiluet(final N id, Group goal) {
        // Records the new occupant, re-parents the Natural and scales it so its width matches
        // wNat. The sign of its current scaleX is kept, so a mirrored Natural stays mirrored: with
        // wNat 120 and width 80, k is 1.5, or -1.5 horizontally if scaleX is negative.
        final int loc = screenMain.getLocationNumber();
        final Natural nat = naturals.getNatural(id);
        crossTable.setBusy(id, idSiluet, loc);
        goal.addActor((Actor) nat);
        goal.setVisible(true);
        float k = wNat / nat.getWidth();
        nat.setScale(k * Math.signum(((Actor) nat).getScaleX()), k);
        nat.setPosition(xNat, yNat);
        nat.setVisible(true);
        nat.setSiluetId(idSiluet, screenMain);

        // Each other Natural linked in crossList to the same card id is also shown. It goes into
        // the first siluet crossTable gives for it at this location, at that siluet's original
        // position and width.
        crossList.iterate(new IFunctionAutoNat() {
            @Override
            public void iteratorAutoNat(CrossCard autoNat) {
                if (autoNat.getIdCard().equals(id) && !autoNat.getIdCard().equals(autoNat.getIdNatural())) {
                    Siluet s = crossTable.getFirstSiluet(autoNat.getIdNatural(), loc);
                    Natural nat = naturals.getNatural(autoNat.getIdNatural());
                    s.addActor((Actor) nat);
                    nat.setVisible(true);
                    nat.setPosition(s.getXOriginal(), s.getYOriginal());
                    nat.setScale(s.getWOriginal() / nat.getWidth());
                }
            }
        });
    }

    private void removeFromSiluet(Natural nat) {
        // Clears the Natural's place, shows the lenta frame of its card id again, and hides every
        // Natural linked to that card.
        nat.setVisible(false);
        crossTable.setBusy(nat.getId(), S.NONE, screenMain.getLocationNumber());
        nat.setSiluetId(S.NONE, screenMain);
        final N id = crossList.getCrossCard(nat.getId()).getIdCard();
        lenta.showFrame(id);

        crossList.iterate(new IFunctionAutoNat() {
            @Override
            public void iteratorAutoNat(CrossCard cross) {
                if (!cross.getIdCard().equals(id)) return;
                naturals.getNatural(cross.getIdNatural()).setVisible(false);
            }
        });
    }

    private void changeLocation(N id) {
    }

    /**
     * Handles a drop onto a siluet another Natural already holds. It returns at once when the
     * siluet is free or the dragged id already sits in it.
     */
    private void siluetBusy(final N id) {
        final int loc = screenMain.getLocationNumber();
        final S idOldSiluet = crossTable.getBusyIdSiluet(id, loc);
        final N idOldNatural = crossTable.getBusyId(idSiluet, loc);
        if (idOldNatural.equals(N.NONE) || idOldSiluet.equals(idSiluet)) return;
        Natural oldNatural = naturals.getNatural(idOldNatural);
        // From the lenta, the occupant is evicted: crossTable releases it, its lenta frame shows
        // again, and it and its linked Naturals are hidden.
        if (isLenta) {
            crossTable.setBusy(idOldNatural, S.NONE, loc);
            lenta.showFrame(idOldNatural);
            oldNatural.setVisible(false);
            oldNatural.setSiluetId(S.NONE, screenMain);
            crossList.iterate(new IFunctionAutoNat() {
                @Override
                public void iteratorAutoNat(CrossCard cross) {
                    if (!cross.getIdCard().equals(idOldNatural)) return;
                    naturals.getNatural(cross.getIdNatural()).setVisible(false);
                }
            });
        } else {
            // A placed Natural swaps places: the occupant takes the dragged Natural's old siluet,
            // parent, scale, position and z-index.
            crossTable.setBusy(idOldNatural, idOldSiluet, loc);
            beginParent.addActor((Actor) oldNatural);
            oldNatural.setScale(beginS);
            oldNatural.setPosition(beginX, beginY);
            oldNatural.setZIndex(beginZIndex);
            oldNatural.setSiluetId(idOldSiluet, screenMain);
        }
    }

    private boolean isInTrash(Actor a, float x, float y) {
        // localToStageCoordinates writes into point and returns it, so cStage and point become the
        // same vector; the trash is hit-tested in stage coordinates.
        cStage = a.localToStageCoordinates(point.set(x, y));
        return trash.hit(cStage.x, cStage.y, true) != null;
    }

    private void getTargetSiluet(Actor a, float xLocal, float yLocal) {
        Siluet s;
        // The first siluet in tempSiluets whose hit test succeeds wins. The point tested is the
        // actor's position plus the local touch point.
        numberOfSiluet = -1;
        int i = 0;
        while (i < tempSiluets.size) {
            s = tempSiluets.get(i);
            if (s.hit(a.getX() + xLocal, a.getY() + yLocal, true) != null) {
                idSiluet = s.getId();
                xNat = s.getXOriginal();
                yNat = s.getYOriginal();
                wNat = s.getWOriginal();
                numberOfSiluet = i;
                break;
            }
            i++;
        }
    }

    private void siluetsGlowOff() {
        for (Siluet s : tempSiluets) {
            s.glow(false, screenMain.getLocationNumber());
        }
    }

    private void changeCoordinats(Actor a, float x, float y) {
        // Moves by the change of the local touch point since touchDown, times KF and the start
        // scale. With beginXLocal 10, x 30 and beginS 1, the actor moves 20 * 0.7 = 14.
        a.moveBy((x - beginXLocal) * KF * beginS, (y - beginYLocal) * KF * beginS);
    }

    private void siluetsOn(boolean isOn) {
        for (Siluet s : tempSiluets) {
            s.setVisibleSiluet(isOn, screenMain.getLocationNumber());
        }
    }

    private void getSiluets(N id) {
        tempSiluets.clear();
        numberOfSiluet = -1;
        crossTable.getSiluets(id, screenMain.getLocationNumber(), tempSiluets);
    }

    private void centering(Actor a) {
        // Shrinks the actor to KF of its start scale and shifts it by half the lost size, so it
        // shrinks about its center: width 100 and beginS 1 give scale 0.7 and a shift of 15.
        a.setScale(KF * beginS);
        a.moveBy(a.getWidth() * (1 - KF) * beginS / 2, a.getHeight() * (1 - KF) * beginS / 2);
    }

    private void trashPrepare() {
        // toBack keeps the trash drawn beneath the dragged actor inside group.
        group.addActor((Actor) trash);
        trash.toBack();
        trash.setVisibleSiluet(true, screenMain.getLocationNumber());
    }

    private void setInitial(Actor a) {
        beginParent.addActor(a);
        a.setScale(beginS);
        a.setPosition(beginX, beginY);
        a.setZIndex(beginZIndex);
    }

    private void getInitial(Actor a, float x, float y) {
        beginX = a.getX();
        beginY = a.getY();
        beginS = a.getScaleX();
        beginXLocal = x;
        beginYLocal = y;
        beginZIndex = a.getZIndex();
        beginParent = a.getParent();
        // Converts the actor's local origin to stage coordinates and makes them its position
        // before touchDown re-parents it into group.
        cStage = a.localToStageCoordinates(point.set(0, 0));
        a.setPosition(cStage.x, cStage.y);
    }
}
