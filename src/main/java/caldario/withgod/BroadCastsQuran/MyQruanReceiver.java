/*
 * Opens the DialogClass screen whenever it receives a broadcast; the service registers it for
 * screen-on events.
 */
package caldario.withgod.BroadCastsQuran;

import caldario.withgod.DialogClass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyQruanReceiver extends BroadcastReceiver {

    public MyQruanReceiver() {
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("broadRec","success");
        Intent i = new Intent(context.getApplicationContext(),DialogClass.class);
        // Starting an activity from a non-activity context needs a new task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
