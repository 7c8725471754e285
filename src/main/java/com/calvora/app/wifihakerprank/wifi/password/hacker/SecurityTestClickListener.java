/*
 * Dashboard security icon: the speed-test listener reused with SecurityActivity as its target
 * screen.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import com.calvora.app.wifihakerprank.wifi.password.hacker.SecurityTest.SecurityActivity;

public class SecurityTestClickListener extends SpeedTestClickListener {
    public SecurityTestClickListener(FirstActivityDrawerStartapp activity) {
        super(activity, SecurityActivity.class);
    }
}
