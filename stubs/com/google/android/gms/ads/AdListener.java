// Stand-in for the Google Mobile Ads SDK's ad listener (com.google.android.gms.ads.AdListener):
// every callback is empty, so a subclass overrides only the ones it needs.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
