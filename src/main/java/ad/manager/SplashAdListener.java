package ad.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;
import com.google.android.gms.ads.AdListener;

public class SplashAdListener extends AdListener {
	public final ActivitySplash splash;

	public SplashAdListener(ActivitySplash splash) {
		this.splash = splash;
	}

	/**
	 * Sets adLoadFailed, and leaves the splash only when adPending is set. Otherwise the splash
	 * stays open.
	 */
	@Override
	public void onAdFailedToLoad(int errCode) {
		Log.e("myadlogmanagaer", "loadad:       error");
		splash.adLoadFailed = true;
		if (splash.adPending) {
			splash.startActivity(new Intent(splash, ActivityStart.class));
			splash.finish();
		}
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdLoaded() {
		// Removes the pending splash runnable so it cannot navigate while the ad shows. show()
		// runs after the 1500 ms dialog.
		if (splash.adPending) {
			ActivitySplash.getSplashHandler(splash).removeCallbacks(ActivitySplash.getSplashRunnable(splash));
			ProgressDialog progress = new ProgressDialog(splash);
			progress.setIndeterminate(true);
			progress.setMessage("Ad Showing Please Wait..");
			progress.show();

			new Handler().postDelayed(new DismissProgressTask(this, progress), 1500);
		}
	}

	@Override
	public void onAdClicked() {
	}

	/**
	 * Always opens ActivityStart and closes the splash, regardless of adPending.
	 */
	@Override
	public void onAdClosed() {
		splash.startActivity(new Intent(splash, ActivityStart.class));
		splash.finish();
	}
}
