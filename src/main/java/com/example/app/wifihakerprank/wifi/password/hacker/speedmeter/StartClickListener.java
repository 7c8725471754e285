/*
 * onClick disables the button and starts this object as a worker thread. run waits for speedTask,
 * times a full download of its url, and posts the result, a failure label and the re-enabled
 * button back to the UI thread. showSpeed then prints the figure and turns the needle from the
 * previous gauge angle to the new one.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.speedmeter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.SpeedMeter.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * Begin Test: downloads the test file from the server that speedTask found, off the UI thread, and
 * shows the speed in Mbps and on the gauge. A failed download leaves the button ready to try again.
 */
public class StartClickListener implements View.OnClickListener, Runnable {
    public final MainActivity activity;
    public final Button button;
    public final DecimalFormat format;

    public StartClickListener(MainActivity activity, Button button, DecimalFormat format) {
        this.activity = activity;
        this.button = button;
        this.format = format;
    }

    @Override
    public void onClick(View view) {
        button.setEnabled(false);
        button.setText("Testing...");
        new Thread(this).start();
    }

    @Override
    public void run() {
        SpeedTestThread server = activity.speedTask;
        try {
            // join waits for the server lookup and makes url and address visible here. If
            // speedTask was never started, join returns at once and url may still be null, so new
            // URL throws into the catch.
            server.join();
            // server.address is added even when the lookup failed and left it null.
            activity.seenAddresses.add(server.address);
            // Timing starts before the connection opens, so connection setup counts against the
            // speed.
            long start = System.nanoTime();
            long bytes = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = new URL(server.url).openStream()) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    bytes += read;
                }
            }
            double seconds = (System.nanoTime() - start) / 1e9;
            // Example: 5,000,000 bytes in 2 s gives 40,000,000 bits / 2 / 1e6 = 20 Mbps.
            double mbps = bytes * 8 / seconds / 1e6;
            activity.runOnUiThread(() -> showSpeed(mbps));
        } catch (Exception e) {
            activity.runOnUiThread(() -> button.setText("Restart Test"));
        } finally {
            // Posted after the result or failure post, so on the main looper the button is
            // re-enabled last.
            activity.runOnUiThread(() -> button.setEnabled(true));
        }
    }

    // The needle turns from the last angle (speedMin) to the new one (speedMax).
    public void showSpeed(double mbps) {
        ((TextView) activity.findViewById(R.id.speedText)).setText(format.format(mbps) + " Mbps");
        MainActivity.speedMax = activity.speedToGaugeAngle(mbps);
        // The pivot is the horizontal centre and bottom edge of the needle view, so it swings
        // about its base; setFillAfter keeps the final angle.
        RotateAnimation turn = new RotateAnimation(MainActivity.speedMin, MainActivity.speedMax,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
        turn.setDuration(500);
        turn.setFillAfter(true);
        ((ImageView) activity.findViewById(R.id.needle)).startAnimation(turn);
        // Saving the end angle as speedMin makes the next test's animation start where this needle
        // stopped. Both are static, so they are shared across MainActivity instances.
        MainActivity.speedMin = MainActivity.speedMax;
        button.setText("Restart Test");
    }
}
