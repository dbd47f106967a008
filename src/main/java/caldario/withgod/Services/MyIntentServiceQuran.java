/*
 * Background service that keeps a MyQruanReceiver registered for screen-on broadcasts while it
 * exists, registering it in onCreate and unregistering it in onDestroy; binding is not supported.
 */
package caldario.withgod.Services;

import caldario.withgod.BroadCastsQuran.MyQruanReceiver;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

public class MyIntentServiceQuran extends Service {

    public MyQruanReceiver qruanReceiver;
    public IntentFilter intentFilter;
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        qruanReceiver = new MyQruanReceiver();
        // ACTION_SCREEN_ON is delivered only to receivers registered at runtime.
        intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        registerReceiver(qruanReceiver, intentFilter);
        Log.e("ss","service start");

    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.e("ss1","service start register");
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and registers the receiver again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        unregisterReceiver(qruanReceiver);
        Log.e("ss1","service end register");
    }
}
