/*
 * The no-argument a() opens the chosen screen and finishes the dashboard. The list variant is
 * empty, so a denial leaves the dashboard where it is. WIFIActivity is the default screen, and
 * WriteSettingsCallback swaps in Connect.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.content.Intent;

import java.util.ArrayList;

import d.k.a.c_2;

/**
 * Location granted opens the list of networks to prank; the Connect step passes its own screen.
 */
public class ScanPermissionCallback implements c_2 {
    public final FirstActivityDrawerStartapp activity;
    public final Class<?> screen;

    public ScanPermissionCallback(FirstActivityDrawerStartapp activity) {
        this(activity, WIFIActivity.class);
    }

    public ScanPermissionCallback(FirstActivityDrawerStartapp activity, Class<?> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void a() {
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }

    @Override
    public void a(ArrayList<String> deniedPermissions) {
    }
}
