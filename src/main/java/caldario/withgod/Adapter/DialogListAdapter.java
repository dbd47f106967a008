/*
 * Fills a dialog's list with 114 rows, each showing the sura name and part name of one Page from
 * PagesCreator. The arr table picks which Page each row shows. Tapping either text in a row saves
 * that Page's index with setPage and sets the stored aya value to 0. It then copies the two names
 * into the hosting activity's tvSora and tvPart views and dismisses the dialog. The Page list and
 * SharedPrefManager are fetched once, in the constructor, and shared by all rows.
 */
package caldario.withgod.Adapter;

import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.R;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DialogListAdapter extends BaseAdapter {
    ArrayList<Page> arrayList;
    LayoutInflater inflater;
    Activity activity;
    SharedPrefManager s;
    TextView soraView, partView;
    Dialog selectDialog;
    /**
     * The activity must contain views with ids tvSora and tvPart, which the tap handlers look up
     * and set. The dialog passed in is the one that a tap dismisses.
     */
    public DialogListAdapter(Activity activity,Dialog dialog) {
        super();
        this.activity = activity;
        arrayList = PagesCreator.getPage();
        inflater = activity.getLayoutInflater();
        s = SharedPrefManager.getSharedPrefManager(activity);
        this.selectDialog = dialog;
    }

    /**
     * Maps list row i to an index in arrayList, with values rising in order; for example, row 2
     * reads arrayList.get(49). With 114 rows, entries arr[0] through arr[113] = 610 are read, so
     * the Page list needs at least 611 entries.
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
        // The row count is fixed and not taken from arr or arrayList.
        return 114;
    }

    @Override
    public Object getItem(int i) {
        // The item goes through the arr mapping, so getItem(2) is the Page at index 49, not index
        // 2.
        return arrayList.get(arr[i]);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // Each call inflates a new row and ignores the recycled view.
        final View rawView =  inflater.inflate(R.layout.rowlist,null);

        final TextView part = rawView.findViewById(R.id.partname);
        TextView sora = rawView.findViewById(R.id.soranum);

        sora.setText(arrayList.get(arr[i]).getNamesora());
        part.setText(arrayList.get(arr[i]).getPartname());
        sora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the arrayList index rather than the row number; for example, tapping row
                // 3 saves 76.
                s.setPage(arr[i]);
                // The stored aya value is set to 0 whenever a row is picked.
                s.setPageAya(0);

                // Writes the chosen names straight into the activity's header views, since the
                // dialog hands no result back.
                soraView = activity.findViewById(R.id.tvSora);
                soraView.setText(arrayList.get(arr[i]).getNamesora());
                partView = activity.findViewById(R.id.tvPart);
                partView.setText(arrayList.get(arr[i]).getPartname());

                // Dismissal comes last, after the preferences and labels are updated.
                selectDialog.dismiss();
            }
        });

        // The part name gets the same handler as the sura name, so tapping either text does the
        // same thing.
        part.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                s.setPage(arr[i]);
                s.setPageAya(0);

                soraView = activity.findViewById(R.id.tvSora);
                soraView.setText(arrayList.get(arr[i]).getNamesora());
                partView = activity.findViewById(R.id.tvPart);
                partView.setText(arrayList.get(arr[i]).getPartname());

                selectDialog.dismiss();
            }
        });

        return rawView;
    }
}
