// Stand-in for the StartApp SDK's native ad loader
// (com.startapp.android.publish.ads.nativead.StartAppNativeAd): a load fills with one plain test
// ad, reported later on the main looper as onReceiveAd(this); getNativeAds() then holds it.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    // The test ad needs nothing from the context.
    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        // Unlike the StartApp SDK, which fetches ads over the network, this stub ignores
        // preferences and never fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAds.clear();
            nativeAds.add(new NativeAdDetails());
            listener.onReceiveAd(this);
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
