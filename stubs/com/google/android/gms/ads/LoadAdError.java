// Stand-in for the ad service (not the real SDK): only the members that MainActivity calls. No ad
// ever fills, so every card opens its screen at once.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
