/*
 * Tests the rules the game's parts rely on: justified text layout with syllable hyphenation, the
 * cross table that pairs cards with silhouettes at each location, the task code in the medium
 * inform window, error counting per tab, and outline hit tests. Tests that need the game's static
 * resources build a GameHarness first. JUnit creates each nested class afresh for every test, so
 * the font and the table never carry state from one test to the next.
 */
package com.cynelia.omskregion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.imp.CrossTableImp;
import com.cynelia.omskregion.imp.PolygonsImp;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Siluets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on. */
class RulesTest {

    @Nested
    class TextAlignment {
        private final BitmapFont font;

        /**
         * The harness instance is dropped; only the font read afterwards from the static
         * OmskRegion field is kept.
         */
        TextAlignment() {
            new GameHarness();
            font = OmskRegion.fontArticleText;
        }

        /**
         * Sums each glyph's xadvance with no kerning, so a line of two glyphs that each advance 10
         * measures 20; it is the same measure the justified lines are checked against.
         */
        private float width(String line) {
            float w = 0;
            for (char ch : line.toCharArray()) w += font.getData().getGlyph(ch).xadvance;
            return w;
        }

        @Test
        void justifiedLinesFillTheWidth() {
            String source = "Ушастый ёж самый маленький из ежей, чего не скажешь о его ушах длиной до пяти "
                    + "сантиметров. Такие уши спасают ёжика от перегрева, ведь водятся эти ёжики в степях.";
            // Only non-final lines that contain a space must come within 1 pixel of the width,
            // since the last line and single-word lines are left unpadded.
            for (int width : new int[] {200, 300, 415}) {
                String[] lines = TextWidthAlignment.align(source, font, width).toString().split("\n");
                assertTrue(lines.length > 3);
                for (int i = 0; i < lines.length - 1; i++)
                    if (lines[i].contains(" ")) assertEquals(width, width(lines[i]), 1, lines[i]);
            }
        }

        @Test
        void aLongWordIsSplitBySyllablesWithAHyphen() {
            String source = "Наиболее активны ушастые ёжики по ночам, удивительно неприхотливые животные.";
            String result = TextWidthAlignment.align(source, font, 260).toString();
            assertTrue(result.contains("удиви-\nтельно"), result);
            // Stripping hair spaces, joining "-\n" breaks and turning other breaks back into
            // spaces must give the source exactly, so alignment may only add U+200A padding and
            // hyphen breaks.
            assertEquals(source, result.replace("\u200A", "").replace("-\n", "").replace("\n", " ").trim());
            String[] lines = result.split("\n");
            for (int i = 0; i < lines.length - 1; i++)
                if (lines[i].endsWith("-")) {
                    assertTrue(width(lines[i]) <= 260, lines[i]);
                    // The fragment carried to the next line must hold a vowel before any space, so
                    // a split never leaves a vowelless piece.
                    assertTrue(lines[i + 1].matches("[^ ]*[аеёиоуыэюя].*"), lines[i + 1]);
                }
        }

        @Test
        void aWordsOwnHyphenIsTheBreakAndNoSecondIsAdded() {
            // The width leaves room for "Усть" plus two hyphens, so an added hyphen would fit; the
            // result still breaks only at the word's own hyphen.
            String result = TextWidthAlignment.align("Усть-Ишим", font, width("Усть--") + 1).toString();
            assertEquals("Усть-\nИшим", result.trim());
        }

        @Test
        void explicitBreaksEndALineUnpadded() {
            String result = TextWidthAlignment.align("Площадь: 1 400 кв. км\nНаселение: 25 213 чел.", font, 300)
                    .toString();
            String[] lines = result.split("\n");
            // "км" does not fit, so the first line is padded to 300, while "км", ended by the
            // explicit break, keeps its natural width.
            assertEquals(300, width(lines[0]), 1);
            assertEquals("км", lines[1]);
            assertTrue(lines[2].startsWith("Население:"), result);
            // When the first line fits, the explicit break is kept as it stands and no padding is
            // added.
            result = TextWidthAlignment.align("Площадь: 1 400 км\nНаселение", font, 300).toString();
            assertEquals("Площадь: 1 400 км\nНаселение", result.trim());
        }
    }

    @Nested
    class CrossTableRules {
        private final CrossTableImp table;

