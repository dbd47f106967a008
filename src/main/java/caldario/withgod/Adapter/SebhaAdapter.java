/*
 * Binds SebhaModel rows, each with Arabic and English text, a counter, a button that adds one and
 * a reset control. Every change writes the same value to three places: the row's TextView, the
 * SebhaModel item and SharedPrefManager.changeSebha, keyed by the adapter position. The models
 * list is held by reference, so the caller's list sees the new counts.
 */
package caldario.withgod.Adapter;

import caldario.withgod.Model.SebhaModel;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SebhaAdapter extends RecyclerView.Adapter<SebhaAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<SebhaModel> sebhaModels;
    /**
     * A scratch value shared by all rows, holding the last count computed by any row's button. It
     * is only read inside the click handler that sets it.
     */
    private int x;
    private SharedPrefManager s;

    /**
     * The preference manager is supplied by the caller rather than fetched here, so every row
     * writes through that one instance.
     */
    public SebhaAdapter(ArrayList<SebhaModel> sebhaModels, Context context, SharedPrefManager sharedPref) {
        this.sebhaModels = sebhaModels;
        this.inflater = LayoutInflater.from(context);
        this.s = sharedPref;
    }

    @Override
    public SebhaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the card itself.
        View view = inflater.inflate(R.layout.card_sebha_item, parent, false);
        return new SebhaAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.tArabic.setText(sebhaModels.get(position).getArabic());
            holder.tEnglish.setText(sebhaModels.get(position).getEnglish());
            // getNum() seeds the display. Taps change the TextView, the SebhaModel and preferences
            // together, so a row bound again shows the latest count.
            holder.TNumber.setText(sebhaModels.get(position).getNum()+"");
            // The handler captures the position from bind time, and that position becomes the
            // index passed to changeSebha.
            holder.Click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The count is read back from the TextView rather than the model, so the text
                    // must be a plain integer, such as "5", which becomes 6. Any other text makes
                    // parseInt throw.
                    x = Integer.parseInt(holder.TNumber.getText().toString());
                    x++;
                    holder.TNumber.setText(x + "");
                    // The model and the stored value get the same number that was just displayed.
                    sebhaModels.get(position).setNum(x);
                    s.changeSebha(position, x);
                }
            });
            holder.tvdelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writes the same 0 to the screen, the model and storage so they stay in step.
                    holder.TNumber.setText("0");
                    sebhaModels.get(position).setNum(0);
                    s.changeSebha(position, 0);
                }
            });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return sebhaModels.size();
    }

    /**
     * Caches each card's text views, the add button and the reset control, so binding doesn't
     * search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tArabic, tEnglish, TNumber, tvdelete;
        Button Click;

        public ViewHolder(View itemView) {
            super(itemView);
            tArabic = itemView.findViewById(R.id.tvArabic);
            tEnglish = itemView.findViewById(R.id.tvEng);
            TNumber = itemView.findViewById(R.id.tvNum);
            Click = itemView.findViewById(R.id.BClick);
            tvdelete = itemView.findViewById(R.id.tvdelete);
        }
    }
}
