/*
 * Turns a JSON response into AppEntry items, appends them to the activity's app list and then
 * refreshes the list adapter.
 */
package ad.manager;

import android.util.Log;

import com.android.volley.Response;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListParser implements Response.Listener<String> {
	public final ActivityBack activity;

	public AppListParser(ActivityBack activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String response) {
		try {
			JSONObject jsonObj = new JSONObject(response);

			// Panel 3 reads the "data3" array and any other panel value reads "data1". A missing
			// key throws JSONException, which is caught below, so nothing is added.
			JSONArray apps = (activity.panel == 3) ?
					jsonObj.getJSONArray("data3") :
					jsonObj.getJSONArray("data1");

			// A missing field in item i throws inside the loop. Entries before i stay in the list,
			// but notifyDataSetChanged is skipped.
			for (int i = 0; i < apps.length(); i++) {
				JSONObject c = apps.getJSONObject(i);

				AppEntry app = new AppEntry();
				app.name = c.getString("app_name");
				app.packageName = c.getString("package_name");
				app.iconUrl = c.getString("app_icon");

				ActivityBack.getApps(activity).add(app);
			}

			activity.adapter.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e("Error", e.getMessage());
		}
	}
}
