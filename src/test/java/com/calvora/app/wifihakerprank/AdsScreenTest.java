/*
 * Drives ActivityAds and PermissionActivity through Robolectric. The promotion payload is fetched
 * from the local server with payload and put into ActivitySplash.adsJson, as the splash would
 * leave it. The ads-screen tests check the two native ads, the app list, the interstitial's wait
 * dialog and the swipe that leads to PermissionActivity, including a swipe made before the
 * interstitial has loaded. The permission tests feed the activity's request answers through
 * answerPermissions and follow where it goes next with nextScreen.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.PermissionActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** Ads screen and permissions. */
@RunWith(RobolectricTestRunner.class)
public class AdsScreenTest extends AppTest {

    /**
     * The three permissions PermissionActivity asks for, in the order the answers below are given.
     */
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void adsScreenShowsTwoNativeAdsTheAppsAndTheInterstitial() throws Exception {
        // Set before the activity is built, since the screen reads the static payload when it is
        // created.
        ActivitySplash.adsJson = payload();
        ActivityAds ads = start(ActivityAds.class);
        // The payload's six apps fill the list.
        assertEquals(6, ads.appList.getAdapter().getItemCount());
        UnifiedNativeAdView top = (UnifiedNativeAdView) ads.nativeAdTop.getChildAt(0);
        assertEquals("Test Ad", ((TextView) top.getHeadlineView()).getText().toString());
        assertTrue(ads.nativeAdBottom.getChildAt(0) instanceof UnifiedNativeAdView);
        assertTrue(ads.adsLoaded);
        // The wait dialog is up right after start; after about a second of app time it is gone.
        assertEquals("Ad Showing Please Wait..", shadowOf(ActivityAds.getProgressDialog(ads)).getMessage());
        run(1100);
        assertFalse(ActivityAds.getProgressDialog(ads).isShowing());
        // The list was scrolled to its last app.
        assertEquals(5, ads.layoutManager.findLastVisibleItemPosition());

        swipe(ads.findViewById(R.id.swipe_btn));
        // getShortClassName drops the package prefix, hence the leading dot.
        assertEquals(".wifi.password.hacker.ads.PermissionActivity", nextScreen());
    }

    @Test
    public void swipeBeforeTheAdWaitsForIt() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityAds ads = start(ActivityAds.class);
        // An interstitial that has not loaded yet when the user swipes.
        ads.adsLoaded = false;
        ads.interstitialAd = ads.adHelper.createInterstitial();
        ads.interstitialAd.setAdListener(new ad.manager.AdsInterstitialListener(ads));
        swipe(ads.findViewById(R.id.swipe_btn));
        assertEquals("Wait Ad Is Loading..", shadowOf(ActivityAds.getProgressDialog(ads)).getMessage());
        // The swipe only opens the wait dialog; no screen starts until the ad's listener reacts.
        assertNull(nextStarted());
        // 1.5 s of app time lets the new ad load and the screen move on.
        run(1500);
        assertEquals(".wifi.password.hacker.ads.PermissionActivity", nextScreen());
    }

    @Test
    public void tapOnAnAppZoomsSpinsAndOpensItsStorePage() throws Exception {
        ActivitySplash.adsJson = payload();
        ActivityAds ads = start(ActivityAds.class);
        // A second of app time lets the list lay out, so the view holder at position 5 exists.
        run(1000);
        ActivityAds.AdsAdapter.AdsViewHolder holder =
                (ActivityAds.AdsAdapter.AdsViewHolder) ads.appList.findViewHolderForAdapterPosition(5);
        holder.itemView.performClick();
        assertTrue(holder.itemView.getAnimation() != null);
        boolean spun = false;
        Intent store = null;
        // The looper is stepped one task at a time so the spinner can be observed between the zoom
        // and the store launch. The loop runs until an activity start is recorded.
        while (store == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            // The spinner must have been visible and animating on at least one step, and it must
            // be gone once the store opens.
            spun |= holder.progress.getVisibility() == View.VISIBLE && holder.progress.getAnimation() != null;
            store = nextStarted();
        }
        assertTrue(spun);
        assertEquals(View.GONE, holder.progress.getVisibility());
        // The store intent's data is the store address followed by the tapped app's package name.
        assertEquals(STORE + "com.example.promo.twelve", store.getDataString());
    }

    @Test
    public void grantedPermissionsGoStraightToTheDashboard() {
        // Granted before start, so the screen moves on as soon as it is created and finishes
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        PermissionActivity permissions = start(PermissionActivity.class);
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void permissionScreenAsksAgainUntilAllAreGranted() {
        PermissionActivity permissions = start(PermissionActivity.class);
        permissions.grantButton.performClick();
        ShadowActivity.PermissionsRequest first = shadowOf(permissions).getLastRequestedPermission();
        assertEquals(3, first.requestedPermissions.length);

        // -1 is PackageManager.PERMISSION_DENIED, and the 0s further down are PERMISSION_GRANTED.
        int[] denied = {-1, -1, -1};
        ShadowApplicationPackageManager system = (ShadowApplicationPackageManager) shadowOf(permissions.getPackageManager());
        // When a rationale is due for location, a denial makes the screen request again at once,
        // with request code 1.
        system.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        answerPermissions(permissions, PERMISSIONS, denied);
        assertEquals(1, shadowOf(permissions).getLastRequestedPermission().requestCode);
        ShadowActivity.PermissionsRequest second = shadowOf(permissions).getLastRequestedPermission();
        assertTrue(second != first);
        assertNull(nextScreen());

        // Denied with "don't ask again": no rationale, and the screen waits for its button.
        system.setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        answerPermissions(permissions, PERMISSIONS, denied);
        // The same request object as before means no new request was made.
        assertTrue(shadowOf(permissions).getLastRequestedPermission() == second);
        assertNull(nextScreen());

        // Both the system's record and the answer say granted, and then the screen opens the
        // dashboard.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        answerPermissions(permissions, PERMISSIONS, new int[] {0, 0, 0});
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
    }
}
