// Stand-in for the ad service (not the real SDK): only the members that MainActivity calls. No ad
// ever fills, so every card opens its screen at once.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
