/*
 * Called by Google Mobile Ads when the request from loadGoogleNativeAd succeeds. It swaps the new
 * ad into AdManager.nativeAd, inflates ad_unified, fills it through populateGoogleNativeAdView and
 * makes it the only child of the container.
 */
package ad.manager;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calvora.app.wifihakerprank.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener{
    public final FrameLayout container;
    public final AdManager adManager;

    public NativeAdLoadedListener(AdManager adManager, FrameLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // release the previously shown ad before replacing it
        if (adManager.nativeAd != null) {
            adManager.nativeAd.destroy();
        }
        // Kept here so that the next loaded ad destroys this one before it replaces it.
        adManager.nativeAd = unifiedNativeAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(adManager.context)
                .inflate(R.layout.ad_unified, null);
        adManager.populateGoogleNativeAdView(unifiedNativeAd, adView);
        container.removeAllViews();
        container.addView(adView);

    }
}
