/*
 * Same empty callbacks as ZoomInListener, for the zoom-out animation.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

public class ZoomOutListener extends ZoomInListener {
    public ZoomOutListener(FirstActivityDrawerStartapp activity) {
        super(activity);
    }
}
