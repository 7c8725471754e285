/*
 * Replaces RESActivity with FirstActivityDrawerStartapp; finishing it keeps back from the
 * dashboard from showing the result again.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.content.Intent;
import android.view.View;

/**
 * Next: on to the dashboard.
 */
public class NextClickListener implements View.OnClickListener {
    public final RESActivity activity;

    public NextClickListener(RESActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, FirstActivityDrawerStartapp.class));
        activity.finish();
    }
}
