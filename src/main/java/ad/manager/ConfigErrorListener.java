/*
 * Volley error callback that takes no action, so a failed request changes no app state.
 */
package ad.manager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

public class ConfigErrorListener implements Response.ErrorListener {
    public ConfigErrorListener(Application_class app) {

    }

    @Override
    public void onErrorResponse(VolleyError e) {

    }

}
