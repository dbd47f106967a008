/*
 * Home screen with four cards, each opening a different screen (Sebha, Azqar, WidgetActivity,
 * Quran), with an interstitial ad that may be shown first. setAds loads one ad into
 * mInterstitialAd when the activity is created. On a click, the ad is shown if it has loaded and
 * the target screen starts after the ad is dismissed; otherwise the screen starts at once. Once
 * the ad appears the field is cleared, and no other ad is loaded here, so later clicks go straight
 * to their screens. On the first run, tracked in preferences, the screen-on receiver is registered
 * and then removed.
 */
package caldario.withgod.UI;

import caldario.withgod.Azqar;
import caldario.withgod.BroadCastsQuran.MyQruanReceiver;
import caldario.withgod.Prefrence.SharedPrefManager;
import caldario.withgod.Quran;
import caldario.withgod.R;
import caldario.withgod.WidgetActivity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    SharedPrefManager prefManager;

     public MyQruanReceiver qruanReceiver;
    public IntentFilter intentFilter;
    CardView sebha,point,setting,azqar;
    /**
     * Holds the loaded ad between onAdLoaded and its first showing; null means clicks navigate
     * without an ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sebha = findViewById(R.id.CVSebha);
        point = findViewById(R.id.CVPoints);

        setting = findViewById(R.id.CVSetting);
        azqar = findViewById(R.id.CVAzqar);
        // Initialization runs asynchronously; the empty callback means nothing waits for it, and
        // setAds is called right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts loading the ad before any click can happen; until onAdLoaded runs, every click
        // skips the ad.
        setAds();

        sebha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on each click: with an ad loaded and not yet shown, navigation is
                // deferred to the dismiss callback; otherwise Sebha opens immediately.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    // The callback is attached right after show(); in this branch, its dismiss
                    // handler is the only place that opens Sebha.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            super.onAdDismissedFullScreenContent();
                            // Runs only after the user closes the ad, so the Sebha screen appears
                            // once the ad is gone.
                            Intent i = new Intent(MainActivity.this,Sebha.class);
                            startActivity(i);

                        }

                        // Clearing the field as soon as the ad appears sends every later click
                        // down the direct path, since no new ad is requested.
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                        }
                    });

                } else {
                    Log.e("TAG", "The interstitial ad wasn't ready yet.");
                    // Fallback path: no ad is loaded, or it has already been shown.
                    Intent i = new Intent(MainActivity.this,Sebha.class);
                    startActivity(i);

                }

            }
        });
        // Same pattern as the Sebha card, but the target is Azqar.
        azqar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            super.onAdDismissedFullScreenContent();
                            Intent i = new Intent(MainActivity.this, Azqar.class);
                            startActivity(i);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                        }
                    });

                } else {
                    Log.e("TAG", "The interstitial ad wasn't ready yet.");
                    Intent i = new Intent(MainActivity.this, Azqar.class);
                    startActivity(i);

                }

            }
        });

        // Same pattern as the Sebha card, but the target is WidgetActivity.
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            super.onAdDismissedFullScreenContent();
                            Intent i = new Intent(MainActivity.this,WidgetActivity.class);
                            startActivity(i);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                        }
                    });

                } else {
                    Log.e("TAG", "The interstitial ad wasn't ready yet.");
                    Intent i = new Intent(MainActivity.this,WidgetActivity.class);
                    startActivity(i);

                }

            }
        });

        // Same pattern as the Sebha card, but the target is Quran.
        point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            super.onAdDismissedFullScreenContent();
                            Intent i = new Intent(MainActivity.this, Quran.class);
                            startActivity(i);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                        }
                    });

                } else {
                    Log.e("TAG", "The interstitial ad wasn't ready yet.");
                    Intent i = new Intent(MainActivity.this, Quran.class);
                    startActivity(i);

                }

            }
        });
        // getFirstTime returns 0 until setFirstTime stores another value, so the block below runs
        // only on the first launch.
        prefManager =SharedPrefManager.getSharedPrefManager(this);
        if(prefManager.getFirstTime()==0) {
            qruanReceiver = new MyQruanReceiver();
            intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            // The receiver is registered and unregistered right away, so it stays registered only
            // for the duration of these two calls.
            registerReceiver(qruanReceiver, intentFilter);
            unregisterReceiver(qruanReceiver);
            // Storing 1 marks the first run as done, so later creations of this activity skip the
            // block.
            prefManager.setFirstTime(1);
        }
    }
   /**
    * Requests one interstitial asynchronously; the result arrives in one of the two callbacks,
    * which set mInterstitialAd to the loaded ad or to null.
    */
   public void setAds(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    // The ad becomes available to clicks only once this runs; clicks made earlier
                    // go straight to their screens.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.e("a","onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("error",loadAdError.getMessage());
                        // On failure the field is reset to null so that clicks navigate directly;
                        // no retry is made here.
                        mInterstitialAd = null;
                    }
                });
    }
}
