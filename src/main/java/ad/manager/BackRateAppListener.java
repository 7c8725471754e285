/*
 * A click opens this app's own store listing, using the package name of the ActivityBack it holds.
 */
package ad.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class BackRateAppListener implements View.OnClickListener {
    public final ActivityBack activity;

    public BackRateAppListener(ActivityBack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        try {
            // The market link is tried first so an installed store app opens it directly. When no
            // activity handles it, ActivityNotFoundException switches to the https details page
            // with the same package id.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()));
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
            this.activity.startActivity(intent);
        }
    }
}
