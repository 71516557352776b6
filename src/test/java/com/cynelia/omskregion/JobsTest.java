/*
 * Drives the game from end to end. Each test builds its own GameHarness, mostly through started(),
 * which is already past the intro and resets the static show mode. The test then taps and drags at
 * stage coordinates and inspects actors found on the live stage. The helpers turn N ids into
 * actors through the game's Cartoteka and Naturals, press the tabs and the show-mode switch at
 * fixed points, and read window text from the Label children.
 */
package com.cynelia.omskregion;

import static com.cynelia.omskregion.GameHarness.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.imp.LentaImp;
import com.cynelia.omskregion.imp.MyActor;
import com.cynelia.omskregion.imp.ScreenMainImp;
import com.cynelia.omskregion.inter.Card;
import com.cynelia.omskregion.inter.Siluet;
import org.junit.jupiter.api.Test;

/** One test a job, each from the start of the game, driven through the real stage. */
class JobsTest {
    /**
     * Centre x of each theme tab, indexed by LentaTema ordinal and tapped at y 237; rivers
     * (ordinal 1) is tapped at 262,237. Reordering LentaTema without reordering this array taps
     * the wrong tab.
     */
    private static final float[] TAB_X = {107, 262, 414, 555, 700};
    /**
     * Assigned on the first line of each test rather than in a setup method, so the helpers work
     * only after that line has run.
     */
    private GameHarness h;

    private void tab(LentaTema tema) {
        h.tap(TAB_X[tema.ordinal()], 237);
    }

    private void book() {
        // A fixed point that works as the show-mode switch: in the tests one tap hides the strip
        // and a second tap brings back play mode.
        h.tap(753, 323);
    }

    private Actor card(N id) {
        // The card is cast to Actor for the stage helpers. getItem can be null for an id that has
        // no card, which is why the encyclopedia test checks for it.
        return (Actor) h.game.getCartoteka().getItem(id);
    }

    private Actor natural(N id) {
        return (Actor) h.game.getNaturals().getNatural(id);
    }

    private void place(N id) {
        // Picks the silhouette for the screen's current location number, which is the open tab's
        // ordinal, so the right tab must be open first. The card is dropped at the silhouette's
        // centre: a silhouette at 100,200 that is 80 by 60 gets the card at 140,230.
        Siluet s = h.game.getCrossTable().getFirstSiluet(id, h.screen().getLocationNumber());
        h.drag(card(id), s.getXOriginal() + s.getWOriginal() / 2, s.getYOriginal() + s.getHOriginal() / 2);
    }

    private void placeAll(LentaTema tema) {
        // The drags happen inside the iteration, one at a time, for each card of the given theme.
        h.game.getCartoteka().iterate(c -> {
            if (c.getTema() == tema) place(c.getId());
        });
    }

    private LentaImp lenta() {
        // Matches the exact class only, so a subclass of LentaImp is skipped; returns null when no
        // strip is on the stage.
        return h.one(LentaImp.class);
    }

    private ImageButton button(float x, float y) {
        // hit takes coordinates local to the strip. The loop then climbs from whatever child was
        // hit, such as a button's image, up to the ImageButton that owns it.
        Actor a = lenta().hit(x, y, true);
        while (!(a instanceof ImageButton)) a = a.getParent();
        return (ImageButton) a;
    }

    private MyActor picture(String name) {
        // Returns the first match in drawing order whose region has this name; actors without a
        // region are skipped.
        for (MyActor a : h.all(MyActor.class))
            if (a.getRegion() != null && name.equals(a.getRegion().name)) return a;
        return null;
    }

    private void close(Group window) {
        // Searches only the direct children and taps each matching close button at its centre.
        for (Actor a : window.getChildren())
            if (a instanceof MyActor && ((MyActor) a).getRegion() != null
                    && "button-close".equals(((MyActor) a).getRegion().name)) h.tap(a);
    }

    /** Label text without the justifying hair spaces, hyphenation and line breaks. */
    static String text(Actor window) {
        StringBuilder sb = new StringBuilder();
        for (Actor a : ((Group) window).getChildren())
            if (a instanceof Label) sb.append(((Label) a).getText()).append(' ');
        // Removes the hair spaces, joins hyphenated line breaks and folds whitespace runs, so that
        // Ом, a hyphen and a newline, then ск, becomes Омск.
        return sb.toString().replace("\u200A", "").replace("-\n", "").replaceAll("\\s+", " ");
    }

    @Test
    void startPlaysTheIntroAndATapOpensTheMap() {
        h = new GameHarness();
        assertTrue(h.game.getScreen() instanceof ScreenIntro);
        verify(h.music).play();
        h.render(13);
        h.tap(400, 640);
        verify(h.music).stop();
        assertTrue(h.game.getScreen() instanceof ScreenMainImp);
    }

