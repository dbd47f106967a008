/*
 * Shows the tasbih counter screen: one card per pair in phrases, seven in all. Each card has the
 * Arabic phrase, its English meaning and a count read from SharedPrefManager by the pair's index.
 * The same SharedPrefManager is passed to SebhaAdapter so that taps and deletes can write counts
 * back under that index.
 */
package caldario.withgod.UI;

import caldario.withgod.Adapter.SebhaAdapter;
import caldario.withgod.Model.SebhaModel;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Sebha extends AppCompatActivity {
    RecyclerView recyclerView;
    SharedPrefManager s;
    /**
     * A pair's row index is the key of its saved count. Inserting or reordering pairs would move
     * saved counts onto other phrases.
     */
    String[][] phrases = {
            {"سبحان الله", "Glory be to Allah"},
            {"الحمد لله", "Praise be to Allah"},
            {"لا إله إلا الله", "There is no god but Allah"},
            {"الله أكبر", "Allah is the Greatest"},
            {"أستغفر الله", "I seek Allah's forgiveness"},
            {"سبحان الله وبحمده", "Glory be to Allah and His is the praise"},
            {"لا حول ولا قوة إلا بالله", "There is no might nor power except with Allah"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        s = SharedPrefManager.getSharedPrefManager(this);
        // Each card starts from the count saved under its position.
        ArrayList<SebhaModel> sebhaModels = new ArrayList<>();
        for (int i = 0; i < phrases.length; i++) {
            // The saved count is read once here. After that the SebhaModel holds the live value
            // that the adapter changes.
            sebhaModels.add(new SebhaModel(phrases[i][0], phrases[i][1], s.getSebha(i)));
        }
        recyclerView = findViewById(R.id.rv);
        // SebhaTest shows that counts written through s survive a new activity, so the adapter
        // writes per position.
        recyclerView.setAdapter(new SebhaAdapter(sebhaModels, this, s));
    }
}
