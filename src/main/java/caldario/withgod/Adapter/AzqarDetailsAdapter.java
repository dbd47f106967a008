/*
 * Shows a list of ModelAzkar rows, each with its text and a remaining repeat count, and counts
 * that number down as the user taps a row's card. The adapter keeps the ArrayList it is given by
 * reference and changes the items in place, so the caller's list also sees the lowered counts.
 * Each tap changes one item and then redraws every row.
 */
package caldario.withgod.Adapter;

import caldario.withgod.Model.ModelAzkar;
import caldario.withgod.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AzqarDetailsAdapter extends RecyclerView.Adapter<AzqarDetailsAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<ModelAzkar> modelAzkars;
    /**
     * The inflater is built once from the context and reused for every row that onCreateViewHolder
     * creates.
     */
    public AzqarDetailsAdapter(ArrayList<ModelAzkar> modelAzkars, Context context){
        this.modelAzkars = modelAzkars;
        this.inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public AzqarDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // and leaves attaching the row to the RecyclerView itself.
        View view = inflater.inflate(R.layout.azqar_details_raw, parent, false);
        return new AzqarDetailsAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvText.setText(modelAzkars.get(position).getAzkarText());
        holder.tvRepeat.setText(modelAzkars.get(position).getRepeat()+"");
        // The listener captures the position from this bind, so a tap acts on that index until the
        // row is bound again.
        holder.cvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard stops the count at zero: a count of 1 becomes 0 on a tap, and later
                // taps leave it at 0 but still redraw.
                if (modelAzkars.get(position).getRepeat() > 0) {
                    modelAzkars.get(position).setRepeat(modelAzkars.get(position).getRepeat()-1);
                }
                // Rebinding every row makes the new count show in tvRepeat. Rebinding also
                // installs fresh listeners with current positions.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list's size each time RecyclerView asks, since the list is held by
        // reference.
        return modelAzkars.size();
    }

    /**
     * Looks up a row's views once, when the row is inflated, so binding reuses them without
     * searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvRepeat,tvText;
        private CardView cvClick, cvColor;
        Button Click;
        public ViewHolder(View itemView) {
            super(itemView);
            cvClick = itemView.findViewById(R.id.cvClick);
            cvColor = itemView.findViewById(R.id.cvColor);
            tvRepeat = itemView.findViewById(R.id.tvrepeat);
            tvText = itemView.findViewById(R.id.tvAzkarText);
        }
    }
}
