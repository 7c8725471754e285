/*
 * Checks how AdManager renders interstitial, banner and native ads under Robolectric, each test
 * using a fresh host activity whose content is a FrameLayout the ads render into. Loads complete
 * on the main looper, so each test advances it with run before asserting. The ad classes expose
 * counters, StartAppAd.showCount and each NativeAdDetails' impression and click counts, which the
 * tests read to see what AdManager reported. clicks reaches the rendered StartApp ad through the
 * title's click listener.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

import java.util.ArrayList;

import ad.manager.AdManager;
import ad.manager.BannerAdListener;
import ad.manager.InterstitialLoadListener;

/** Ad rendering, on the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest extends AppTest {

    Activity host;
    AdManager ads;
    FrameLayout container;

    /**
     * Runs before each test, so no ad state or views carry over from one test to the next.
     */
    @Before
    public void host() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        ads = new AdManager(host);
        container = new FrameLayout(host);
        host.setContentView(container);
    }

    @Test
    public void interstitialCoversTheScreenThenShows() throws Exception {
        ads.loadInterstitial();
        // After 100 ms of app time, the load has finished and the wait dialog is up; the ad is
        // loaded but not yet shown.
        run(100);
        ProgressDialog wait = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertEquals("Please wait ad is loading", shadowOf(wait).getMessage());
        // The user cannot dismiss the dialog, so the wait ends only through AdManager.
        assertFalse(shadowOf(wait).isCancelable());
        assertTrue(ads.interstitialAd.isLoaded());
        // About a second later the dialog is closed and the ad has been shown.
        run(1100);
        assertFalse(wait.isShowing());
        // The shown ad is used up.
        assertFalse(ads.interstitialAd.isLoaded());

        // A failed interstitial load makes the listener show a StartApp ad once. The static count
        // is read first because other tests may already have raised it.
        int shown = StartAppAd.showCount;
        new InterstitialLoadListener(ads).onAdFailedToLoad(3);
        assertEquals(shown + 1, StartAppAd.showCount);
    }

    @Test
    public void bannerCardShowsOnceLoadedAndFallsBackToStartApp() throws Exception {
        CardView card = new CardView(host);
        card.setVisibility(View.GONE);
        // The card stays hidden until the banner has loaded.
        ads.loadBannerAd(container, card);
        assertEquals(View.GONE, card.getVisibility());
        run(100);
        assertEquals(View.VISIBLE, card.getVisibility());

        // A failed banner load renders a StartApp ad into the container instead. Its layout lacks
        // imgtop, unlike the one loadStartAppNativeAd uses.
        new BannerAdListener(ads, card, container).onAdFailedToLoad(3);
        run(100);
        assertEquals("Test Ad", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(null, container.findViewById(R.id.imgtop));
    }

    @Test
    public void googleNativeAdFillsItsViewAndHidesWhatItLacks() throws Exception {
        ads.loadGoogleNativeAd(container);
        run(100);
        // The Google native ad view is added as the container's first child.
        UnifiedNativeAdView view = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals(ads.nativeAd, view.nativeAd);
        assertEquals("Test Ad", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("This is a test ad.", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Open", ((TextView) view.getCallToActionView()).getText().toString());
        assertEquals("Test Advertiser", ((TextView) view.getAdvertiserView()).getText().toString());
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        // The test ad has no star rating, so its view is INVISIBLE and keeps its space. The icon,
        // which the ad has, stays VISIBLE.
        assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
    }

    @Test
    public void startAppNativeAdRendersAndReportsItsClicks() throws Exception {
        ads.loadStartAppNativeAd(container);
        run(100);
        TextView title = container.findViewById(R.id.native_ad_title);
        assertEquals("Test Ad", title.getText().toString());
        assertTrue(container.findViewById(R.id.imgtop) != null);
        // Three different views of the same ad each report a click, so all three are counted on
        // that one ad.
        title.performClick();
        container.findViewById(R.id.native_ad_call_to_action).performClick();
        container.findViewById(R.id.imgbot).performClick();
        assertEquals(3, clicks(ads, container));
    }

    @Test
    public void startAppNativeBannerRendersAndReportsItsClicks() throws Exception {
        ads.loadStartAppNativeBanner(container);
        run(100);
        // In the banner layout, the icon and the body also report clicks.
        container.findViewById(R.id.native_ad_icon).performClick();
        container.findViewById(R.id.native_ad_body).performClick();
        assertEquals(2, clicks(ads, container));
    }

    @Test
    public void anEmptyStartAppAnswerLeavesTheEmptyLayout() {
        // An empty list leaves the layout in place with an empty title.
        ads.showNativeAd(new ArrayList<>(), container);
        assertEquals("", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
    }

    /** The clicks reported on the one StartApp test ad rendered in the container. */
    static int clicks(AdManager ads, FrameLayout container) {
        // The title's click listener holds the rendered ads in its nativeAds field; the first of
        // them is the one test ad.
        View title = container.findViewById(R.id.native_ad_title);
        ArrayList<?> rendered = (ArrayList<?>) org.robolectric.util.ReflectionHelpers.getField(
                shadowOf(title).getOnClickListener(), "nativeAds");
        NativeAdDetails ad = (NativeAdDetails) rendered.get(0);
        // Exactly one impression must have been reported, however many clicks followed.
        assertEquals(1, ad.impressionCount);
        return ad.clickCount;
    }
}
