/*
 * Sets the activity's backPressedOnce flag back to false whenever this runnable is executed.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class ResetLoadingFlagTask implements Runnable {
	public final ActivityBack activity;

	public ResetLoadingFlagTask(ActivityBack activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.backPressedOnce = false;
	}
}
