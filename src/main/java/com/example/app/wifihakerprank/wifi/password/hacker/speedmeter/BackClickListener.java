/*
 * Back arrow of the speed test screen; finishing MainActivity returns to the screen below it in
 * the task.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.speedmeter;

import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.SpeedMeter.MainActivity;

public class BackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
