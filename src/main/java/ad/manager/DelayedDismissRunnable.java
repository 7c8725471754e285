package ad.manager;

import android.app.ProgressDialog;

public class DelayedDismissRunnable implements Runnable{
    public final ConfigResponseListener outer;
    public final ProgressDialog dialog;

    public DelayedDismissRunnable(ConfigResponseListener configResponseListener, ProgressDialog progressDialog) {
        this.outer = configResponseListener;
        this.dialog = progressDialog;
    }

    /**
     * Like DismissDialogRunnable, an exception from dismiss() or show() is ignored, as when the
     * splash was left within the delay.
     */
    @Override
    public void run() {
        try {
            dialog.dismiss();
            outer.splash.interstitialAd.show();
        } catch (Exception ignored) {
        }
    }
}