    @Test
    void themeTabsSwitchStripBackgroundAndPlacedPieces() {
        h = GameHarness.started();
        // Expected background for each tab ordinal, where the first three themes share fon-rivers.
        // first holds the card that should be on top of the hit test at its own centre.
        String[] fon = {"fon-rivers", "fon-rivers", "fon-rivers", "fon-reg", "fon-cityes"};
        N[] first = {N.zone0, N.rivBolBicha, N.anY, N.regAzov, N.citAzovo};
        for (LentaTema tema : LentaTema.values()) {
            tab(tema);
            assertEquals(tema.ordinal(), lenta().getCurrent());
            // The background is the stage's first actor, so it has to stay first in drawing order.
            assertEquals(fon[tema.ordinal()], ((MyActor) h.stage().getActors().first()).getRegion().name);
            Vector2 c = GameHarness.center(card(first[tema.ordinal()]));
            assertSame(card(first[tema.ordinal()]), h.stage().hit(c.x, c.y, true));
        }
        // A placed zone piece is hidden while another tab is open, comes back with its own tab,
        // and is still shown on a brand-new main screen.
        tab(LentaTema.zones);
        place(N.zone0);
        tab(LentaTema.rivers);
        assertFalse(shown(natural(N.zone0)));
        tab(LentaTema.zones);
        assertTrue(shown(natural(N.zone0)));
        h.game.setScreen(new ScreenMainImp(h.game));
        assertTrue(shown(natural(N.zone0)));
    }

    @Test
    void stripArrowsScrollOneCardAndStopAtTheEnds() {
        h = GameHarness.started();
        tab(LentaTema.zones);
        ImageButton left = button(20, 100);
        ImageButton right = button(770, 100);
        // The scroll pane is the strip's last child, and the left arrow starts disabled at scroll
        // 0.
        ScrollPane pane = (ScrollPane) lenta().getChildren().peek();
        assertTrue(left.isDisabled());
        h.tap(right);
        h.render(1);
        // One arrow tap moves the strip one card step, 228 units, once a second of rendering has
        // let the scroll settle. The loops below stop after at most 10 taps.
        assertEquals(228, pane.getScrollX(), 0.5f);
        assertFalse(left.isDisabled());
        for (int i = 0; i < 10 && !right.isDisabled(); i++) {
            h.tap(right);
            h.render(1);
        }
        assertEquals(pane.getMaxX(), pane.getScrollX(), 0.5f);
        assertTrue(right.isDisabled());
        for (int i = 0; i < 10 && !left.isDisabled(); i++) {
            h.tap(left);
            h.render(1);
        }
        assertEquals(0, pane.getScrollX(), 0.5f);
    }

    @Test
    void dragOntoTheSilhouettePlacesThePieceElsewhereTheCardReturns() {
        h = GameHarness.started();
        tab(LentaTema.animals);
        Siluet siluet = h.game.getSiluets().getSiluet(S.anY);
        Actor outline = ((Group) siluet).getChildren().first();
        h.press(card(N.anY));
        // A point far from the anY silhouette, which sits near 370,511; the outline is already
        // visible while the card is being dragged.
        h.moveTo(700, 1250);
        assertTrue(outline.isVisible());
        // 40,25 is near the middle of the 83 by 52 box, and hovering there dims the outline to
        // half alpha.
        h.moveTo(siluet.getXOriginal() + 40, siluet.getYOriginal() + 25);
        h.render(0.1f);
        assertEquals(0.5f, outline.getColor().a, 0.01f);
        h.release();
        assertTrue(shown(natural(N.anY)));
        // After the drop the piece becomes a child of the silhouette and the card's frame is
        // hidden.
        assertSame(siluet, natural(N.anY).getParent());
        assertFalse(card(N.anY).getParent().isVisible());

        // A card dropped off target goes back to its own frame at its former x, and its piece
        // stays hidden.
        Actor next = card(N.anLetyaga);
        Group frame = next.getParent();
        float x = next.getX();
        h.drag(next, 700, 1250);
        assertSame(frame, next.getParent());
        assertEquals(x, next.getX(), 0.01f);
        assertTrue(frame.isVisible());
        assertFalse(shown(natural(N.anLetyaga)));
    }

    @Test
    void aCompletedThemeSaysSoAndItsCloseButtonOpensTheEncyclopedia() {
        h = GameHarness.started();
        tab(LentaTema.zones);
        placeAll(LentaTema.zones);
        // Placing all seven zones opens the completion window, and its close button switches to
        // show mode and hides the strip.
        AfterPuzzleWindow window = h.one(AfterPuzzleWindow.class);
        assertTrue(window.isVisible());
        assertTrue(text(window).contains("Карта природных зон Омской области собрана."));
        close(window);
        assertTrue(h.screen().isShowMode());
        assertFalse(lenta().isVisible());
    }

