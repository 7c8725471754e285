/*
 * Shows the hacking screen's messages one at a time. A Timer calls run on its own thread, and run
 * posts showNextMessage to the activity's uiHandler so that views are only touched on the main
 * thread. progressStep indexes hackingMessages and is shared with the activity. When it reaches
 * the array's length, the task cancels itself, passes wifiName to RESActivity and finishes the
 * hacking screen.
 */
package prank.app.wifi.password.hacker.ui.common;

import android.content.Intent;

import com.calvora.app.wifihakerprank.wifi.password.hacker.RESActivity;
import com.calvora.app.wifihakerprank.wifi.password.hacker.WifiHackingActivity;

import java.util.TimerTask;

/**
 * Runs on the Timer's thread; each run shows the next message on the UI thread. After the last one
 * it stops and opens the result screen for the same network.
 */
public class HackingTimerTask extends TimerTask {
    public final WifiHackingActivity activity;

    public HackingTimerTask(WifiHackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.uiHandler.post(this::showNextMessage);
    }

    public void showNextMessage() {
        // Runs that were already posted before cancel took effect land here and do nothing, so no
        // index past the end is ever read.
        if (activity.progressStep >= activity.hackingMessages.length) {
            return;
        }
        // lastMessage keeps the most recent line for the activity. Each line is appended with a
        // newline, so with three messages the view ends up as three lines.
        activity.lastMessage = activity.hackingMessages[activity.progressStep];
        activity.progressView.append(activity.lastMessage + "\n");
        activity.progressStep++;
        if (activity.progressStep == activity.hackingMessages.length) {
            // cancel stops further runs of this task only; the Timer itself is left to the
            // activity.
            cancel();
            Intent intent = new Intent(activity, RESActivity.class);
            intent.putExtra("wifiName", activity.wifiName);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
