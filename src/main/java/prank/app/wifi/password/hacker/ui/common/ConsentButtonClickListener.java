/*
 * Handles the consent screen's continue button by checking the activity's checkbox. Only when it
 * is ticked does it write firstTimeInside as false into the activity's preferences shp1, start
 * FirstActivityDrawerStartapp and finish the consent screen, so Back does not return to it.
 */
package prank.app.wifi.password.hacker.ui.common;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;
import com.calvora.app.wifihakerprank.wifi.password.hacker.UserConsentActivity;

/**
 * Continue: with the box ticked, the consent is stored so later starts skip the screen, and the
 * dashboard opens. Without it, continuing is refused.
 */
public class ConsentButtonClickListener implements View.OnClickListener {
    public final UserConsentActivity activity;

    public ConsentButtonClickListener(UserConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checked here as well as by the button's enabled state, so the rule holds however the
        // button came to be enabled.
        if (!activity.consentCheckBox.isChecked()) {
            Toast.makeText(activity, "Please accept the privacy policy to continue", Toast.LENGTH_SHORT).show();
            return;
        }
        // apply writes in the background; the flag is queued before the next screen starts.
        activity.shp1.edit().putBoolean("firstTimeInside", false).apply();
        activity.startActivity(new Intent(activity, FirstActivityDrawerStartapp.class));
        activity.finish();
    }
}
