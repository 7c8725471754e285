package ad.manager;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

import java.util.HashMap;
import java.util.Map;

public class PackageNameRequest extends StringRequest {
    /**
     * Kept only so that getParams() can read the package name.
     */
    public final ActivitySplash splash;

    public PackageNameRequest(ActivitySplash splash, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.splash = splash;
    }


    // sends the app's package name as a request parameter
    @Override
    public Map<String, String> getParams() {
        // Read on each call, so the value always matches the running app.
        final String packageName = splash.getPackageName();
        Map<String, String> params = new HashMap<>();
        params.put("package_name", packageName);
        return params;
    }
}
