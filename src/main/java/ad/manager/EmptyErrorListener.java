package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

/**
 * Error callback that drops every error. The activity argument is unused.
 */
public class EmptyErrorListener implements d.b.b.r.a_2 {
	public EmptyErrorListener(ActivityBack act) {}

	@Override
	public void a(d.b.b.v e) {
		// ignored
	}
}
