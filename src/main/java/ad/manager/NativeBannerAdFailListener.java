package ad.manager;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class NativeBannerAdFailListener extends AdListener {
    public final FrameLayout container;
    public final AdManager adManager;

    public NativeBannerAdFailListener(AdManager adManager, FrameLayout container) {
        this.adManager=adManager;
        this.container = container;
    }

    /**
     * When onAdFailedToLoad fires, the same container is handed to a StartApp native ad.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        adManager.loadStartAppNativeAd(container);

    }

}
