/*
 * The total run is interval times count; for example, an interval of 1000 and a count of 6 give a
 * 6000 ms timer ticking about once a second.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.securitytest;

import android.os.CountDownTimer;

import com.calvora.app.wifihakerprank.wifi.password.hacker.SecurityTest.SecurityActivity;

/**
 * Adds one check name to the list on every tick of interval ms, for up to count ticks. progress
 * counts the names added; at 5 the adapter swaps the radar for the all-good image.
 */
public class ScanCountDownTimer extends CountDownTimer {
    public final SecurityActivity activity;
    public final String[] names;

    public ScanCountDownTimer(SecurityActivity activity, long interval, int count, String[] names) {
        super(interval * count, interval);
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The bound on names.length stops extra ticks from reading past the array. progress lives
        // on the activity, so a new timer continues from where the last one stopped rather than
        // from the first name.
        if (activity.progress < names.length) {
            activity.items.add(names[activity.progress]);
            activity.progress++;
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinish() {
    }
}
