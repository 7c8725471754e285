/*
 * Connect button on the dashboard. When requestWriteSettingsForCallback returns true,
 * requestPermissionFor runs with a WriteSettingsCallback, which opens the Connect screen once
 * granted.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.view.View;

public class ConnectClickListener implements View.OnClickListener {
    public final FirstActivityDrawerStartapp activity;

    public ConnectClickListener(FirstActivityDrawerStartapp activity) {
        this.activity = activity;
    }

    /**
     * Write-settings access first (onActivityResult 109 goes on), then location for the scan.
     */
    @Override
    public void onClick(View view) {
        if (activity.requestWriteSettingsForCallback()) {
            FirstActivityDrawerStartapp.requestPermissionFor(activity, new WriteSettingsCallback(activity));
        }
    }
}
