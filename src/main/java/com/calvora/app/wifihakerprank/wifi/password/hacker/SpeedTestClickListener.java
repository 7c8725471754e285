/*
 * Starts the screen on top of the dashboard without finishing it, so back from a test returns to
 * the dashboard. The hotspot button and the scan callbacks finish it instead.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.content.Intent;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.SpeedMeter.MainActivity;

/**
 * Opens the speed test; the signal and security icons pass their own screen.
 */
public class SpeedTestClickListener implements View.OnClickListener {
    public final FirstActivityDrawerStartapp activity;
    public final Class<?> screen;

    public SpeedTestClickListener(FirstActivityDrawerStartapp activity) {
        // The default target is the SpeedMeter package's MainActivity.
        this(activity, MainActivity.class);
    }

    public SpeedTestClickListener(FirstActivityDrawerStartapp activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, screen));
    }
}
