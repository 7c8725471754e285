package ad.manager;

import android.widget.FrameLayout;

public class NativeBannerAdFailListener extends d.g.b.a.a.b_2 {
    public final FrameLayout container;
    public final AdManager adManager;

    public NativeBannerAdFailListener(AdManager adManager, FrameLayout container) {
        this.adManager=adManager;
        this.container = container;
    }

    /**
     * When a(int) fires, the same container is handed to a StartApp native ad.
     */
    @Override
    public void a(int i) {
        adManager.loadStartAppNativeAd(container);

    }

}
