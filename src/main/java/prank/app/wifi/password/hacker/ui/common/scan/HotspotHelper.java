/*
 * Requests Wi-Fi scans and passes the two broadcasts it registers for on to a listener. The
 * constructor registers WifiReceiver for scan results and network state changes. startScan reports
 * only whether the request was accepted; results arrive later through onScanResultsAvailable. Of
 * the listener's methods, only onScanStarted, onScanFailed, onScanResultsAvailable and
 * onNetworkStateChanged are called here.
 */
package prank.app.wifi.password.hacker.ui.common.scan;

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
 * Starts Wi-Fi scans for the Connect screen: scan results reach onScanResultsAvailable, network
 * changes onNetworkStateChanged.
 */
public class HotspotHelper {

    public interface HotspotListener {
        void onScanStarted();

        void onScanFailed();

        void onScanRequested(int delay);

        void onNetworkStateChanged(NetworkInfo networkInfo, WifiInfo wifiInfo);

        void onScanResultsAvailable(List<ScanResult> results);

        void onNetworkInfoChanged(NetworkInfo networkInfo);

        void onSignalChanged(int signalStrength, int level);

        void onSupplicantStateChanged(SupplicantState state, int error);

        void onWifiEnabledChanged(boolean enabled);

        void onConnectFailed(int reason);
    }

    /**
     * Taken from the application context, so it does not hold on to the calling activity.
     */
    public final WifiManager wifiManager;
    public final HotspotListener listener;
    public final BroadcastReceiver receiver = new WifiReceiver();

    public HotspotHelper(Context context, HotspotListener listener) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.listener = listener;
        // Both actions share one filter and one receiver, and onReceive tells them apart by
        // action.
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The owner unregisters the receiver when it is destroyed.
        context.registerReceiver(receiver, filter);
    }

    public void startScan() {
        // false means the system did not start a scan for this request.
        if (wifiManager.startScan()) {
            listener.onScanStarted();
        } else {
            listener.onScanFailed();
        }
    }

    public class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                // getScanResults returns the latest results the system holds at the moment the
                // broadcast is handled.
                listener.onScanResultsAvailable(wifiManager.getScanResults());
            } else {
                // Only two actions are registered, so every other intent is the network state
                // change. Its NetworkInfo extra is passed on together with the current connection
                // info.
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                listener.onNetworkStateChanged(networkInfo, wifiManager.getConnectionInfo());
            }
        }
    }
}
