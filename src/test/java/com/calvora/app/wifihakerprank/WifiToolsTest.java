/*
 * Robolectric tests that drive the app's Wi-Fi tool screens through their views and public fields.
 * Each test first sets the shadowed Wi-Fi, connectivity or signal state and only then opens the
 * screen with start(), because the screens read that state while they start. Time moves only
 * through run(ms) and runUntil(condition), which advance the main looper, so delayed steps and
 * posted results appear only there. connectedTo and connectWithSavedHome build the shared network
 * setup, and rows turns the network list into one string that a single assertion can check.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvora.app.wifihakerprank.wifi.password.hacker.Connect.Connect;
import com.calvora.app.wifihakerprank.wifi.password.hacker.Hotspot.WifiShare;
import com.calvora.app.wifihakerprank.wifi.password.hacker.SecurityTest.SecurityActivity;
import com.calvora.app.wifihakerprank.wifi.password.hacker.SignalTest.SignalActivity;
import com.calvora.app.wifihakerprank.wifi.password.hacker.SpeedMeter.MainActivity;
import com.numetriclabz.numandroidcharts.GaugeChart;
import com.skyfishjy.library.RippleBackground;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/** Speed test, signal, security check, hotspot and connect. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest extends AppTest {

    /**
     * Marks the device as joined to ssid in two places: the WifiManager's connection info and the
     * ConnectivityManager's Wi-Fi network, which is set CONNECTED and available. The SSID goes in
     * bare, as "Home", while a saved WifiConfiguration keeps it in quotes.
     */
    static void connectedTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi()).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void speedTestMeasuresTheDownloadAndTurnsTheGauge() throws Exception {
        MainActivity speed = start(MainActivity.class);
        Button begin = speed.findViewById(R.id.startButton);
        assertEquals("Begin Test", begin.getText().toString());
        // The button stays disabled while the download runs, so runUntil waiting for it to be
        // enabled again is how the test knows the run is over.
        begin.performClick();
        assertFalse(begin.isEnabled());
        runUntil(begin::isEnabled);
        String shown = ((TextView) speed.findViewById(R.id.speedText)).getText().toString();
        // Accepts a whole number with at most two decimals, such as "12" or "12.34", followed by "
        // Mbps".
        assertTrue(shown, shown.matches("\\d+(\\.\\d{1,2})? Mbps"));
        double mbps = Double.parseDouble(shown.split(" ")[0]);
        // The shown value is rounded, so its angle may differ by a degree from where the needle
        // stopped; speedMin must also have caught up with speedMax.
        assertTrue(Math.abs(MainActivity.speedMax - speed.speedToGaugeAngle(mbps)) <= 1);
        assertEquals(MainActivity.speedMin, MainActivity.speedMax);
        assertTrue(speed.seenAddresses.contains("127.0.0.1"));

        speed.findViewById(R.id.back).performClick();
        assertTrue(speed.isFinishing());
    }

    @Test
    public void failedDownloadLeavesTheButtonReadyToTryAgain() throws Exception {
        MainActivity speed = start(MainActivity.class);
        // Waits for any run of speedTask that is still going, so that the url change below cannot
        // race with it and applies only to the next click.
        speed.speedTask.join();
        speed.speedTask.url = "http://127.0.0.1:8089/missing";
        Button begin = speed.findViewById(R.id.startButton);
        begin.performClick();
        runUntil(begin::isEnabled);
        assertEquals("Restart Test", begin.getText().toString());
        assertEquals("0 Mbps", ((TextView) speed.findViewById(R.id.speedText)).getText().toString());
    }

    @Test
    public void gaugeAngleFollowsTheSpeedBands() {
        MainActivity speed = start(MainActivity.class);
        // One speed from each band. From 100 Mbps up the angle stays at 240, so 150 gives the same
        // as 100.
        assertEquals(15, speed.speedToGaugeAngle(0.5));
        assertEquals(60, speed.speedToGaugeAngle(5));
        assertEquals(120, speed.speedToGaugeAngle(20));
        assertEquals(165, speed.speedToGaugeAngle(40));
        assertEquals(240, speed.speedToGaugeAngle(100));
        assertEquals(240, speed.speedToGaugeAngle(150));
    }

    @Test
    public void signalGaugeAndLabelFollowTheLevel() throws Exception {
        // The host gives the signal level as a share of the full scale.
        float[] level = {1f, 0.75f, 0.5f, 0.25f, 0f};
        // The angles are not in proportion to the level: 0.75 gives 160, not 0.75 × 175 ≈ 131.
        int[] angles = {175, 160, 90, 30, 0};
        // The labels are compared as the screen spells them, "Week" included. Level 0 shows no
        // label.
        String[] labels = {"Excellent", "Good", "Fair", "Week", ""};
        for (int i = 0; i < labels.length; i++) {
            // The level is static on the shadow, so it is set before each start, and every pass
            // opens a new SignalActivity that reads it.
            ShadowWifiManager.setSignalLevelInPercent(level[i]);
            SignalActivity signal = start(SignalActivity.class);
            assertEquals(angles[i], ((GaugeChart) signal.findViewById(R.id.gauge_chart)).angle);
            // The gauge is set at once, but the label stays empty for about three seconds;
            // run(3100) moves just past that.
            assertEquals("", signal.signalLabel.getText().toString());
            run(3100);
            assertEquals(labels[i], signal.signalLabel.getText().toString());
        }
    }

    @Test
    public void securityChecksJoinOneByOneThenAllIsGood() throws Exception {
        SecurityActivity security = start(SecurityActivity.class);
        runUntil(() -> security.progress == 2);
        assertEquals(3, security.items.size());
        runUntil(() -> security.progress == 5);
        assertEquals("Protection Status", security.items.get(5));
        // One more second must add no rows beyond the six.
        run(1000);
        assertEquals(6, security.items.size());
        // The radar (blue) gives way to the all-good image (green).
        security.adapter.getView(0, null, security.resultsList);
        runUntil(() -> isGreen(security.radarImage));
    }

    static boolean isGreen(ImageView image) {
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int color = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // The ARGB int holds red in bits 16–23, green in 8–15 and blue in 0–7. Green must exceed
        // both, so rgb(15, 157, 88) passes: 157 is above 15 and above 88.
        return ((color >> 8) & 0xff) > ((color >> 16) & 0xff) && ((color >> 8) & 0xff) > (color & 0xff);
    }

    @Test
    public void hotspotSwitchTurnsTheHotspotOnAndOff() throws Exception {
        WifiShare share = start(WifiShare.class);
        RippleBackground ripple = share.findViewById(R.id.content);
        NotificationManager notifications = (NotificationManager) share.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Hotspot Status: Off", share.statusText.getText().toString());

        // setChecked runs the switch listener at once, so the results can be checked without a
        // looper step.
        share.hotspotSwitch.setChecked(true);
        assertEquals("Hotspot Status: On", share.statusText.getText().toString());
        assertTrue(ripple.isRippleAnimationRunning());
        assertTrue(share.progressDialog.isShowing());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertTrue((shadowOf(notifications).getAllNotifications().get(0).flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);

        share.hotspotSwitch.setChecked(false);
        assertEquals("Hotspot Status: Off", share.statusText.getText().toString());
        assertFalse(ripple.isRippleAnimationRunning());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void backKeepsTheScreenWhileTheHotspotIsOn() throws Exception {
        WifiShare share = start(WifiShare.class);
        // In Android's access point states, 13 is enabled and 11 is disabled, as the assertion
        // after each broadcast bears out. run(100) lets the registered receiver get the broadcast.
        share.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 13));
        run(100);
        assertTrue(share.hotspotHelper.isHotspotEnabled());
        share.onBackPressed();
        assertFalse(share.isFinishing());
        assertNull(nextScreen());

        share.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 11));
        run(100);
        share.onBackPressed();
        assertEquals(".wifi.password.hacker.FirstActivityDrawerStartapp", nextScreen());
        assertTrue(share.isFinishing());
    }

    /**
     * Saves "Home" in quotes, as Android stores SSIDs, and connects to it if asked. It then fills
     * the scan with four WPA2 networks at 2412 MHz before Connect starts, because Connect reads
     * the scan while it starts.
     */
    static Connect connectWithSavedHome(boolean connected) {
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        wifi().addNetwork(home);
        if (connected) {
            connectedTo("Home");
        }
        shadowOf(wifi()).setScanResults(java.util.Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:00", "[WPA2-PSK]", -40, 2412),
                ShadowScanResult.newInstance("Office", "00:11:22:33:44:01", "[WPA2-PSK]", -75, 2412),
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:02", "[WPA2-PSK]", -80, 2412),
                ShadowScanResult.newInstance("Far", "00:11:22:33:44:03", "[WPA2-PSK]", -85, 2412)));
        return start(Connect.class);
    }

    /**
     * Writes each row as "title;", with "# " before section headers, so one comparison checks
     * sections, membership and order.
     */
    static String rows(Connect connect) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < connect.networkItems.size(); i++) {
            rows.append(connect.networkItems.get(i).isHeader ? "# " : "").append(connect.networkItems.get(i).title).append(";");
        }
        return rows.toString();
    }

    @Test
    public void connectListsSavedAndPasswordNetworksInSections() {
        Connect connect = connectWithSavedHome(true);
        assertFalse(connect.progressDialog.isShowing());
        // The connected saved network sits alone under the free header. The others were scanned as
        // Office, Cafe, Far and appear sorted by title, so Home is row 1 and rows 3–5 are Cafe,
        // Far and Office.
        assertEquals("# Free Wifi Available Networks;Home;# Password Required Networks;Cafe;Far;Office;", rows(connect));
        ListView list = connect.networkListView;
        View home = list.getAdapter().getView(1, null, list);
        assertEquals("Connected", ((TextView) home.findViewById(R.id.networkstate)).getText().toString());
        // Signal icons from the distance that the level gives at 2412 MHz: about 1 m at -40 dBm,
        // 99 m at -80, 176 m at -85 and 56 m at -75.
        int[] icons = {R.drawable.excellent, R.drawable.fair, R.drawable.week, R.drawable.good};
        int[] rowsOfIcons = {1, 3, 4, 5};
        for (int i = 0; i < icons.length; i++) {
            ImageView signal = list.getAdapter().getView(rowsOfIcons[i], null, list).findViewById(R.id.imgSignals);
            assertEquals(icons[i], shadowOf(signal.getDrawable()).getCreatedFromResId());
        }

        // Cafe is not saved, so clicking it opens the system Wi-Fi settings. Home is saved, so
        // clicking it picks its configuration and enables it by networkId.
        shadowOf(list).performItemClick(3);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
        shadowOf(list).performItemClick(1);
        assertEquals("\"Home\"", connect.savedConfig.SSID);
        assertEquals(connect.savedConfig.networkId, (int) shadowOf(wifi()).getLastEnabledNetwork().first);
    }

    @Test
    public void withoutAConnectionSavedNetworksAreLeftOut() {
        Connect connect = connectWithSavedHome(false);
        // With no connection, the saved Home row is left out, and so is the free header, because
        // its section is empty.
        assertEquals("# Password Required Networks;Cafe;Far;Office;", rows(connect));
    }

    @Test
    public void withoutScanResultsTheWaitStays() {
        shadowOf(wifi()).setScanResults(java.util.Collections.emptyList());
        Connect connect = start(Connect.class);
        assertTrue(connect.progressDialog.isShowing());
        assertNull(connect.networkListView.getAdapter());
    }
}
