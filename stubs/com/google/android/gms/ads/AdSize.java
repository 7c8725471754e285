// Stand-in for the Google Mobile Ads SDK's ad size (com.google.android.gms.ads.AdSize): BANNER is
// the one size the app asks for, the standard banner.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no dimensions, unlike the SDK's 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
