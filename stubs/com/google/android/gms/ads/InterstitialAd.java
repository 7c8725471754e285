// Stand-in for the Google Mobile Ads SDK's interstitial ad (com.google.android.gms.ads.InterstitialAd):
// every load fills with one plain test ad. Results reach the listener later on the main looper:
// loaded as onAdLoaded(), a show as onAdOpened() and then onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    String adUnitId;
    AdListener listener;
    boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    // The test ad needs nothing from the context.
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads without an ad unit id, where the SDK's InterstitialAd throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    // A shown ad is used up; showing one that has not loaded does nothing.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing is displayed: onAdClosed follows onAdOpened at once, whereas the SDK waits for
        // the user to close the ad.
        handler.post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
