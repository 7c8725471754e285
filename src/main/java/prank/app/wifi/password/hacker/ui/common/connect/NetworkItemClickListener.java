/*
 * Handles taps in the Connect screen's list by matching the tapped row against the activity's
 * configuredNetworks, and either connects or opens the settings.
 */
package prank.app.wifi.password.hacker.ui.common.connect;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;

import com.calvora.app.wifihakerprank.wifi.password.hacker.Connect.Connect;

/**
 * A tap on a saved network connects to it; a tap on a network that needs a password opens the
 * system's Wi-Fi settings to enter it. Header rows do nothing.
 */
public class NetworkItemClickListener implements AdapterView.OnItemClickListener {
    public final Connect activity;

    public NetworkItemClickListener(Connect activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes networkItems, so the list must show those items in the same order.
        NetworkItem item = activity.networkItems.get(position);
        if (item.isHeader) {
            return;
        }
        for (WifiConfiguration config : activity.configuredNetworks) {
            // Saved configurations keep their SSID wrapped in double quotes, so the title is
            // quoted before comparing; a title Cafe matches a stored SSID of "Cafe" with its
            // quotes.
            if (("\"" + item.title + "\"").equals(config.SSID)) {
                // Stored on the activity before connecting. enableNetwork with true also disables
                // the other saved networks, and reconnect then starts the attempt.
                activity.savedConfig = config;
                Connect.wifiManager.enableNetwork(config.networkId, true);
                Connect.wifiManager.reconnect();
                return;
            }
        }
        // Reached whenever no saved network matches, including when configuredNetworks is empty.
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
