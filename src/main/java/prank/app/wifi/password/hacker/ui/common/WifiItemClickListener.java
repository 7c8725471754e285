/*
 * Handles taps in WIFIActivity's network list. position is used directly as an index into
 * ssidList, so that list must hold the SSIDs in the adapter's order. The SSID found is stored as
 * selectedSsid before openHackingScreen is called.
 */
package prank.app.wifi.password.hacker.ui.common;

import android.view.View;
import android.widget.AdapterView;

import com.calvora.app.wifihakerprank.wifi.password.hacker.WIFIActivity;

/**
 * A tap on a network selects its SSID and opens the hacking screen.
 */
public class WifiItemClickListener implements AdapterView.OnItemClickListener {
    public final WIFIActivity activity;

    public WifiItemClickListener(WIFIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedSsid = activity.ssidList.get(position);
        activity.openHackingScreen();
    }
}
