package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import java.util.HashMap;
import java.util.Map;

public class PackageNameRequest2 extends d.b.b.a.j {

    public final Application_class application;
    public PackageNameRequest2(Application_class application, int method, String url, d.b.b.r.b_2 listener, d.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.application = application;
    }

    /**
     * Returns the only form parameter: this application's package name, under the key
     * package_name.
     */
    @Override
    public Map<String, String> d() {
        Map<String, String> map = new HashMap<>();
        map.put("package_name", application.getPackageName());
        return map;
    }
}
