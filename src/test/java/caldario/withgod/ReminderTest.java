/*
 * Tests the reminder flow. While MyIntentServiceQuran runs, a screen-on broadcast must start
 * DialogClass. The dialog shows the saved aya, cut out of its page by ayaNum, at the saved text
 * size. After the service is destroyed, the broadcast must start nothing. The second test checks
 * how the dialog's done and next buttons move the saved page and the aya index within it.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.Services.MyIntentServiceQuran;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPrefManager s = SharedPrefManager.getSharedPrefManager(app);

    /**
     * Seeds the saved page and zero-based aya index, then opens the dialog and taps the button.
     * Each button must close the dialog.
     */
    private void clickOnReminder(int page, int aya, int button) {
        s.setPage(page);
        s.setPageAya(aya);
        DialogClass dialog = Robolectric.buildActivity(DialogClass.class).setup().get();
        dialog.findViewById(button).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void screenOnShowsTheSavedAya() {
        s.setPage(292);
        // Aya index 1 is the second aya on page 292, which matches ayaNum[1] below.
        s.setPageAya(1);
        ServiceController<MyIntentServiceQuran> service =
                Robolectric.buildService(MyIntentServiceQuran.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // The broadcast is delivered on the main looper, so it must be idled before any started
        // activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogClass.class.getName(), started.getComponent().getClassName());

        TextView shown = Robolectric.buildActivity(DialogClass.class, started).setup().get()
                .findViewById(R.id.tvShow);
        Page kahf = PagesCreator.getPage().get(292);
        // The dialog shows the bare aya, without the " ﴿n﴾ " marker that follows it in the page
        // text.
        assertEquals(kahf.getAyat().substring(kahf.getAyaNum()[1][0], kahf.getAyaNum()[1][1]),
                shown.getText().toString());
        // The saved size is in sp. getTextSize returns pixels, so the expected value goes through
        // the same conversion.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, s.getSize(),
                app.getResources().getDisplayMetrics()), shown.getTextSize(), 0.01f);

        service.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        // With the service gone nothing answers screen-on, so no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void doneMovesOnAndLaterKeepsThePlace() {
        clickOnReminder(292, 0, R.id.bDone);
        assertEquals(292, s.getPage());
        // Done on an aya that is not last stays on the page and moves the index from 0 to 1.
        assertEquals(1, s.getPageAya());

        int last = PagesCreator.getPage().get(292).getNumOfAyat() - 1;
        clickOnReminder(292, last, R.id.bDone);
        assertEquals(293, s.getPage());
        // Done on the last aya goes to the next page at index 0.
        assertEquals(0, s.getPageAya());

        clickOnReminder(610, PagesCreator.getPage().get(610).getNumOfAyat() - 1, R.id.bDone);
        assertEquals(0, s.getPage());
        // Done on the last aya of the last page, 610, wraps to page 0, aya 0.
        assertEquals(0, s.getPageAya());

        clickOnReminder(292, 3, R.id.bNext);
        assertEquals(292, s.getPage());
        // Next leaves both the page and the aya index as they were.
        assertEquals(3, s.getPageAya());
    }
}
