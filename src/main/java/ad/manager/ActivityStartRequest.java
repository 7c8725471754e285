package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

import java.util.HashMap;
import java.util.Map;

public class ActivityStartRequest extends d.b.b.a.j {

    public final ActivityStart activity;
    public ActivityStartRequest(ActivityStart activity, int method, String url, d.b.b.r.b_2 listener, d.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }
    /**
     * Returns the only form parameter: the activity's package name, under the key package_name.
     */
    @Override
    public Map<String, String> d() {
        Map<String, String> map = new HashMap<>();
        map.put("package_name", activity.getPackageName());
        return map;
    }
}
