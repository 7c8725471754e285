package ad.manager;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener {
    public final FrameLayout container;
    public final CardView adView;
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager, CardView adView, FrameLayout container) {
        this.adManager = adManager;
        this.adView = adView;
        this.container = container;
    }

    /**
     * The card stays hidden until onAdLoaded() fires.
     */
    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onAdClosed() {

    }


    /**
     * The card is also shown on onAdFailedToLoad, so it ends up visible on either path, and the
     * fallback fills the same container.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        adView.setVisibility(View.VISIBLE);
        // fall back to a StartApp native banner when the banner fails
        adManager.loadStartAppNativeBanner(container);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
