/*
 * Hacking button on the dashboard. When requestWriteSettingsForScan returns true,
 * requestPermissionFor runs with a ScanPermissionCallback, which opens WIFIActivity once granted.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.view.View;

public class HackingClickListener implements View.OnClickListener {
    public final FirstActivityDrawerStartapp activity;

    public HackingClickListener(FirstActivityDrawerStartapp activity) {
        this.activity = activity;
    }

    /**
     * Write-settings access first (onActivityResult 110 goes on), then location for the scan.
     */
    @Override
    public void onClick(View view) {
        if (activity.requestWriteSettingsForScan()) {
            FirstActivityDrawerStartapp.requestPermissionFor(activity, new ScanPermissionCallback(activity));
        }
    }
}
