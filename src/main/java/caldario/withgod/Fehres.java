/*
 * Displays a single list whose rows and their contents come from ListAdapter, which receives this
 * activity as its context.
 */
package caldario.withgod;

import caldario.withgod.Adapter.ListAdapter;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class Fehres extends AppCompatActivity {
ListView listView;
ListAdapter listAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fehres);
        listView = findViewById(R.id.lv);
        listAdapter=new ListAdapter(this);
        listView.setAdapter(listAdapter);

    }
}
