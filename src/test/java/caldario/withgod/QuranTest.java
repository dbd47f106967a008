/*
 * Drives the Quran reader and the Fehres index through Robolectric. It seeds and reads the saved
 * page through SharedPrefManager. The first test checks the first page's content and that moving
 * the pager saves a page which a new reader reopens. The second follows the path from a sura-name
 * tap, through the index, back to the same reader, which then shows the chosen sura.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import caldario.withgod.Prefrence.SharedPrefManager;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    private final SharedPrefManager s =
            SharedPrefManager.getSharedPrefManager(RuntimeEnvironment.getApplication());

    /** The shown page item whose sura name is the given one. */
    private View shownPage(ViewPager pager, String sora) {
        // ViewPager keeps neighbouring pages as children too, so the page is found by its sura
        // name and not by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.soranum)).getText().toString().equals(sora)) {
                return page;
            }
        }
        throw new AssertionError("no page of " + sora);
    }

    @Test
    public void readerShowsPagesAndKeepsThePlace() {
        // Resets the saved page so that the reader opens at item 0 whatever an earlier test left
        // behind.
        s.setPageQuran(0);
        ActivityController<Quran> reader = Robolectric.buildActivity(Quran.class).setup();
        ViewPager pager = reader.get().findViewById(R.id.viewPager);
        assertEquals(611, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        View page = shownPage(pager, "الفاتحة");
        // The adapter turns every page by 180 degrees around the Y axis to undo the mirrored
        // pager.
        assertEquals(180f, page.getRotationY(), 0f);
        assertEquals("الجزء 1", ((TextView) page.findViewById(R.id.partname)).getText().toString());
        String text = ((TextView) page.findViewById(R.id.tvShow)).getText().toString();
        assertTrue(text.startsWith("بِسۡمِ") && text.contains("﴿1﴾"));
        // Page 0 holds all of sura 1, because firstPages[1] is 1. Its markers must therefore run
        // to 7 and stop there.
        assertTrue(text.contains("﴿7﴾") && !text.contains("﴿8﴾"));

        // Robolectric draws nothing, so a smooth scroll never moves: jump, which scrolls too.
        pager.setCurrentItem(5, false);
        // Moving the pager alone stores the page; no other step saves it.
        assertEquals(5, s.getPageQuran());
        reader.pause().stop().destroy();

        pager = Robolectric.buildActivity(Quran.class).setup().get().findViewById(R.id.viewPager);
        // A new reader restores the current item from the saved page.
        assertEquals(5, pager.getCurrentItem());
    }

    @Test
    public void suraNameOpensIndexAndChosenSuraOpensInReader() {
        s.setPageQuran(0);
        ActivityController<Quran> reader = Robolectric.buildActivity(Quran.class).setup();
        ViewPager pager = reader.get().findViewById(R.id.viewPager);
        shownPage(pager, "الفاتحة").findViewById(R.id.soranum).performClick();
        Intent intent = shadowOf(reader.get()).getNextStartedActivity();
        assertEquals(Fehres.class.getName(), intent.getComponent().getClassName());
        // Pausing and stopping the reader mirrors it going to the background while Fehres is open,
        // so it can be resumed later.
        reader.pause().stop();

        Fehres index = Robolectric.buildActivity(Fehres.class, intent).setup().get();
        ListView lv = index.findViewById(R.id.lv);
        assertEquals(114, lv.getAdapter().getCount());
        // Row 11 is zero-based, so it is sura 12, whose first page is firstPages[11] = 233.
        View row = lv.getAdapter().getView(11, null, lv);
        assertEquals("يوسف", ((TextView) row.findViewById(R.id.soranum)).getText().toString());
        row.findViewById(R.id.soranum).performClick();
        // A choice in the index finishes it and saves that sura's first page.
        assertTrue(index.isFinishing());
        assertEquals(233, s.getPageQuran());

        // The same reader is resumed, not a new one, so it must pick up the saved page on restart
        // or resume.
        reader.restart().resume();
        assertEquals(233, pager.getCurrentItem());
        // Page 233 starts at 12:1. Part 12 starts at 11:6 and part 13 at 12:53, so this is part
        // 12.
        assertEquals("الجزء 12",
                ((TextView) shownPage(pager, "يوسف").findViewById(R.id.partname)).getText().toString());
    }
}
