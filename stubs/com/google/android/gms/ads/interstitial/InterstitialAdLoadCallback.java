// Stand-in for the ad service (not the real SDK): only the members that MainActivity calls. No ad
// ever fills, so every card opens its screen at once.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
