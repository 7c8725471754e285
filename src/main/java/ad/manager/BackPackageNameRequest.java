/*
 * A Volley string request that sends this app's package name as a form parameter. The method, URL
 * and the response and error listeners all come from the caller, and the activity serves to read
 * the package name.
 */
package ad.manager;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

import java.util.HashMap;
import java.util.Map;

public class BackPackageNameRequest extends StringRequest {
	public final ActivityBack activity;

	public BackPackageNameRequest(ActivityBack activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
		super(method, url, responseListener, errorListener);
		this.activity = activity;
	}

	/**
	 * The request sends one parameter, "package_name", holding this app's own package name. A
	 * fresh map is built on each call.
	 */
	@Override public Map<String, String> getParams() {
		Map<String, String> parameters = new HashMap<>();
		parameters.put("package_name", activity.getPackageName());

		return parameters;
	}
}
