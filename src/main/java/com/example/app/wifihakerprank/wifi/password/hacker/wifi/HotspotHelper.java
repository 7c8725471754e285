/*
 * Toggles the device's Wi-Fi hotspot through WifiManager methods that are looked up by reflection,
 * and keeps a flag saying whether the hotspot is running. The constructor reads the current state
 * once and then registers HotspotReceiver for the hotspot state broadcast. Each broadcast
 * overwrites hotspotEnabled and reports a start or a stop to the listener. setHotspotEnabled only
 * makes the request, so the flag changes when the broadcast arrives, not when the call returns. Of
 * HotspotListener's methods, only onHotspotStarted, onHotspotStopped and onHotspotError are called
 * here.
 */
package com.example.app.wifihakerprank.wifi.password.hacker.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Turns the device's Wi-Fi hotspot on and off for WifiShare and follows its state.
 */
public class HotspotHelper {
    // The hotspot's state broadcast and its extra; 13 is the state of a running hotspot.
    public static final String WIFI_AP_STATE_CHANGED = "android.net.wifi.WIFI_AP_STATE_CHANGED";
    public static final int WIFI_AP_STATE_ENABLED = 13;

    public interface HotspotListener {
        void onWifiStateChanged(int state, int previousState);

        void onNetworkStateChanged(NetworkInfo networkInfo);

        void onConnectionChanged(NetworkInfo networkInfo, WifiInfo wifiInfo);

        void onSupplicantStateChanged(SupplicantState state, int supplicantError);

        void onScanResultsAvailable(List<ScanResult> results);

        void onWifiToggled(boolean enabled);

        void onHotspotStarted();

        void onHotspotStopped();

        void onHotspotError(int error);

        void onClientCountChanged(int count);
    }

    public final WifiManager wifiManager;
    public final HotspotListener listener;
    public final BroadcastReceiver receiver = new HotspotReceiver();
    /**
     * Set first by the constructor, then by the receiver; isHotspotEnabled returns the state as
     * last reported.
     */
    public boolean hotspotEnabled;

    public HotspotHelper(Context context, HotspotListener listener) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.listener = listener;
        try {
            // The reflective call returns a boxed Boolean. Any failure, including a missing
            // method, leaves the flag false.
            hotspotEnabled = (Boolean) wifiManager.getClass().getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (Exception e) {
            hotspotEnabled = false;
        }
        // The owner unregisters the receiver when it is destroyed.
        context.registerReceiver(receiver, new IntentFilter(WIFI_AP_STATE_CHANGED));
    }

    public boolean isHotspotEnabled() {
        return hotspotEnabled;
    }

    /**
     * Asks the device for the hotspot through WifiManager.setWifiApEnabled, which needs the
     * write-settings access the dashboard asks for. Devices without that call report an error.
     */
    public void setHotspotEnabled(boolean enabled) {
        try {
            if (enabled) {
                // Wi-Fi is switched off before the hotspot is started. It is not switched back on
                // when the hotspot is disabled.
                wifiManager.setWifiEnabled(false);
            }
            wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class)
                    .invoke(wifiManager, null, enabled);
        } catch (Exception e) {
            // Every reflective failure is reported with code 0, with no further detail.
            listener.onHotspotError(0);
        }
    }

    public class HotspotReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any value other than the running state counts as stopped, including a missing extra
            // read as 0. Every broadcast that does not report running therefore leads to
            // onHotspotStopped.
            hotspotEnabled = intent.getIntExtra("wifi_state", 0) == WIFI_AP_STATE_ENABLED;
            if (hotspotEnabled) {
                listener.onHotspotStarted();
            } else {
                listener.onHotspotStopped();
            }
        }
    }
}
