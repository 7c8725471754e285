package ad.manager;

import android.app.ProgressDialog;

public class DismissDialogRunnable implements Runnable{
    public final SplashTimerTask timerTask;
    public final ProgressDialog dialog;

    public DismissDialogRunnable(SplashTimerTask timerTask, ProgressDialog progressDialog) {
        this.timerTask = timerTask;
        this.dialog = progressDialog;
    }

    /**
     * Closes the "Ad Showing" dialog and then calls show() on splash.interstitialAd. Any exception
     * from either step is ignored.
     */
    @Override
    public void run() {
        try {
            dialog.dismiss();
            timerTask.splash.interstitialAd.show();
        } catch (Exception ignored) {

        }
    }
}
