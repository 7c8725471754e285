/*
 * Handles the splash screen's config download and shares the firstStepDone, adLoadFailed,
 * adPending and interstitialAd fields with SplashTimerTask, which runs the same decision.
 * Whichever of the two runs first only sets firstStepDone. The second one opens ActivityStart if
 * the ad failed; if the interstitial has loaded, it shows a wait dialog and then the ad after 1.5
 * seconds; otherwise it sets adPending.
 */
package ad.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;

import com.android.volley.Response;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponseListener implements Response.Listener<String> {


    public final ActivitySplash splash;

    public ConfigResponseListener(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String response) {
        try {
            // only accept a response that parses as JSON
            new JSONObject(response);
            ActivitySplash.adsJson = response;
            if (splash.firstStepDone) {
                if (splash.adLoadFailed) {
                    splash.startActivity(new Intent(splash, ActivityStart.class));
                    splash.finish();
                } else {
                    if (splash.interstitialAd.isLoaded()) {
                        if (splash.interstitialAd != null) {
                            ActivitySplash.getSplashHandler(splash).removeCallbacks(ActivitySplash.getSplashRunnable(splash));
                            ProgressDialog dialog = new ProgressDialog(splash);
                            dialog.setIndeterminate(true);
                            dialog.setMessage("Ad Showing Please Wait..");
                            dialog.show();
                            new Handler().postDelayed(new DelayedDismissRunnable(this, dialog), 1500);
                        }
                    } else {
                        splash.adPending = true;
                    }
                }
            } else {
                splash.firstStepDone = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


}
