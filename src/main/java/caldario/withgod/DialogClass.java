/*
 * Shows one aya in a title-less activity and, when confirmed, moves the saved reading position
 * forward. The position is a page index and an aya index kept in SharedPrefManager. The text is
 * cut from that page's full string using the start and end offsets in its getAyaNum() table. bDone
 * advances the stored position and closes the screen, while bNext closes it and leaves the
 * position unchanged.
 */
package caldario.withgod;

import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;
import caldario.withgod.Prefrence.SharedPrefManager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class DialogClass extends Activity {
    Button bDone,bNext;
    TextView textView;
    SharedPrefManager s;
    /**
     * The page list is built when the activity instance is created, and the page index stored in
     * preferences is a position in this list.
     */
    final  ArrayList<Page> arrayList =PagesCreator.getPage();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_quran_broad);

        bDone  =findViewById(R.id.bDone);
        bNext =findViewById(R.id.bNext);
        textView =findViewById(R.id.tvShow);
        s=SharedPrefManager.getSharedPrefManager(this);
        // Row getPageAya() of getAyaNum() holds the start and end offsets into getAyat(). The
        // stored page and aya must both be in range, or get, the array lookup or substring throws.
        String QuranText = (arrayList.get(s.getPage()).getAyat())
                .substring(
                        arrayList.get(s.getPage())
                                .getAyaNum()[s.getPageAya()][0],
                        arrayList.get(s.getPage())
                                .getAyaNum()[s.getPageAya()][1]
                );
        textView.setText(QuranText);
        textView.setTextSize(s.getSize());
        Log.e("vb",s.getPageAya()+" ");
        Log.e("vbb",arrayList.get(s.getPage()).getNumOfAyat()+" ");
        bDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Advance to the next aya, wrapping to the next page or back to the start
                    if (s.getPage() == arrayList.size() - 1
                            && s.getPageAya() == arrayList.get(s.getPage()).getNumOfAyat() - 1) {
                        // Example: on the last page with 5 ayat and aya index 4, both tests hold,
                        // so the position resets to page 0, aya 0.
                        s.setPage(0);
                        s.setPageAya(0);
                    } else if (s.getPageAya() == arrayList.get(s.getPage())
                            .getNumOfAyat() - 1) {
                        // On any earlier page, aya index 4 of 5 moves the position to the next
                        // page at aya 0.
                        s.setPage(s.getPage() + 1);
                        s.setPageAya(0);
                    } else {
                        s.setPageAya(s.getPageAya() + 1);
                    }

                    finish();
            }
        });

        bNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });


    }


}
