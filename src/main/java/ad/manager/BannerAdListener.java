package ad.manager;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public class BannerAdListener extends d.g.b.a.a.b_2 {
    public final FrameLayout container;
    public final CardView adView;
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager, CardView adView, FrameLayout container) {
        this.adManager = adManager;
        this.adView = adView;
        this.container = container;
    }

    /**
     * The card stays hidden until e() fires.
     */
    @Override
    public void e() {
        adView.setVisibility(View.VISIBLE);
    }


    @Override
    public void a() {

    }


    /**
     * The card is also shown on a(int), so it ends up visible on either path, and the fallback
     * fills the same container.
     */
    @Override
    public void a(int i) {
        adView.setVisibility(View.VISIBLE);
        // fall back to a StartApp native banner when the banner fails
        adManager.loadStartAppNativeBanner(container);
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }

    @Override
    public void f() {

    }
}
