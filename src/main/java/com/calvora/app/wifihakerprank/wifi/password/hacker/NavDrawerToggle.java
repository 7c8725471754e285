/*
 * owner is accepted but not kept; only the activity, drawer, toolbar and the two string resources
 * for the open and closed states reach ActionBarDrawerToggle.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The dashboard's drawer toggle, made with the activity that owns it.
 */
public class NavDrawerToggle extends ActionBarDrawerToggle {
    public NavDrawerToggle(FirstActivityDrawerStartapp owner, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(activity, drawerLayout, toolbar, openRes, closeRes);
    }
}
