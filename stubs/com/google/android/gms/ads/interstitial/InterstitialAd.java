// Stand-in for the ad service (not the real SDK): only the members that MainActivity calls. No ad
// ever fills, so every card opens its screen at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** No ad service here: every load fails. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad service: " + adUnitId));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
