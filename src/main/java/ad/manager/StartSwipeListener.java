/*
 * Swipe handler for the start screen, moving from ActivityStart to ActivityAds. There,
 * AdsSwipeListener and AdsInterstitialListener decide when PermissionActivity opens.
 */
package ad.manager;

import android.content.Intent;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class StartSwipeListener implements d.e.a.b_2 {

    public final ActivityStart activity;

    public StartSwipeListener(ActivityStart activity) {
        this.activity = activity;
    }

    /**
     * Whatever the timeout flag is, opens ActivityAds and finishes the start activity, so back
     * does not return to it.
     */
    @Override
    public void a(boolean timeout) {
        Intent intent = new Intent(activity, ActivityAds.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
