/*
 * setHotspotEnabled runs first for both states, and the UI then follows checked. The label, ripple
 * and notification therefore show the requested state, not one confirmed by the helper.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.hotspot;

import com.calvora.app.wifihakerprank.wifi.password.hacker.Hotspot.WifiShare;
import com.rey.material.widget.Switch;
import com.skyfishjy.library.RippleBackground;

/**
 * The hotspot switch: on turns the hotspot on through the helper and shows the wait dialog, the
 * status, the ripple and the ongoing notification; off undoes them.
 */
public class CheckedChangeListener implements Switch.OnCheckedChangeListener {
    public final WifiShare activity;
    public final RippleBackground ripple;

    public CheckedChangeListener(WifiShare activity, RippleBackground ripple) {
        this.activity = activity;
        this.ripple = ripple;
    }

    @Override
    public void onCheckedChanged(Switch view, boolean checked) {
        activity.hotspotHelper.setHotspotEnabled(checked);
        if (checked) {
            // LoadingTask is an inner class of WifiShare, so it is created through the activity
            // instance; a fresh task runs on every switch-on.
            activity.new LoadingTask().execute();
            activity.statusText.setText("Hotspot Status: On");
            ripple.startRippleAnimation();
            activity.showNotification();
        } else {
            activity.statusText.setText("Hotspot Status: Off");
            ripple.stopRippleAnimation();
            activity.cancelNotification(0);
        }
    }
}