    @Test
    void theDistrictsGameCountsErrorsAndTimeAndEndsWithTheTaskCode() {
        h = GameHarness.started();
        tab(LentaTema.regions);
        Group counters = picture("interface-error-time").getParent();
        // Children 1 and 2 of the counter group are the error label and the time label.
        Label errors = (Label) counters.getChildren().get(1);
        Label timer = (Label) counters.getChildren().get(2);
        assertTrue(shown(counters));
        // A drop off target counts one error.
        h.drag(card(N.regAzov), 700, 1250);
        assertEquals("1", errors.getText().toString());
        placeAll(LentaTema.regions);
        MediumInformWindow window = h.one(MediumInformWindow.class);
        assertTrue(window.isVisible());
        assertFalse(shown(counters));
        String text = text(window);
        // [#205723] and [] are libGDX colour markup. The time in the window must equal the label
        // text, together with the single error.
        assertTrue(text.contains("время:[] " + timer.getText() + "[#205723] минут; ошибок:[] 1"), text);
        // Matches a code such as 123-456-789-012: digits ending in 3, then three triples joined by
        // hyphens.
        assertTrue(text.matches("(?s).*код задания:\\[\\] \\d+3-\\d{3}-\\d{3}-\\d{3}.*"), text);
        close(window);
        assertTrue(h.screen().isShowMode());
    }

    @Test
    void theEncyclopediaShowsEveryObjectAndATapOpensItsWindow() {
        h = GameHarness.started();
        tab(LentaTema.animals);
        place(N.anY);
        book();
        assertFalse(lenta().isVisible());
        // Show mode displays every animal piece from the cross list that has a card, not only the
        // one that was placed.
        h.game.getCrossList().iterate(c -> {
            Card card = h.game.getCartoteka().getItem(c.getIdCard());
            if (card != null && card.getTema() == LentaTema.animals) assertTrue(shown(natural(c.getIdNatural())));
        });
        // A new main screen keeps show mode, since its strip stays hidden, and it shows a zone
        // piece that was never placed.
        h.game.setScreen(new ScreenMainImp(h.game));
        assertFalse(lenta().isVisible());
        assertTrue(shown(natural(N.zone3)));
        N[] objects = {N.anY, N.anBear, N.regOmsk, N.rivOm, N.zone3};
        LentaTema[] temas = {LentaTema.animals, LentaTema.animals, LentaTema.regions, LentaTema.rivers, LentaTema.zones};
        Class<?>[] windows = {AnimalInformWindow.class, AnimalInformWindow.class, RegionInformWindow.class,
                InformWindow.class, InformWindow.class};
        // tapOn avoids points covered by neighbours. Each object must open its own window type,
        // and its name appears in the failure message.
        for (int i = 0; i < objects.length; i++) {
            tab(temas[i]);
            h.tapOn(natural(objects[i]));
            Group window = (Group) h.one(windows[i].asSubclass(Actor.class));
            assertTrue(window.isVisible(), objects[i].name());
            close(window);
        }
        tab(LentaTema.regions);
        h.tap(527, 486); // the one corner of the Kalachinsk district that no neighbour covers
        RegionInformWindow district = h.one(RegionInformWindow.class);
        assertTrue(text(district).contains("Административный центр: город Калачинск"), text(district));
        close(district);
        tab(LentaTema.cityes);
        h.tapOn(natural(N.citOmsk));
        SmallInformWindow town = h.one(SmallInformWindow.class);
        assertTrue(town.isVisible());
        // After whitespace is folded, the town window's text holds the name and the population.
        assertTrue(text(town).contains("Омск Население: 1 178 079 чел."), text(town));
    }

    @Test
    void theLogoOpensTheRegionOverview() {
        h = GameHarness.started();
        // 84,389 is the point where the tests find the logo, which opens the region overview
        // window.
        h.tap(84, 389);
        InformWindow window = h.one(InformWindow.class);
        assertTrue(window.isVisible());
        assertTrue(text(window).startsWith("ОМСКАЯ ОБЛАСТЬ"), text(window));
    }

    @Test
    void aWindowsCloseButtonHidesIt() {
        h = GameHarness.started();
        h.tap(84, 389);
        InformWindow window = h.one(InformWindow.class);
        close(window);
        assertFalse(window.isVisible());
    }

    @Test
    void theBookAgainClearsTheMapRefillsTheStripAndRestartsTheTimer() throws InterruptedException {
        h = GameHarness.started();
        tab(LentaTema.zones);
        place(N.zone0);
        place(N.zone1);
        Label timer = (Label) picture("interface-error-time").getParent().getChildren().get(2);
        Thread.sleep(1100);
        h.render(0.1f);
        assertFalse(timer.getText().toString().equals("00:00"));
        // Two taps enter and then leave show mode. Leaving hides every piece, brings back the card
        // frames and, after the next render, shows the timer at 00:00.
        book();
        book();
        assertFalse(h.screen().isShowMode());
        assertTrue(lenta().isVisible());
        h.game.getNaturals().iterate(n -> assertFalse(shown((Actor) n)));
        assertTrue(card(N.zone0).getParent().isVisible());
        assertTrue(card(N.zone1).getParent().isVisible());
        Thread.sleep(100);
        h.render(0.1f);
        assertEquals("00:00", timer.getText().toString());
        place(N.zone0);
        // Placing a card still works after the reset.
        assertTrue(shown(natural(N.zone0)));
    }
}
