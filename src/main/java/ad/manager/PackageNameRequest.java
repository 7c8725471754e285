package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

import java.util.HashMap;
import java.util.Map;

public class PackageNameRequest extends d.b.b.a.j {
    /**
     * Kept only so that d() can read the package name.
     */
    public final ActivitySplash splash;

    public PackageNameRequest(ActivitySplash splash, int method, String url, d.b.b.r.b_2 listener, d.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.splash = splash;
    }


    // sends the app's package name as a request parameter
    @Override
    public Map<String, String> d() {
        // Read on each call, so the value always matches the running app.
        final String packageName = splash.getPackageName();
        Map<String, String> params = new HashMap<>();
        params.put("package_name", packageName);
        return params;
    }
}
