/*
 * Taps the tasbih cards and checks the counts shown, kept across new activities, and reset by
 * delete. The counts of the first two positions are zeroed first. Every read goes through a view
 * holder, so each check sees what the adapter bound.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.UI.Sebha;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SebhaTest {

    private View card(ActivityController<Sebha> screen, int position) {
        RecyclerView rv = screen.get().findViewById(R.id.rv);
        // Needs position to be laid out already; otherwise findViewHolderForAdapterPosition
        // returns null.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String count(ActivityController<Sebha> screen, int position) {
        return ((TextView) card(screen, position).findViewById(R.id.tvNum)).getText().toString();
    }

    /** Binds every row again from its model, as when a row scrolls back on screen. */
    private void rebind(ActivityController<Sebha> screen) {
        ((RecyclerView) screen.get().findViewById(R.id.rv)).getAdapter().notifyDataSetChanged();
        // The rebind runs in a layout pass, which happens only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapsAreCountedSavedAndDeleted() {
        SharedPrefManager s = SharedPrefManager.getSharedPrefManager(RuntimeEnvironment.getApplication());
        s.changeSebha(0, 0);
        // Only positions 0 and 1 are reset, because these are the only ones the test reads.
        s.changeSebha(1, 0);
        ActivityController<Sebha> screen = Robolectric.buildActivity(Sebha.class).setup();
        assertEquals("0", count(screen, 0));
        for (int i = 0; i < 3; i++) {
            card(screen, 0).findViewById(R.id.BClick).performClick();
        }
        // If the shown 3 survives a rebind, the taps changed the model and not just the text view.
        rebind(screen);
        assertEquals("3", count(screen, 0));
        card(screen, 0).findViewById(R.id.BClick).performClick();
        card(screen, 1).findViewById(R.id.BClick).performClick();
        // Destroying the activity leaves only the saved values, so the next screen shows exactly
        // what was written.
        screen.pause().stop().destroy();

        screen = Robolectric.buildActivity(Sebha.class).setup();
        assertEquals("4", count(screen, 0));
        // Each position saves its own count: four taps on card 0 and one on card 1.
        assertEquals("1", count(screen, 1));
        // Delete resets card 0 only. The third screen shows that the reset is saved and that card
        // 1 keeps 1.
        card(screen, 0).findViewById(R.id.tvdelete).performClick();
        rebind(screen);
        assertEquals("0", count(screen, 0));
        screen.pause().stop().destroy();

        screen = Robolectric.buildActivity(Sebha.class).setup();
        assertEquals("0", count(screen, 0));
        assertEquals("1", count(screen, 1));
    }
}
