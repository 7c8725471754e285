/*
 * A ScanPermissionCallback whose granted path opens Connect instead of WIFIActivity.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import com.calvora.app.wifihakerprank.wifi.password.hacker.Connect.Connect;

public class WriteSettingsCallback extends ScanPermissionCallback {
    public WriteSettingsCallback(FirstActivityDrawerStartapp activity) {
        super(activity, Connect.class);
    }
}
