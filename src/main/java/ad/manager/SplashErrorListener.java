/*
 * Volley error callback for the splash screen that takes no action, so a failed request does not
 * move the splash flow forward.
 */
package ad.manager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

public class SplashErrorListener implements Response.ErrorListener {

    public SplashErrorListener(ActivitySplash splash) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