        CrossTableRules() {
            // A mocked game that returns a mocked Siluets is enough to build the table without a
            // running game.
            GameDrag game = mock(GameDrag.class);
            when(game.getSiluets()).thenReturn(mock(Siluets.class));
            table = new CrossTableImp(game);
        }

        @Test
        void aCardHoldsOneSilhouettePerLocation() {
            table.setBusy(N.anY, S.anY, 2);
            assertEquals(N.anY, table.getBusyId(S.anY, 2));
            assertEquals(S.anY, table.getBusyIdSiluet(N.anY, 2));
            assertEquals(S.NONE, table.getBusyIdSiluet(N.anY, 1));
            // Giving the card a second silhouette at the same location replaces the pair, so the
            // first silhouette loses its card.
            table.setBusy(N.anY, S.anFox, 2);
            assertEquals(S.NONE, table.getBusyIdSiluet(N.anY, 2));
            assertEquals(N.NONE, table.getBusyId(S.anY, 2));
        }

        @Test
        void busyCardsAreListedOnceAndClearedTogether() {
            table.setBusy(N.zone0, S.zone0, 0);
            table.setBusy(N.regOmsk, S.regOmsk, 3);
            table.setBusy(N.regNaz, S.regNaz, 3);
            Array<N> busy = new Array<>();
            table.getAllBusy(3, busy);
            // Only location 3's cards are listed, and they come in the order regNaz then regOmsk;
            // zone0 at location 0 is excluded.
            assertEquals(Array.with(N.regNaz, N.regOmsk), busy);
            table.clearBusyAll();
            busy.clear();
            // After clearBusyAll, looping over every location appends nothing.
            for (int loc = 0; loc < OmskRegion.COUNT_LOCATION; loc++) table.getAllBusy(loc, busy);
            assertEquals(0, busy.size);
            // getElements appends location 3's 32 cards to the reused array.
            table.getElements(3, busy);
            assertEquals(32, busy.size);
        }
    }

    @Test
    void theTaskCodeIsTheDigitSumPlusSevenThenThreeThenTheSeconds() {
        GameHarness h = GameHarness.started();
        MediumInformWindow window = new MediumInformWindow(h.screen());
        // Taken before setData, so the seconds in the code must lie within 2 of it.
        long seconds = System.currentTimeMillis() / 1000 - 1462157146;
        window.setData("01:02", "3");
        String text = ((Label) window.getChildren().peek()).getText().toString();
        // The code is a sum, a literal 3, then three groups of three digits; for digits 000000123
        // the sum is 7+6=13, giving "133-000-000-123".
        Matcher m = Pattern.compile("код задания:\\[\\] (\\d+)3-(\\d{3})-(\\d{3})-(\\d{3})").matcher(text);
        assertTrue(m.find(), text);
        String digits = m.group(2) + m.group(3) + m.group(4);
        int sum = 7;
        for (char d : digits.toCharArray()) sum += d - '0';
        assertEquals(String.valueOf(sum), m.group(1));
        assertEquals(seconds, Long.parseLong(digits), 2);
        assertTrue(text.contains("время:[] 01:02[#205723] минут; ошибок:[] 3"), text);
    }

    @Test
    void errorsCountOnTheDistrictsTabOnly() {
        GameHarness h = GameHarness.started();
        h.tap(107, 237);
        h.drag((Actor) h.game.getCartoteka().getItem(N.zone0), 700, 1250);
        Label errors = null;
        // The errors label is found only by its position (82, 7).
        for (Label l : h.all(Label.class))
            if (l.getX() == 82 && l.getY() == 7) errors = l;
        assertEquals("0", errors.getText().toString());
        assertEquals(LentaTema.zones.ordinal(), h.screen().getLocationNumber());
    }

    @Test
    void anOutlineHoldsItsInsideAndAnIdWithoutOneIsAHit() {
        new GameHarness();
        PolygonsImp polygons = new PolygonsImp();
        // (40, 25) lies inside anY's outline; (90, 25) and y = -1 lie outside it.
        assertTrue(polygons.contains(S.anY, 40, 25));
        assertFalse(polygons.contains(S.anY, 90, 25));
        assertFalse(polygons.contains(S.anY, 40, -1));
        assertFalse(polygons.isExist(S.NONE));
        // S.NONE has no outline, yet contains counts even a far point as a hit.
        assertTrue(polygons.contains(S.NONE, -500, 5000));
    }
}
