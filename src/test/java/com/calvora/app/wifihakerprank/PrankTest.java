/*
 * Robolectric tests for the prank flow. WIFIActivity lists scanned networks, and a tap passes the
 * name as the wifiName extra to WifiHackingActivity. That screen's timer task adds one message per
 * run, then opens RESActivity with the same name, and RESActivity shows a random password.
 * UserConsentActivity holds the dashboard back until the policy box is ticked and records that in
 * preferences, so later starts skip straight on. The hacking tests cancel the screen's timer and
 * call its task by hand, idling the main looper after each run so posted UI updates land before
 * the checks.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.calvora.app.wifihakerprank.wifi.password.hacker.RESActivity;
import com.calvora.app.wifihakerprank.wifi.password.hacker.UserConsentActivity;
import com.calvora.app.wifihakerprank.wifi.password.hacker.WIFIActivity;
import com.calvora.app.wifihakerprank.wifi.password.hacker.WifiHackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.TimerTask;

/** Networks to prank, hacking prank, prank result and consent. */
@RunWith(RobolectricTestRunner.class)
public class PrankTest extends AppTest {

    /**
     * Builds the start intent for a screen, with the wifiName extra these screens read.
     */
    static Intent forNetwork(Class<?> screen, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("wifiName", name);
    }

    @Test
    public void networksListTheScannedNamesAndATapStartsTheHack() {
        // Quotes around a scanned name are removed in the list, so "\"Cafe\"" shows as Cafe.
        scanFinds("\"Cafe\"", "HomeNet");
        WIFIActivity list = start(WIFIActivity.class);
        ListView rows = list.wifiListView;
        assertEquals(2, rows.getAdapter().getCount());
        TextView name = rows.getAdapter().getView(0, null, rows).findViewById(R.id.txt_name);
        assertEquals("Cafe", name.getText().toString());
        TextView security = rows.getAdapter().getView(1, null, rows).findViewById(R.id.txt_wifiInfo);
        // A row's info line holds the security types, separated by spaces.
        assertEquals("WPA-PSK WPA-EAP", security.getText().toString());

        // A tap passes the unquoted name on and closes the list.
        shadowOf(rows).performItemClick(0);
        Intent hack = nextStarted();
        assertEquals(WifiHackingActivity.class.getName(), hack.getComponent().getClassName());
        assertEquals("Cafe", hack.getStringExtra("wifiName"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void noScanResultsGiveAnEmptyList() {
        shadowOf(wifi()).setScanResults(java.util.Collections.emptyList());
        WIFIActivity list = start(WIFIActivity.class);
        assertEquals(0, list.wifiListView.getAdapter().getCount());
        // Even with an empty list, back returns to the dashboard.
        list.onBackPressed();
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
    }

    @Test
    public void hackingShowsOneMessageARunThenTheResult() {
        WifiHackingActivity hacking = start(WifiHackingActivity.class, forNetwork(WifiHackingActivity.class, "Cafe"));
        // The test drives the runs itself instead of waiting a second for each.
        hacking.timer.cancel();
        // Idling first lets work posted at start run, so progressStep is the count actually shown
        // before the manual run.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = hacking.progressStep;
        // One run adds one message. If shown is 2, progressStep becomes 3 and the text ends with
        // hackingMessages[2] plus a newline.
        hacking.hackingTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, hacking.progressStep);
        assertTrue(hacking.progressView.getText().toString().endsWith(hacking.hackingMessages[shown] + "\n"));

        // Nothing may start before every message is shown, so the result opens only on the final
        // step.
        while (hacking.progressStep < hacking.hackingMessages.length) {
            assertNull(nextStarted());
            hacking.hackingTask.run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the last message the success line is appended, RESActivity starts with the same
        // wifiName, and the hacking screen finishes.
        assertTrue(hacking.progressView.getText().toString().endsWith("Congratulation!! Hack successfully!!\n"));
        Intent result = nextStarted();
        assertEquals(RESActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Cafe", result.getStringExtra("wifiName"));
        assertTrue(hacking.isFinishing());
    }

    @Test
    public void leavingTheHackEndsItsTimer() {
        // setup() creates and resumes the screen, which is then taken through pause, stop and
        // destroy.
        ActivityController<WifiHackingActivity> screen = Robolectric.buildActivity(WifiHackingActivity.class).setup();
        screen.pause().stop().destroy();
        TimerTask nothing = new TimerTask() {
            @Override
            public void run() {
            }
        };
        // A cancelled Timer takes no more tasks: its thread has ended.
        assertThrows(IllegalStateException.class, () -> screen.get().timer.schedule(nothing, 0));
    }

    @Test
    public void hackingWithoutANameStillRuns() {
        WifiHackingActivity hacking = start(WifiHackingActivity.class);
        // With no wifiName extra the name stays null, yet a run must still advance.
        hacking.timer.cancel();
        assertNull(hacking.wifiName);
        hacking.hackingTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        // Only "at least 1" is checked, because the step count before this run is not pinned.
        assertTrue(hacking.progressStep >= 1);
    }

    @Test
    public void resultShowsARandomPasswordAgainAndNext() {
        RESActivity result = start(RESActivity.class, forNetwork(RESActivity.class, "Cafe"));
        // The title joins the network name and a fixed suffix with two spaces.
        assertEquals("Cafe  Wifi Scan result", result.titleText.getText().toString());
        // Twenty draws are checked: each must be 6 to 12 characters, all taken from
        // result.alphabet. buttonAgain draws a new password between checks.
        for (int i = 0; i < 20; i++) {
            String password = result.resultText.getText().toString();
            assertTrue(password, password.length() >= 6 && password.length() <= 12);
            assertTrue(password, password.chars().allMatch(c -> result.alphabet.indexOf(c) >= 0));
            result.buttonAgain.performClick();
        }
        // Next goes to the dashboard and closes the result screen.
        result.nextButton.performClick();
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
        assertTrue(result.isFinishing());
    }

    @Test
    public void consentIsAskedOnceAndRefusedWithoutTheTick() {
        UserConsentActivity consent = start(UserConsentActivity.class);
        // Without the tick, the click only shows a toast; nothing opens and the screen stays.
        consent.mb.performClick();
        assertNull(nextScreen());
        assertEquals("Please accept the privacy policy to continue", ShadowToast.getTextOfLatestToast());
        assertFalse(consent.isFinishing());

        // Both the text2 view and the link view open the same policy page.
        consent.findViewById(R.id.text2).performClick();
        assertEquals("https://policy.example/2019/10/privacypolicy.html", nextStarted().getDataString());
        consent.findViewById(R.id.link).performClick();
        assertEquals("https://policy.example/2019/10/privacypolicy.html", nextStarted().getDataString());

        consent.consentCheckBox.setChecked(true);
        assertTrue(consent.mb.isEnabled());
        consent.mb.performClick();
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
        // Accepting stores firstTimeInside as false in the SpeakCallerName preferences; because
        // the default passed here is true, a missing key would fail the check.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE)
                .getBoolean("firstTimeInside", true));

        // A second start reads that flag, forwards straight to the dashboard and finishes itself.
        UserConsentActivity later = start(UserConsentActivity.class);
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
        assertTrue(later.isFinishing());
        // start made a new instance, so the skip happens on a fresh screen, not the one that
        // accepted.
        assertNotEquals(consent, later);
    }
}
