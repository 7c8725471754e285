/*
 * Reacts to the interstitial ad's load, failure and close. Each sets or reads activity.adsLoaded,
 * and once activity.swiped is also set, it opens PermissionActivity and finishes ActivityAds. A
 * loaded ad is met with a wait dialog and a delayed AdDismissTask. The left-application, opened
 * and clicked events do nothing.
 */
package ad.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.PermissionActivity;
import com.google.android.gms.ads.AdListener;

/**
 * This and AdsSwipeListener each set one activity flag and then check the other, so
 * PermissionActivity opens on whichever of the two arrives second.
 */
public class AdsInterstitialListener extends AdListener {
    public final ActivityAds activity;

    public AdsInterstitialListener(ActivityAds activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The flag is set before the check so that a later AdsSwipeListener call sees it and does
        // the navigation.
        this.activity.adsLoaded = true;
        // A failed load counts as loaded, so a swipe is never left waiting on an ad that will not
        // come.
        if (this.activity.swiped) {
            Intent intent = new Intent(this.activity, PermissionActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    @Override
    public void onAdLoaded() {
        // Unlike onAdFailedToLoad, this never navigates, even when swiped is already set; that
        // step is left to onAdClosed.
        this.activity.adsLoaded = true;
        // Shows a dialog that back cannot cancel, then posts AdDismissTask after 1000 ms. new
        // Handler() uses this thread's looper, so the thread must have one. AdsSwipeListener's
        // wait dialog, if it shows, is closed first, as only this new one gets dismissed.
        if (ActivityAds.getProgressDialog(activity) != null) {
            ActivityAds.getProgressDialog(activity).dismiss();
        }
        ActivityAds.setProgressDialog(activity, new ProgressDialog(activity));
        ActivityAds.getProgressDialog(activity).setIndeterminate(true);
        ActivityAds.getProgressDialog(activity).setMessage("Ad Showing Please Wait..");
        ActivityAds.getProgressDialog(activity).setCancelable(false);
        ActivityAds.getProgressDialog(activity).show();
        // AdDismissTask is handed this listener, through which it can reach the activity and its
        // dialog.
        new Handler().postDelayed(new AdDismissTask(this), 1000);
    }

    @Override
    public void onAdClosed() {
        // Navigates only if swiped is already set. adsLoaded is left unchanged here.
        if (this.activity.swiped) {
            Intent intent = new Intent(this.activity, PermissionActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    @Override
    public void onAdClicked() {
    }
}
