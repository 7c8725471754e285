package ad.manager;

import android.app.ProgressDialog;

public class DismissProgressTask implements Runnable {
	public final SplashAdListener owner;
	public final ProgressDialog dialog;

	public DismissProgressTask(SplashAdListener owner, ProgressDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	/**
	 * show() runs before the dismiss. A failing dismiss is ignored.
	 */
	@Override
	public void run() {
		owner.splash.interstitialAd.show();
		try {
			dialog.dismiss();
		} catch (Exception e) {

		}
	}
}
