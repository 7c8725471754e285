/*
 * A Volley string request built from the Application_class object rather than an activity. Volley
 * reads getParams to form the body of a POST or PUT, and the method, URL and listeners come from
 * the caller.
 */
package ad.manager;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import java.util.HashMap;
import java.util.Map;

public class PlusOnePackageNameRequest extends StringRequest {

    public final Application_class application;
    public PlusOnePackageNameRequest(Application_class application, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.application = application;
    }

    /**
     * Returns the only form parameter: this application's package name, under the key
     * package_name.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("package_name", application.getPackageName());
        return map;
    }
}
