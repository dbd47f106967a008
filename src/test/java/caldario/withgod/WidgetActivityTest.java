/*
 * Covers the reminder settings screen. It must show the sura and part of the saved page, and open
 * an info dialog and a sura list dialog. Choosing a sura must save its first page and aya 0,
 * update the labels and close the list. The work button must start MyIntentServiceQuran, show a
 * toast and finish, and the back icon must finish the screen.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.Services.MyIntentServiceQuran;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    private String text(WidgetActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void choosingASuraSavesItsFirstPageAndStartsTheService() {
        SharedPrefManager s = SharedPrefManager.getSharedPrefManager(RuntimeEnvironment.getApplication());
        s.setPage(0);
        // Aya index 4 is set here so that the test can later see it reset to 0 when a sura is
        // chosen.
        s.setPageAya(4);
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        assertEquals("الفاتحة", text(activity, R.id.tvSora));
        // Page 0 is sura 1, which lies before part 2's start at 2:142.
        assertEquals("الجزء 1", text(activity, R.id.tvPart));

        activity.findViewById(R.id.IVInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.dismiss();

        activity.findViewById(R.id.tvSora).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        ListView lv = list.findViewById(R.id.lv);
        assertEquals(114, lv.getAdapter().getCount());
        // Row 17 is zero-based, so it is sura 18, whose first page is firstPages[17] = 292.
        View row = lv.getAdapter().getView(17, null, lv);
        row.findViewById(R.id.soranum).performClick();
        assertEquals(292, s.getPage());
        assertEquals(0, s.getPageAya());
        assertEquals("الكهف", text(activity, R.id.tvSora));
        // The chosen sura starts at 18:1, after part 15's start at sura 17 and before part 16's at
        // 18:75.
        assertEquals("الجزء 15", text(activity, R.id.tvPart));
        assertFalse(list.isShowing());

        activity.findViewById(R.id.bWork).performClick();
        assertEquals(MyIntentServiceQuran.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals("تم التشغيل", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        WidgetActivity other = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        // A new instance is used because the first one has already finished after starting the
        // service.
        other.findViewById(R.id.IVBack).performClick();
        assertTrue(other.isFinishing());
    }
}
