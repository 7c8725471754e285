/*
 * Timer step that shares its routing decision with ConfigResponseListener: whichever of the two
 * runs first only sets firstStepDone, and the second one routes the splash screen. Once
 * firstStepDone is set, a failed ad load opens ActivityStart and finishes the splash. A loaded
 * interstitial is shown behind a wait dialog 1.5 seconds later via DismissDialogRunnable. An ad
 * that is still loading sets adPending.
 */
package ad.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class SplashTimerTask implements Runnable{
    public final ActivitySplash splash;

    public SplashTimerTask(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        if (splash.firstStepDone) {
            if (splash.adLoadFailed) {
                splash.startActivity(new Intent(splash, ActivityStart.class));
                splash.finish();
            } else {
                if ( splash.interstitialAd.isLoaded()) {
                    if (splash.interstitialAd != null) {
                        // cancel timer task
                        ActivitySplash.getSplashHandler(splash).removeCallbacks(ActivitySplash.getSplashRunnable(splash));
                        // set dialog for show full screen ad
                        ProgressDialog dialog = new ProgressDialog(splash);
                        dialog.setIndeterminate(true);
                        dialog.setMessage("Ad Showing Please Wait..");
                        dialog.show();
                        // The wait dialog stays up for 1500 ms before DismissDialogRunnable closes
                        // it and shows the interstitial.
                        new Handler().postDelayed(new DismissDialogRunnable(this,dialog), 1500);
                    }
                }
                else {
                    splash.adPending = true;
                }
            }

        } else {
            splash.firstStepDone = true;
        }
    }

}
