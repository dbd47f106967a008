/*
 * Resets the first-run flag and checks that MainActivity sets it to 1 on creation. Then it clicks
 * each home card in turn and checks which activity it starts.
 */
package caldario.withgod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.UI.MainActivity;
import caldario.withgod.UI.Sebha;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndEachCardOpensItsScreen() {
        SharedPrefManager s = SharedPrefManager.getSharedPrefManager(RuntimeEnvironment.getApplication());
        // Setting 0 makes MainActivity take its first-run path, which the next assertion shows
        // stores 1.
        s.setFirstTime(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, s.getFirstTime());

        // The arrays pair by index, so card i must start screens[i]. Reordering one array without
        // the other breaks the test.
        int[] cards = {R.id.CVSebha, R.id.CVAzqar, R.id.CVPoints, R.id.CVSetting};
        Class<?>[] screens = {Sebha.class, Azqar.class, Quran.class, WidgetActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
