/*
 * Exit button listener for ActivityBack; a click ends this activity and the ones beneath it
 * through finishAffinity.
 */
package ad.manager;

import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class BackExitListener implements View.OnClickListener {
    public final ActivityBack activity;

    public BackExitListener(ActivityBack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes every screen of the app's task.
        this.activity.finishAffinity();
    }
}
