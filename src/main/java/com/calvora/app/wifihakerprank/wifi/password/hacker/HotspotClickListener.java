/*
 * Hotspot button on the dashboard. With write-settings access already granted, it replaces the
 * dashboard with WifiShare at once.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.content.Intent;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.Hotspot.WifiShare;

public class HotspotClickListener implements View.OnClickListener {
    public final FirstActivityDrawerStartapp activity;

    public HotspotClickListener(FirstActivityDrawerStartapp activity) {
        this.activity = activity;
    }

    /**
     * Without write-settings access the settings screen opens, and onActivityResult (108) goes on
     * to WifiShare once access is granted.
     */
    @Override
    public void onClick(View view) {
        if (activity.requestWriteSettingsForWifiShare()) {
            activity.startActivity(new Intent(activity, WifiShare.class));
            // Finishing the dashboard means back from WifiShare does not land on it.
            activity.finish();
        }
    }
}
