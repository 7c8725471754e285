/*
 * The result screen's Again button.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.view.View;

/**
 * Again: a new random result of 6 to 12 characters.
 */
public class AgainClickListener implements View.OnClickListener {
    public final RESActivity activity;

    public AgainClickListener(RESActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // nextInt(7) yields 0 to 6, so setRandomResultText gets a length from 6 to 12.
        activity.setRandomResultText(activity.random.nextInt(7) + 6);
    }
}
