/*
 * Builds a Play Store details link from the package name of one entry in the start activity's apps
 * list, then opens it with a view intent. The subclasses only fix which index is used.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

/**
 * Card n opens the Play Store page of apps entry n-1; the other five cards pass their index.
 */
public class AdCardOneClickListener implements View.OnClickListener {
    public final ActivityStart activity;
    public final int index;

    /**
     * Card one uses index 0.
     */
    public AdCardOneClickListener(ActivityStart activity) {
        this(activity, 0);
    }

    public AdCardOneClickListener(ActivityStart activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        try {
            // The index is not checked. A short list or no app to handle the link throws, and the
            // catch drops it.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.apps.get(index).packageName);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception ignored) {
        }
    }
}
