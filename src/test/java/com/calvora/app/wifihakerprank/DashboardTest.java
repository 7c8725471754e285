/*
 * Robolectric tests for the dashboard, FirstActivityDrawerStartapp. Each test starts the screen,
 * then drives it with clicks, back presses, drawer menu items or activity results, and checks
 * which screen or intent it starts next. writeSettings sets the write-settings app-op in
 * Robolectric's AppOpsManager shadow, so the hotspot path sees whichever access the test chooses.
 * The scan test steps the main looper one task at a time to watch the scanner restart itself.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Dashboard, with sharing from its drawer. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTest {

    /**
     * Sets the WRITE_SETTINGS app-op for this app's own uid and package name. false maps to
     * MODE_ERRORED, a plain refusal, and true maps to MODE_ALLOWED.
     */
    static void writeSettings(boolean allowed) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void dashboardShowsItsAdsAndOpensTheSimpleTools() throws Exception {
        FirstActivityDrawerStartapp home = start(FirstActivityDrawerStartapp.class);
        // Runs 200 ms of posted work before the two native ad titles are read.
        run(200);
        assertEquals("Test Ad", ((TextView) home.nativeAdContainer.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Test Ad", ((TextView) home.nativeAdContainer1.findViewById(R.id.native_ad_title)).getText().toString());
        // The banner image is waited for by condition rather than a fixed delay, since it is only
        // checked for a non-null drawable.
        runUntil(() -> home.banner.getDrawable() != null);
        assertTrue(home.getSupportActionBar() != null);

        // Each click starts one screen, and each check takes the next started screen in order, so
        // the three targets are seen one by one.
        home.speedIcon.performClick();
        assertEquals(".wifi.password.hacker.SpeedMeter.MainActivity", nextScreen());
        home.signalIcon.performClick();
        assertEquals(".wifi.password.hacker.SignalTest.SignalActivity", nextScreen());
        home.securityIcon.performClick();
        assertEquals(".wifi.password.hacker.SecurityTest.SecurityActivity", nextScreen());
        // The simple tools open on top of the dashboard, which keeps running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void backClosesTheDrawerFirstThenOpensTheExitScreen() {
        FirstActivityDrawerStartapp home = start(FirstActivityDrawerStartapp.class);
        // Opening without animation makes the drawer count as open at once, so the first back
        // press only closes it and starts nothing.
        home.drawerLayout.openDrawer(Gravity.START, false);
        home.onBackPressed();
        assertNull(nextScreen());
        // The drawer slides shut as the screen is drawn; here it is shut at once.
        home.drawerLayout.closeDrawer(Gravity.START, false);
        // With the drawer shut, back leads to the exit screen.
        home.onBackPressed();
        assertEquals(".wifi.password.hacker.ads.ActivityBack", nextScreen());
    }

    @Test
    public void drawerItemsRateShareAndOpenThePolicy() {
        FirstActivityDrawerStartapp home = start(FirstActivityDrawerStartapp.class);
        com.google.android.material.navigation.NavigationView nav = home.findViewById(R.id.nav_view);
        // Items are looked up by id in the navigation view's own menu, so the handler gets real
        // MenuItem objects.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.mRateUs));
        assertEquals("market://details?id=com.calvora.app.wifihakerprank", nextStarted().getDataString());
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.privacy_policy));
        assertEquals("https://policy.example/2019/10/privacypolicy.html", nextStarted().getDataString());
        // Storage is granted first, so the share item opens a chooser instead of a permission
        // request.
        grantStorage();
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_share));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        // After the share item is handled, the drawer is left closed.
        assertFalse(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void hotspotAsksForWriteSettingsFirst() {
        // Access is refused before the screen starts, so the hotspot click takes the settings
        // path.
        writeSettings(false);
        FirstActivityDrawerStartapp home = start(FirstActivityDrawerStartapp.class);
        home.hotspotIcon.performClick();
        Intent ask = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());
        // The settings screen is started for a result with request code 108, and receiveResult
        // below answers that same request.
        assertEquals(108, shadowOf(home).getNextStartedActivityForResult().requestCode);
        // Coming back without access does nothing; with it, the hotspot screen opens.
        shadowOf(home).receiveResult(ask, 0, null);
        assertNull(nextScreen());
        // Access is read when the result comes back, not at click time, so granting it between the
        // two results changes what the second one does.
        writeSettings(true);
        shadowOf(home).receiveResult(ask, 0, null);
        assertEquals(".wifi.password.hacker.Hotspot.WifiShare", nextScreen());
        // Unlike the simple tools, opening the hotspot screen closes the dashboard.
        assertTrue(home.isFinishing());
    }

    @Test
    public void hackingAndConnectGoThroughLocationAccess() {
        // Write-settings and coarse location are both granted, so neither click stops at a
        // settings or permission request.
        writeSettings(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        FirstActivityDrawerStartapp home = start(FirstActivityDrawerStartapp.class);
        home.hackingIcon.performClick();
        assertEquals(".wifi.password.hacker.WIFIActivity", nextScreen());

        FirstActivityDrawerStartapp again = start(FirstActivityDrawerStartapp.class);
        again.connectIcon.performClick();
        assertEquals(".wifi.password.hacker.Connect.Connect", nextScreen());
    }

    @Test
    public void eachFinishedScanStartsTheNext() {
        FirstActivityDrawerStartapp home = start(FirstActivityDrawerStartapp.class);
        // Two networks are in place before the first scan starts.
        scanFinds("HomeNet", "Cafe");
        // scanner is static on the dashboard, so the first scan is started through it directly.
        FirstActivityDrawerStartapp.scanner.startScan();
        for (int scans = 0; scans < 3; scans++) {
            // Each round must add exactly one broadcast: for example, 1 before the two tasks gives
            // 2 after them.
            int before = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
            // The scan's answer, then its delivery to the dashboard, which starts the next scan.
            shadowOf(Looper.getMainLooper()).runOneTask();
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(before + 1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
        }
        shadowOf(wifi()).setScanResults(Arrays.asList());
        home.finish();
    }
}
