/*
 * Volley error callback for the app-list request. It hides the start activity's loading indicator
 * and shows its error text, leaving the lists and cards as they were.
 */
package ad.manager;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class AppListErrorHandler implements Response.ErrorListener {

    public final ActivityStart activity;

    public AppListErrorHandler(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ActivityStart.getLoadingIndicator(activity).setVisibility(View.GONE);
        ActivityStart.getWrongText(activity).setVisibility(View.VISIBLE);
    }
}
