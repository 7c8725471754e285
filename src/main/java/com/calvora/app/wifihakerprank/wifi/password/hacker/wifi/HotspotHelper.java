/*
 * Holds the WifiManager and a receiver for scan-result broadcasts. startScan tells the listener a
 * scan began and asks WifiManager to scan. When the system later broadcasts
 * SCAN_RESULTS_AVAILABLE_ACTION, the receiver fetches the results and hands them, then their
 * count, to the listener. Of HotspotListener's methods, only onScanStarted, onScanResults and
 * onScanFinished are called here.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Starts Wi-Fi scans for the dashboard and hands each scan's results to its listener.
 */
public class HotspotHelper {

    public interface HotspotListener {
        void onScanStarted();

        void onScanFinished(int resultCount);

        void onScanProgress(int done, int total);

        void onScanStopped();

        void onNetworkChanged(NetworkInfo networkInfo);

        void onWifiStateChanged(boolean enabled);

        void onSupplicantStateChanged(SupplicantState state, int error);

        void onScanResults(List<ScanResult> results);

        void onConnectionInfo(NetworkInfo networkInfo, WifiInfo wifiInfo);

        void onSignalChanged(int rssi);
    }

    public final WifiManager wifiManager;
    public final HotspotListener listener;
    public final BroadcastReceiver receiver = new ScanReceiver();

    public HotspotHelper(Context context, HotspotListener listener) {
        // Taking the service from the application context keeps the WifiManager from being tied to
        // a short-lived activity context.
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.listener = listener;
        // The owner unregisters the receiver when it is destroyed.
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    public void startScan() {
        listener.onScanStarted();
        // The boolean result of startScan is not checked.
        wifiManager.startScan();
    }

    public class ScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The results are read on every broadcast, whichever scan caused it, so results from a
            // scan started elsewhere on the device arrive here too.
            List<ScanResult> results = wifiManager.getScanResults();
            listener.onScanResults(results);
            listener.onScanFinished(results.size());
        }
    }
}
