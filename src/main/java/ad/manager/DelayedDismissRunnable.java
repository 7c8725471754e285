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
     * Unlike DismissDialogRunnable, nothing is caught here, so exceptions from dismiss() or c()
     * propagate.
     */
    @Override
    public void run() {
        dialog.dismiss();
        outer.splash.adLoader.a.c();
    }
}
