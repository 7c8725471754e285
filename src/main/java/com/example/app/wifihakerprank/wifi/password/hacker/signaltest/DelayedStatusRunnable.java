/*
 * Runnable that sets SignalActivity's signalLabel to the text fixed at construction. It updates a
 * view, so it has to run on the UI thread.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.signaltest;

import com.calvora.app.wifihakerprank.wifi.password.hacker.SignalTest.SignalActivity;

/**
 * Shows the signal level's label once the gauge has had its time.
 */
public class DelayedStatusRunnable implements Runnable {
    public final SignalActivity activity;
    public final String text;

    public DelayedStatusRunnable(SignalActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.signalLabel.setText(text);
    }
}
