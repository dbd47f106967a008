/*
 * Shows the sora and part names of the page whose index is stored in SharedPrefManager, lets the
 * user choose from a list dialog and starts MyIntentServiceQuran. Tapping the sora label builds a
 * dialog around DialogListAdapter, and bWork starts the service and then closes the task's
 * activities.
 */
package caldario.withgod;

import caldario.withgod.Adapter.DialogListAdapter;
import caldario.withgod.Model.Page;
import caldario.withgod.Model.PagesCreator;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.Services.MyIntentServiceQuran;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class WidgetActivity extends AppCompatActivity {
    ImageView ivback,ivInfo;
    Button bWork;
    SharedPrefManager s;
    TextView tvPart, tvSora;
    Dialog selectDialog;
    /**
     * This is the page list that the stored page index points into, so the lookups in onCreate
     * need that index to be below its size.
     */
    ArrayList<Page> arrayList = PagesCreator.getPage();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget);
        ivback = findViewById(R.id.IVBack);
        ivInfo = findViewById(R.id.IVInfo);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh info dialog is built on every tap, and nothing here keeps a reference to
                // it.
                Dialog dialog = new Dialog(WidgetActivity.this);
                // The no-title feature is requested on the dialog's window before its content is
                // set, the order the framework requires.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog1);
                dialog.show();
            }
        });

        s = SharedPrefManager.getSharedPrefManager(this);

        tvPart = findViewById(R.id.tvPart);
        tvSora = findViewById(R.id.tvSora);
        bWork = findViewById(R.id.bWork);

        // The labels are filled only here in onCreate, so a choice made later in the dialog does
        // not update them on this screen.
        tvSora.setText(arrayList.get(s.getPage()).getNamesora());
        tvPart.setText(arrayList.get(s.getPage()).getPartname());
        tvSora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectDialog = new Dialog(WidgetActivity.this);
                LayoutInflater layoutInflater;
                layoutInflater =(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogLayout = layoutInflater.inflate( R.layout.dialog2,null,false);

                ListView listView = dialogLayout.findViewById(R.id.lv);

                // The dialog is created before its content and handed to the adapter along with
                // the context, so the adapter holds a reference to the dialog it is shown in.
                DialogListAdapter dialogListAdapter=new DialogListAdapter(WidgetActivity.this,selectDialog);
               listView.setAdapter(dialogListAdapter);

                selectDialog.setContentView(dialogLayout);
                selectDialog.show();


            }
        });

        bWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent quranWidgetIntent = new Intent(WidgetActivity.this, MyIntentServiceQuran.class);

                quranWidgetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startService(quranWidgetIntent);
                // finishAffinity runs after startService, so the service is requested before this
                // activity and the ones below it with the same affinity are finished.
                finishAffinity();
                // The toast still appears, because finishing only schedules the activities to
                // close.
                Toast.makeText(WidgetActivity.this, "تم التشغيل", Toast.LENGTH_SHORT).show();
            }
        });


    }
}
