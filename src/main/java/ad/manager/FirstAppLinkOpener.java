/*
 * A click opens the store details page for the first entry in the activity's apps list, index 0,
 * on the primary banner.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class FirstAppLinkOpener implements View.OnClickListener {
    public final ActivityStart.PrimaryBannerAdapter host;

    public FirstAppLinkOpener(ActivityStart.PrimaryBannerAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {

        try {
            // Any exception thrown while reading the entry or starting the activity is swallowed,
            // so a failed click does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.host.activity.apps.get(0).packageName));
            this.host.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }


}
