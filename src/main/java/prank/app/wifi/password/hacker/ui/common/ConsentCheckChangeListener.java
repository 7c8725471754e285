/*
 * Keeps the consent screen's continue button, the activity's mb, enabled exactly while the
 * checkbox is ticked; unticking disables it again. Only changes reach this listener, so the
 * button's state before the first change is not set here.
 */
package prank.app.wifi.password.hacker.ui.common;

import android.widget.CompoundButton;

import com.calvora.app.wifihakerprank.wifi.password.hacker.UserConsentActivity;

/**
 * Ticking the box allows continuing.
 */
public class ConsentCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final UserConsentActivity activity;

    public ConsentCheckChangeListener(UserConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.mb.setEnabled(isChecked);
    }
}
