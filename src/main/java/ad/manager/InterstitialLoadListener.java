/*
 * Handles the result of AdManager.loadInterstitial. On success it stores a wait dialog that cannot
 * be cancelled in AdManager.progressDialog and schedules DismissDialogTask one second later. On
 * failure it shows a StartApp ad in its place.
 */
package ad.manager;

import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Only onAdLoaded() and onAdFailedToLoad(int) do any work here; the other callbacks are left empty.
 */
public class InterstitialLoadListener extends AdListener {
    public final AdManager adManager;

    public InterstitialLoadListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded() {
        Log.e("myadlogmanagaer", "loadad:       load");

        // show() throws if the context no longer has a live window, such as a finished activity;
        // the catch then skips both the dialog and the delayed task.
        try {
            adManager.progressDialog = new ProgressDialog(adManager.context);
            adManager.progressDialog.setMessage("Please wait ad is loading");
            adManager.progressDialog.setIndeterminate(true);
            adManager.progressDialog.setCancelable(false);
            adManager.progressDialog.show();
            new Handler().postDelayed(
                    new DismissDialogTask(this), 1000);
        } catch (Exception e) {

        }
    }


    @Override
    public void onAdClosed() {

    }


    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("myadlogmanagaer", "loadad:       error");

        // fall back to a StartApp ad when the interstitial fails
        StartAppAd.showAd(adManager.context);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
}
