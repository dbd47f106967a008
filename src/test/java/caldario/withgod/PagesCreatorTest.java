/*
 * Checks the pages that PagesCreator builds from quran.json. The first test checks the page count,
 * and that each Fehres index row is its sura's first page starting at aya 1. The second rebuilds
 * every page's text from its ayaNum ranges and checks that 6236 ayat are covered. The third checks
 * part names against worked cases.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PagesCreatorTest {
    private final ArrayList<Page> pages = PagesCreator.getPage();

    @Test
    public void everyIndexRowIsItsSurasFirstPageWithAyaOne() {
        ListView index = Robolectric.buildActivity(Fehres.class).setup().get().findViewById(R.id.lv);
        // 611 is the last value of firstPages, which is the total page count.
        assertEquals(611, pages.size());
        for (int k = 0; k < 114; k++) {
            Page first = (Page) index.getAdapter().getItem(k);
            assertEquals(k + 1, first.getNumberSora());
            // ayaNum[0][1] is where the first aya's text ends. The number marker comes right after
            // it, so a " ﴿1﴾ " there means the row's page begins at aya 1.
            assertTrue(first.getAyat().startsWith(" ﴿1﴾ ", first.getAyaNum()[0][1]));
        }
        // Page 610 lies in the last firstPages range, 610 to 610, which is sura 114.
        assertEquals(114, pages.get(610).getNumberSora());
    }

    @Test
    public void ayaNumCutsOutExactlyOneAyaFollowedByItsNumber() {
        int total = 0;
        for (Page page : pages) {
            int[][] ayaNum = page.getAyaNum();
            assertEquals(page.getNumOfAyat(), ayaNum.length);
            // Takes the first run of digits after the first aya's text, which is the number of the
            // page's first aya. Later ayat on the page must follow it one by one.
            int first = Integer.parseInt(page.getAyat().substring(ayaNum[0][1]).replaceAll("\\D*(\\d+).*", "$1"));
            StringBuilder rebuilt = new StringBuilder();
            for (int j = 0; j < ayaNum.length; j++) {
                String aya = page.getAyat().substring(ayaNum[j][0], ayaNum[j][1]);
                assertFalse(aya.isEmpty() || aya.contains("﴿") || aya.contains("﴾"));
                // Uses the same marker format as PagesCreator. An equal result proves the ranges
                // cover the text with nothing else between them.
                rebuilt.append(aya).append(" ﴿").append(first + j).append("﴾ ");
            }
            assertEquals(page.getAyat(), rebuilt.toString());
            total += ayaNum.length;
        }
        // Each sura's ayat are split into consecutive runs with no overlap, so the sum over all
        // pages must equal the total number of ayat.
        assertEquals(6236, total);
    }

    @Test
    public void partIsThatOfThePagesFirstAya() {
        // Page 1 is firstPages[1], aya 1 of sura 2. Part 2 starts at 2:142, so this is part 1.
        assertEquals("الجزء 1", pages.get(1).getPartname());
        // Al-Kahf (pages 292 to 302) starts in part 15; part 16 starts at its aya 75.
        assertEquals("الجزء 15", pages.get(292).getPartname());
        assertEquals("الجزء 16", pages.get(302).getPartname());
        // Page 562 is firstPages[68], the first page of sura 69. Part 29 starts at sura 67 and
        // part 30 at sura 78, so this is part 29.
        assertEquals("الجزء 29", pages.get(562).getPartname());
        assertEquals("الجزء 30", pages.get(610).getPartname());
    }
}
