/*
 * Forwards a view tap to the first native ad in the list through sendClick with the manager's
 * context. An empty list throws on get(0).
 */
package ad.manager;

import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;

public class NativeAdTapHandler implements View.OnClickListener {
    public final ArrayList nativeAds;
    public final AdManager adHolder;

    public NativeAdTapHandler(AdManager mng, ArrayList ads) {
        nativeAds = ads;
        adHolder = mng;
    }

    @Override
    public void onClick(View view) {
        ((NativeAdDetails) nativeAds.get(0)).sendClick(adHolder.context);
    }
}
