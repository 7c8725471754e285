/*
 * Closes the progress dialog of the owner's activity, then shows its interstitial ad. Any
 * exception is swallowed, and one thrown while dismissing means the ad is not shown.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;

public class AdDismissTask implements Runnable {
    public final AdsInterstitialListener owner;
    public AdDismissTask(AdsInterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            ActivityAds.getProgressDialog(owner.activity).dismiss();
            owner.activity.interstitialAd.show();
        } catch (Exception ignored) {
        }
    }
}
