/*
 * A click starts a banner share by passing the activity and a new BackBannerShare to
 * ActivityBack.requestStorageFor. The BackBannerShare keeps this listener so it can reach the
 * activity later.
 */
package ad.manager;

import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class BackShareClickListener implements View.OnClickListener {
    public final ActivityBack activity;

    public BackShareClickListener(ActivityBack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityBack.requestStorageFor(this.activity, new BackBannerShare(this));
    }
}
