// Stand-in for the Google Mobile Ads SDK's native ad loader (com.google.android.gms.ads.AdLoader),
// built by its Builder. A load fills with one plain test native ad and hands it later, on the main
// looper, to the loaded listener; the test ad needs no options, and it never fails, so the ad
// listener is not kept.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.TestUnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    /**
     * The request is not read, and every call delivers a new test ad, whereas the SDK fetches over
     * the network and may deliver nothing.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(
                () -> loadedListener.onUnifiedNativeAdLoaded(new TestUnifiedNativeAd()));
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;

        // The test ad needs nothing from the context or the ad unit.
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(loadedListener);
        }
    }
}
