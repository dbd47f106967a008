/*
 * Shows pages in a ViewPager filled by ViewPagerAdapter and stores the current position in
 * SharedPrefManager. Both onCreate and onResume jump back to the stored page.
 */
package caldario.withgod;

import caldario.withgod.Adapter.ViewPagerAdapter;
import caldario.withgod.Prefrence.SharedPrefManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class Quran extends AppCompatActivity {

   /**
    * This field is static, so it refers to the pager of the most recently created Quran instance
    * and outlives that instance.
    */
   public static ViewPager viewPager;
    public ViewPagerAdapter adapter;
    SharedPrefManager s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        s=SharedPrefManager.getSharedPrefManager(this);
        viewPager=findViewById(R.id.viewPager);
        // Rotating 180 degrees about the Y axis mirrors the pager on screen, which reverses the
        // visual direction of swipes.
        viewPager.setRotationY(180);

        adapter=new  ViewPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(s.getPageQuran());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // The position is saved on every scroll callback, not only on selection; i is the
                // first page currently displayed during the drag.
                s.setPageQuran(i);

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the saved page when the activity returns to the foreground, so a position
        // stored while it was paused is picked up.
        viewPager.setCurrentItem(s.getPageQuran());

    }


}
