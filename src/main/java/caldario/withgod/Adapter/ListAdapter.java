/*
 * Backs a list of 114 rows built from PagesCreator's pages, with the arr table choosing which Page
 * each row shows. A row's two text views share one tap action. That action writes arr[i] through
 * SharedPrefManager.setPageQuran and then ends the activity. Unlike DialogListAdapter, it updates
 * no other views and leaves the stored aya value alone.
 */
package caldario.withgod.Adapter;

import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Full-screen version of the row list. Picking a row saves that sura's first page for the reader
 * and closes the activity.
 */
public class ListAdapter extends BaseAdapter {
    ArrayList<Page> arrayList;
    LayoutInflater inflater;
    Activity activity;
    SharedPrefManager s;
    /**
     * The Page list and the preference manager are fetched once. The activity provides the
     * inflater and is the one finished on a tap.
     */
    public ListAdapter(Activity activity) {
        super();
        this.activity = activity;
        arrayList = PagesCreator.getPage();
        inflater = activity.getLayoutInflater();
        s = SharedPrefManager.getSharedPrefManager(activity);
    }

    /**
     * The same table as in DialogListAdapter: row i shows arrayList.get(arr[i]), so row 1 shows
     * index 1 and row 3 shows index 76. Only the first 114 entries are read.
     */
    int arr[] = {

            0, 1, 49, 76, 105, 126, 149, 175, 185, 206, 219, 233,
            246, 252, 259, 265, 280, 292, 303, 310, 320, 330, 340,
            348, 358, 365, 375, 384, 395, 403, 409, 413, 416, 426, 433,
            438, 444, 451, 456, 465, 475, 481, 487, 494, 497, 500, 504, 508,
            512, 514, 517, 520, 523, 526, 528, 531, 535, 539, 542, 545, 547,
            549, 550, 551, 553, 555, 557, 559, 562, 564, 565, 567, 569, 570,
            571, 572, 573, 574, 575, 576, 577, 578, 579, 580, 581, 582, 583,
            584, 585, 586, 587, 588, 589, 590, 591, 592, 593, 594, 595, 596,
            597, 598, 599, 600, 601, 602, 603, 604, 605, 606, 607, 608, 609,
            610, 611


    };


    @Override
    public int getCount() {
        // Fixed at 114 rows, matching the 114 entries of arr that getView reads.
        return 114;
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(arr[i]);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // The suppressions silence lint about the null parent and about not reusing views. Each
        // call inflates a fresh row and ignores the recycled view.
        @SuppressLint({"InflateParams", "ViewHolder"}) final View rawView =  inflater.inflate(R.layout.rowlist,null);

        final TextView part = rawView.findViewById(R.id.partname);
        TextView sora = rawView.findViewById(R.id.soranum);

        // Both texts come from the same mapped Page, so a row's sura name and part name always
        // match.
        sora.setText(arrayList.get(arr[i]).getNamesora());
        part.setText(arrayList.get(arr[i]).getPartname());
        sora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the mapped page arr[i], as DialogListAdapter does through setPage.
                s.setPageQuran(arr[i]);
                // Finishing comes after the save, so the page is stored before the activity
                // closes.
                activity.finish();
            }
        });
        // The part name repeats the sura name's action, so either text picks the row.
        part.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                s.setPageQuran(arr[i]);
                activity.finish();
            }
        });
        return rawView;
    }

}
