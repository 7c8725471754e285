/*
 * Volley error listener that discards every request error. The activity argument is not stored.
 */
package ad.manager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class EmptyErrorListener implements Response.ErrorListener {
	public EmptyErrorListener(ActivityBack act) {}

	@Override
	public void onErrorResponse(VolleyError e) {
		// ignored
	}
}
