/*
 * Builds a Volley string request whose form parameters hold one entry, the start activity's
 * package name under the key package_name. Volley reads getParams when it builds the body of a
 * POST or PUT request.
 */
package ad.manager;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

import java.util.HashMap;
import java.util.Map;

public class ActivityStartRequest extends StringRequest {

    /**
     * Kept so getParams can read the package name when Volley builds the body, which happens after
     * construction.
     */
    public final ActivityStart activity;
    public ActivityStartRequest(ActivityStart activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }
    @Override
    public Map<String, String> getParams() {
        // A new map is built on each call, so later changes to it do not carry over.
        Map<String, String> map = new HashMap<>();
        map.put("package_name", activity.getPackageName());
        return map;
    }
}
