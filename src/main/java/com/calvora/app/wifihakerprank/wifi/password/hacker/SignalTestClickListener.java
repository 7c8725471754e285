/*
 * Dashboard signal icon: the speed-test listener reused with SignalActivity as its target screen.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import com.calvora.app.wifihakerprank.wifi.password.hacker.SignalTest.SignalActivity;

public class SignalTestClickListener extends SpeedTestClickListener {
    public SignalTestClickListener(FirstActivityDrawerStartapp activity) {
        super(activity, SignalActivity.class);
    }
}
