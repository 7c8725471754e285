/*
 * Click listener that passes a tap to the start activity's onBackPressed, so the clicked view acts
 * like the system back button.
 */
package ad.manager;

import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class BackButtonClick implements View.OnClickListener {

    public final ActivityStart activity;

    public BackButtonClick(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
