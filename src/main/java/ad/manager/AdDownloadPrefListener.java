/*
 * Volley success callback that parses the response as JSON. When its "status" field equals "true",
 * ignoring case, it stores isadd_indownload = 1 in the private my_pref preferences. Invalid JSON
 * or a missing status key throws JSONException, which is caught, so the preference stays as it
 * was.
 */
package ad.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import org.json.JSONException;
import org.json.JSONObject;

public class AdDownloadPrefListener implements Response.Listener<String> {
    public final Application_class app;

    public AdDownloadPrefListener(Application_class app) {

        this.app = app;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jSONObject = new JSONObject(response);
            if (jSONObject.getString("status").equalsIgnoreCase("true")) {
                SharedPreferences.Editor edit = app.getSharedPreferences("my_pref", Context.MODE_PRIVATE).edit();
                edit.putInt("isadd_indownload", 1);
                edit.commit();
            }
        } catch (JSONException e) {
        }
    }
}
