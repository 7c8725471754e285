package ad.manager;

import android.content.Intent;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class SplashNavigateTask implements Runnable {
	public final ActivitySplash splash;

	public SplashNavigateTask(ActivitySplash splash) {
		this.splash = splash;
	}

	/**
	 * Opens ActivityStart and closes the splash only if adPending is set. Otherwise it does
	 * nothing.
	 */
	@Override
	public void run() {
		if (splash.adPending) {
			splash.startActivity(new Intent(splash, ActivityStart.class));
			splash.finish();
		}
	}
}
