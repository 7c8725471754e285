/*
 * Robolectric tests for ActivityStart, the promoted-apps screen. It fills up to six cards, their
 * banner pagers and the static ActivityStart.appList from ActivitySplash.adsJson when that is set,
 * and otherwise from a server answer. The tests feed answers straight into AppListResponseHandler
 * and AppListErrorHandler, both built on the screen, to reach each branch. Banner positions are
 * static and advance on a timer, so a test sets bannerPosition1 before starting the screen.
 * Sharing from the popup menu needs storage granted first.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.android.volley.VolleyError;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import ad.manager.AppListErrorHandler;
import ad.manager.AppListResponseHandler;

/** Promoted apps, and sharing from its menu. */
@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest extends AppTest {

    @Test
    public void cardsShowTheSplashPayloadAndOpenTheirStorePages() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityStart start = start(ActivityStart.class);
        // With the payload in hand, no spinner remains and the sixth card is shown.
        assertEquals(View.GONE, start.loadingIndicator.getVisibility());
        assertEquals(View.VISIBLE, start.adCard6.getVisibility());
        assertEquals("Promo App One", start.appName.getText().toString());
        assertEquals("Promo App Six", start.appName5.getText().toString());
        // The sixth card's pager holds two pages.
        assertEquals(2, start.viewPager5.getAdapter().getItemCount());
        // appList is static and keeps all six entries.
        assertEquals(6, ActivityStart.appList.size());
        // The fbAdCard1 check comes only after 500 ms have run.
        run(500);
        assertEquals(View.VISIBLE, start.fbAdCard1.getVisibility());

        // Each card opens its own app's store page: card 2 belongs to the second entry,
        // com.example.promo.two.
        start.adCard2.performClick();
        assertEquals(STORE + "com.example.promo.two", nextStarted().getDataString());
        start.viewPager.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(STORE + "com.example.promo.one", nextStarted().getDataString());
        // AdChoices opens the URL in a string resource, not a store page.
        start.adChoices3.performClick();
        assertEquals(start.getString(R.string.adcoich_privacy_policy), nextStarted().getDataString());
    }

    @Test
    public void moreThanSixAppsFillTheSixCards() throws Exception {
        JSONObject seven = new JSONObject(payload());
        // data2 gains a seventh entry by copying the first; the six cards still fill and the extra
        // entry does no harm.
        seven.getJSONArray("data2").put(seven.getJSONArray("data2").get(0));
        ActivitySplash.adsJson = seven.toString();
        ActivityStart start = start(ActivityStart.class);
        assertEquals(View.VISIBLE, start.adCard6.getVisibility());
        // The same answer fetched from the server.
        start.adCard6.setVisibility(View.GONE);
        // Fed the same answer directly, the handler must show the sixth card again after it was
        // hidden.
        new AppListResponseHandler(start).onResponse(seven.toString());
        assertEquals(View.VISIBLE, start.adCard6.getVisibility());
    }

    @Test
    public void bannersRotateEveryFourSeconds() throws Exception {
        ActivitySplash.adsJson = payload();
        // bannerPosition1 is static and carries across starts, so it is set to 1 to fix the
        // starting point.
        ActivityStart.bannerPosition1 = 1;
        ActivityStart start = start(ActivityStart.class);
        // One 4000 ms tick, plus 100 ms of margin, moves the position from 1 to 2.
        run(4100);
        assertEquals(2, ActivityStart.bannerPosition1);
        // Two banners: the position wraps to the first one.
        run(4000);
        assertEquals(1, ActivityStart.bannerPosition1);
        assertFalse(start.isFinishing());
    }

    @Test
    public void withoutThePayloadTheScreenFetchesIt() throws Exception {
        ActivityStart start = start(ActivityStart.class);
        // Waits for the fetched list to reach six apps, then checks the third card's name and that
        // the cards got click listeners.
        runUntil(() -> start.apps.size() == 6);
        assertEquals("Promo App Three", start.appName2.getText().toString());
        assertEquals(View.GONE, start.loadingIndicator.getVisibility());
        assertTrue(start.adCard1.hasOnClickListeners());
    }

    @Test
    public void failedRequestShowsTheErrorText() {
        // The request queue is stopped, so no real answer can race the error fed in next.
        Application_class.getInstance().getRequestQueue().stop();
        ActivityStart start = start(ActivityStart.class);
        // The error hides the spinner and the cards and shows wrongText.
        new AppListErrorHandler(start).onErrorResponse(new VolleyError("no route"));
        assertEquals(View.GONE, start.loadingIndicator.getVisibility());
        assertEquals(View.VISIBLE, start.wrongText.getVisibility());
        assertEquals(View.GONE, start.adCard1.getVisibility());
    }

    @Test
    public void malformedPayloadLeavesTheCardsHidden() {
        // The only entry has a name but no package, so the cards stay hidden with no listeners
        // while the spinner still goes away.
        ActivitySplash.adsJson = "{\"data2\": [{\"app_name\": \"No package\"}]}";
        ActivityStart start = start(ActivityStart.class);
        assertEquals(View.GONE, start.loadingIndicator.getVisibility());
        assertEquals(View.GONE, start.adCard1.getVisibility());
        assertFalse(start.adCard1.hasOnClickListeners());
    }

    @Test
    public void swipeOpensTheAdsScreen() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityStart start = start(ActivityStart.class);
        // Swiping swipe_btn opens ActivityAds and finishes this screen.
        swipe(start.findViewById(R.id.swipe_btn));
        assertEquals(".wifi.password.hacker.ads.ActivityAds", nextScreen());
        assertTrue(start.isFinishing());
    }

    @Test
    public void menuSharesTheAppOnceStorageIsGranted() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityStart start = start(ActivityStart.class);
        // Storage is granted first, so share attaches an image stream instead of asking for
        // access.
        grantStorage();
        start.moreButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's item listener is called directly with the menu's own items.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE.replace("https://", "") + "com.calvora.app.wifihakerprank"));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);

        // More apps opens the developer page named by R.string.devloper_name.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.more_app));
        assertTrue(nextStarted().getDataString().contains("developer?id=" + start.getString(R.string.devloper_name)));
    }
}
