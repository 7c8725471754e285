/*
 * Receives StartApp native ad load events. On success it passes the loaded ads and the target
 * layout to the manager's showNativeAd, and a failed load does nothing.
 */
package ad.manager;

import android.widget.FrameLayout;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeLoadListener implements AdEventListener {
    public final AdManager adHolder;
    public final StartAppNativeAd nativeAd;
    public final FrameLayout adLayout;

    public StartAppNativeLoadListener(AdManager adHolder, StartAppNativeAd nativeAd, FrameLayout adLayout) {
        this.adHolder = adHolder;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }

    @Override
    public void onReceiveAd(Ad ad) {
    	// The ads come from the held StartAppNativeAd, not from the callback's Ad argument.
    	ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
        adHolder.showNativeAd(ads, adLayout);
    }
}
