/*
 * Checks the azkar flow from end to end. The night card in Azqar must start SelectedAzqar with
 * select = 2. That screen must show the third evening entry with a count of 3, and one tap on its
 * card must lower the shown count to 2.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AzqarTest {

    @Test
    public void categoryListsItsAzkarAndCountsDown() {
        Azqar menu = Robolectric.buildActivity(Azqar.class).setup().get();
        menu.findViewById(R.id.night).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(SelectedAzqar.class.getName(), intent.getComponent().getClassName());
        // 2 is the evening case in SelectedAzqar, whose third add has a count of 3.
        assertEquals(2, intent.getIntExtra("select", 0));

        RecyclerView rv = Robolectric.buildActivity(SelectedAzqar.class, intent).setup().get()
                .findViewById(R.id.rv);
        // Position 2 is zero-based, so this is the third row. setup has already laid the list out,
        // so the holder exists.
        View row = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("أعوذ بكلمات الله التامات من شر ما خلق",
                ((TextView) row.findViewById(R.id.tvAzkarText)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.tvrepeat)).getText().toString());

        row.findViewById(R.id.cvClick).performClick();
        // Runs the rebind that the tap posted before the row is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is looked up again because the rebind may have changed which view holds
        // position 2.
        row = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("2", ((TextView) row.findViewById(R.id.tvrepeat)).getText().toString());
    }
}
