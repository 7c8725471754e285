/*
 * Click handler for the icon in AdManager.showNativeAd. It reports a click for the first ad in the
 * list, and casts it to NativeAdDetails because the list is raw.
 */
package ad.manager;

import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;

public class NativeAdIconClickListener implements View.OnClickListener{
    public final AdManager adManager;
    public final ArrayList nativeAds;

    public NativeAdIconClickListener(AdManager adManager, ArrayList nativeAds) {
        this.adManager=adManager;
        this.nativeAds = nativeAds;
    }

    @Override
    public void onClick(View view) {
        ((NativeAdDetails) nativeAds.get(0)).sendClick(adManager.context);
    }
}
