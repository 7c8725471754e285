/*
 * Robolectric tests for app start and ActivitySplash. The splash moves on to ActivityStart only
 * after two steps. The first is a config answer stored in the static ActivitySplash.adsJson, which
 * sets firstStepDone. The second is the interstitial: it is shown behind a progress dialog, has
 * failed, or is awaited with adPending set. The ad.manager listeners and SplashTimerTask are built
 * on the splash and called directly to drive each branch. When offline, the splash shows a retry
 * panel that opens system settings, and once back online it restarts itself.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;

import ad.manager.AdDownloadPrefListener;
import ad.manager.ConfigResponseListener;
import ad.manager.SplashAdListener;
import ad.manager.SplashTimerTask;

/** App start and splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTest {

    /**
     * Reads the isadd_indownload counter from the my_pref preferences, or 0 when it was never
     * written.
     */
    static int downloadCount() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_pref", Context.MODE_PRIVATE)
                .getInt("isadd_indownload", 0);
    }

    @Test
    public void appStartCountsTheDownloadOnce() throws Exception {
        // The counter is waited for until it reads 1, and StartAppAd.splashDisabled must then be
        // true.
        runUntil(() -> downloadCount() == 1);
        assertEquals("StartApp splash off", true, com.startapp.android.publish.adsCommon.StartAppAd.splashDisabled);
    }

    @Test
    public void onlyATrueStatusCountsTheDownload() {
        AdDownloadPrefListener listener = new AdDownloadPrefListener(Application_class.getInstance());
        // A false status, non-JSON text and an object with no status all leave the counter at 0.
        listener.onResponse("{\"status\":\"false\"}");
        listener.onResponse("<html>busy</html>");
        listener.onResponse("{}");
        assertEquals(0, downloadCount());
    }

    @Test
    public void splashShowsTheAdThenMovesOnToPromotedApps() throws Exception {
        start(ActivitySplash.class);
        // The dialog is waited for by condition, then its message is checked.
        runUntil(() -> ShadowProgressDialog.getLatestDialog() != null);
        assertEquals("Ad Showing Please Wait..",
                shadowOf((ProgressDialog) ShadowProgressDialog.getLatestDialog()).getMessage());
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(".wifi.password.hacker.ads.ActivityStart", nextScreen());
        // By the time ActivityStart opens, the config answer is stored and holds data2.
        assertTrue(ActivitySplash.adsJson.contains("\"data2\""));
    }

    @Test
    public void gateGoesStraightOnWhenTheAdFailed() throws Exception {
        ActivitySplash splash = start(ActivitySplash.class);
        // A failed ad load opens the gate without ever showing the dialog.
        new SplashAdListener(splash).onAdFailedToLoad(3);
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(".wifi.password.hacker.ads.ActivityStart", nextScreen());
        assertNull(ShadowProgressDialog.getLatestDialog());
    }

    @Test
    public void waitingSplashMovesOnWhenTheAdArrives() throws Exception {
        ActivitySplash splash = start(ActivitySplash.class);
        // An interstitial that has not loaded yet when the gate's second step comes.
        splash.interstitialAd = splash.adHelperSplash.createInterstitial();
        splash.interstitialAd.setAdListener(new SplashAdListener(splash));
        // Two runs of the timer task reach the gate's second step with the ad still unloaded, so
        // adPending is set to wait for it.
        new SplashTimerTask(splash).run();
        new SplashTimerTask(splash).run();
        assertTrue(splash.adPending);
        // Within a second the dialog appears, and a further second leads on to ActivityStart.
        run(1000);
        assertNotNull(ShadowProgressDialog.getLatestDialog());
        run(1000);
        assertEquals(".wifi.password.hacker.ads.ActivityStart", nextScreen());
    }

    @Test
    public void malformedPayloadKeepsTheGateClosed() {
        ActivitySplash splash = start(ActivitySplash.class);
        // The splash's own request may have been answered while it started.
        splash.firstStepDone = false;
        // adsJson is cleared as well, so it must still be null after a non-JSON answer.
        ActivitySplash.adsJson = null;
        new ConfigResponseListener(splash).onResponse("<html>busy</html>");
        // A non-JSON answer keeps the gate shut and stores nothing.
        assertFalse(splash.firstStepDone);
        assertNull(ActivitySplash.adsJson);
    }

    @Test
    public void offlineSplashStaysWithRetryAndOpensSettings() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // No answer arrives while offline.
        Application_class.getInstance().getRequestQueue().stop();
        ActivitySplash splash = start(ActivitySplash.class);
        // After 11000 ms with no network and no answer, the retry panel is showing.
        run(11000);
        assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());
        assertEquals("Please Connect To Internet", splash.retryText.getText().toString());
        assertFalse(splash.isFinishing());
        // While offline, retry opens the system settings.
        splash.retryButton.performClick();
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Within 1100 ms of coming back online, the text changes to Retry.
        run(1100);
        assertEquals("Retry", splash.retryText.getText().toString());
        // Retry then starts a new splash and finishes this one.
        splash.retryButton.performClick();
        assertEquals(".wifi.password.hacker.ads.ActivitySplash", nextScreen());
        assertTrue(splash.isFinishing());
    }
}
