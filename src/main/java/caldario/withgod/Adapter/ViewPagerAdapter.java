/*
 * Feeds the Quran reader's ViewPager one inflated quran_page view per entry of the list that
 * PagesCreator.getPage builds. Each item shows the page's sura name, its part name and its text.
 * The view itself is the key that instantiateItem returns, so isViewFromObject compares by
 * identity and destroyItem removes that same view. Tapping the sura name starts the Fehres index.
 */
package caldario.withgod.Adapter;

import caldario.withgod.Fehres;
import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;
import caldario.withgod.R;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * One pager item per Page: sura name, part name and the page text. A tap on the sura name opens
 * the sura index.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Page> arrayList;

    public ViewPagerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The first getPage call in the process parses quran.json, so the first adapter built pays
        // for that parse. Later adapters get the same shared list, so the count is the last
        // firstPages value, 611.
        this.arrayList = PagesCreator.getPage();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view as its key, so identity is enough to match a
        // child view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.quran_page, container, false);
        // The pager is mirrored, so each page is turned back to read normally.
        view.setRotationY(180);
        TextView sora = view.findViewById(R.id.soranum);
        TextView part = view.findViewById(R.id.partname);
        TextView text = view.findViewById(R.id.tvShow);
        sora.setText(arrayList.get(position).getNamesora());
        part.setText(arrayList.get(position).getPartname());
        text.setText(arrayList.get(position).getAyat());
        // The sura name is the only tap target on a page. QuranTest shows that choosing a sura in
        // Fehres saves its first page and the reader then opens there.
        sora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, Fehres.class));
            }
        });
        // PagerAdapter leaves it to instantiateItem to attach the view; without this addView the
        // page would never appear in the pager.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem for this position, so the cast always
        // holds.
        container.removeView((View) object);
    }
}
