/*
 * The swipe half of the handshake with AdsInterstitialListener. It marks activity.swiped, then
 * leaves for PermissionActivity at once if the ad has already loaded or failed. Otherwise it shows
 * a wait dialog, stored through ActivityAds.setProgressDialog so the interstitial listener can
 * close it.
 */
package ad.manager;

import android.app.ProgressDialog;
import android.content.Intent;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.PermissionActivity;

import d.e.a.b_2;

public class AdsSwipeListener implements b_2 {
    public final ActivityAds activity;

    public AdsSwipeListener(ActivityAds activity) {
        this.activity = activity;
    }

    /**
     * The boolean argument is not read.
     */
    @Override
    public void a(boolean value) {
        // The flag is set before checking adsLoaded, so if AdsInterstitialListener fires later it
        // does the navigation instead.
        this.activity.swiped = true;
        if (this.activity.adsLoaded) {
            Intent intent = new Intent(this.activity, PermissionActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
            // Returning here keeps the wait dialog from being built over a finishing activity.
            return;
        }
        // Otherwise the user waits behind a dialog that back cannot close; only other code can
        // dismiss it.
        ActivityAds.setProgressDialog(this.activity, new ProgressDialog(this.activity));
        ActivityAds.getProgressDialog(this.activity).setIndeterminate(true);
        ActivityAds.getProgressDialog(this.activity).setMessage("Wait Ad Is Loading..");
        ActivityAds.getProgressDialog(this.activity).setCancelable(false);
        ActivityAds.getProgressDialog(this.activity).setCancelable(false);
        ActivityAds.getProgressDialog(this.activity).show();
    }
}
