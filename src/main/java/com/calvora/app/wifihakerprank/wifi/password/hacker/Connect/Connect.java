/*
 * Scans for nearby Wi-Fi networks and shows them in a sectioned list, marking the network the
 * device is currently on. onCreate builds a HotspotHelper with this activity as its listener,
 * starts a scan and shows a progress dialog. Each onScanResultsAvailable callback closes that
 * dialog, reloads the saved configurations, rebuilds every list from scratch and installs a new
 * NetworkListAdapter. While Wi-Fi is connected, results matching a saved configuration go under
 * the free heading; when it is not, they are dropped, and all other results go under the password
 * heading. The wifiManager, wifiScanHelper and wifiConnected fields are static, so every instance
 * shares them.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.Connect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;

import ad.manager.AdManager;
import prank.app.wifi.password.hacker.ui.common.connect.NetworkItem;
import prank.app.wifi.password.hacker.ui.common.connect.NetworkItemClickListener;
import prank.app.wifi.password.hacker.ui.common.scan.HotspotHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@SuppressLint("WrongConstant")

public class Connect extends AppCompatActivity implements
        HotspotHelper.HotspotListener {
    public WifiConfiguration savedConfig;
    public List<WifiConfiguration> configuredNetworks = new ArrayList();
    public static WifiManager wifiManager;
    public ConnectivityManager connectivityManager;
    /**
     * SSIDs of saved configurations in the form WifiConfiguration stores them, with quotes around
     * ordinary names, which is why scan SSIDs are wrapped in quotes before they are looked up
     * here.
     */
    public List<String> configuredSsids = new ArrayList();
    public Context context;
    /**
     * Set by loadConfiguredNetworks from the Wi-Fi NetworkInfo and read while classifying scan
     * results; being static, it is shared across instances.
     */
    public static boolean wifiConnected;
    public NetworkInfo wifiNetworkInfo;
    public static HotspotHelper wifiScanHelper;
    public ListView networkListView;
    public ArrayList<ScanResult> scanResults = new ArrayList();
    public ArrayList<String> scanSsids = new ArrayList();
    /**
     * Saved configurations whose SSID was already seen in the current scan; the inner loop appends
     * them again for each later scan result, so entries can repeat.
     */
    public List<WifiConfiguration> matchedConfigs = new ArrayList();
    public ArrayList<ScanResult> freeScanResults = new ArrayList();
    public ArrayList<String> freeSsids = new ArrayList();
    public ArrayList<NetworkItem> networkItems = new ArrayList();
    /**
     * Starts as a copy of every scan result; entries matching a saved configuration are removed,
     * and what remains is listed under the password heading.
     */
    public ArrayList<ScanResult> passwordScanResults = new ArrayList();

    /* Ads */
    public AdManager adsHelper;

    public FrameLayout nativeAdFrame;
    public CardView adCard;
    public NetworkListAdapter networkAdapter;
    public ProgressDialog progressDialog;

    // Gives other classes access to the ad helper of this screen
    public static AdManager getAdsHelper(Connect connect) {
        return connect.adsHelper;
    }

    @Override
    public void onScanStarted() {
    }

    @Override
    public void onScanFailed() {
    }

    /**
     * The requested delay is ignored and a new scan starts at once.
     */
    @Override
    public void onScanRequested(int delay) {
        wifiScanHelper.startScan();
    }

    @SuppressLint("MissingPermission")
    public void loadConfiguredNetworks() {
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getConfiguredNetworks gives null while Wi-Fi is off, and the failed lookup leaves that here.
        if (this.configuredNetworks != null) {
            this.configuredNetworks.clear();
        }
        this.configuredSsids.clear();

        this.connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        // Type 1 is ConnectivityManager.TYPE_WIFI, so this reads only the Wi-Fi connection state,
        // not mobile data.
        this.wifiNetworkInfo = this.connectivityManager.getNetworkInfo(1);

        if (this.wifiNetworkInfo.isConnected()) {
            wifiConnected = true;
        } else {
            wifiConnected = false;
        }

        // If the lookup throws or returns null, the exception is swallowed and configuredSsids
        // stays empty, so no scan result counts as saved.
        try {
            this.configuredNetworks = wifiManager.getConfiguredNetworks();
            for (WifiConfiguration config : this.configuredNetworks) {
                this.configuredSsids.add(config.SSID);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts FirstActivityDrawerStartapp as a new screen and finishes this one, instead
        // of the default pop of the back stack.
        Intent i = new Intent(getBaseContext(),
                FirstActivityDrawerStartapp.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
		requestWindowFeature(1);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.connect_layout);
        /* Ads */
         adsHelper = new AdManager(this);
        adsHelper.loadInterstitial();
        nativeAdFrame = (FrameLayout) findViewById(R.id.native_bnr2);
        adCard = (CardView) findViewById(R.id.ads2);
        adsHelper.loadBannerAd(nativeAdFrame, adCard);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait ");
        // Not cancelable, so the dialog stays up until the first scan results arrive and
        // onScanResultsAvailable closes it.
        this.progressDialog.setCancelable(false);
        this.context = this;
        this.freeSsids.clear();
        this.matchedConfigs.clear();
        this.scanResults.clear();
        this.freeScanResults.clear();
        this.scanSsids.clear();
        this.passwordScanResults.clear();
        this.networkItems.clear();

        // Passing this registers the activity as the listener, so scan and network callbacks come
        // back to the methods of this class.
        wifiScanHelper = new HotspotHelper(this.context, this);
        wifiScanHelper.startScan();
        this.progressDialog.show();


        this.networkListView = (ListView) findViewById(R.id.listViewfree);
        this.networkListView.setOnItemClickListener(new NetworkItemClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The helper's receiver may not be registered, in which case unregisterReceiver
            // throws; the catch only prints the trace.
            unregisterReceiver(wifiScanHelper.receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetworkStateChanged(NetworkInfo networkInfo, WifiInfo wifiInfo) {
        // Any network state change triggers a fresh scan, which in turn rebuilds the list.
        wifiScanHelper.startScan();
    }

    /**
     * Renders header items with the section_header layout, and network items with a row showing
     * the name, the connected state and a signal icon chosen from an estimated distance.
     */
    public class NetworkListAdapter extends ArrayAdapter<NetworkItem> {
        public LayoutInflater inflater;
        public NetworkListAdapter(Context context, ArrayList<NetworkItem> networkItems) {
            super(context, 0, networkItems);
            this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
            String ssidInfo = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
        }

        @Override
        public View getView(int index, View convertView, ViewGroup root) {
            NetworkItem networkItem = getItem(index);

            // A fresh view is inflated on every call and the passed convertView is not reused, so
            // header and network rows never receive each other's layout.
            if (networkItem.isHeader) {
                convertView = this.inflater.inflate(R.layout.section_header, null);
                convertView.setClickable(false);
                ((TextView) convertView.findViewById(R.id.section_header)).setText(networkItem.title);
            } else {
                convertView = this.inflater.inflate(R.layout.layout, null);
                TextView state = (TextView) convertView.findViewById(R.id.networkstate);
                ((TextView) convertView.findViewById(R.id.networkname)).setText(networkItem.title);

                // Only connected rows get state text; other rows keep whatever the layout sets.
                if (networkItem.connected) {
                    state.setText("Connected");
                    Log.d("connected", String.valueOf(networkItem.connected));

                }
                ImageView imgNetwork = (ImageView) convertView.findViewById(R.id.imgSignals);

                ((ImageView) convertView.findViewById(R.id.wifi_icon)).setImageDrawable(getResources().getDrawable(R.drawable.wifiobject));
                double signalStrength, distance;
                // Looks up the current scan result by the item's title, matched
                // case-insensitively.
                ScanResult s1 = findScanResultBySsid(networkItem.title);
                // estimated distance from signal level and frequency, rounded to two decimals
                DecimalFormat dfff = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                signalStrength = s1.level;
                // Free-space path loss solved for distance in metres, with frequency in MHz: at
                // -50 dBm and 2437 MHz, 27.55 - 67.74 + 50 = 9.81, and 10^(9.81/20) is about 3.09.
                distance = (Math.pow(10.0, (27.55 - (20.0 * Math.log10(s1.frequency)) + Math.abs(signalStrength)) / 20.0));
                // Formatting with US symbols keeps a dot as the decimal separator, so parseFloat
                // can read the two-decimal string in any locale.
                distance = Float.parseFloat(dfff.format(distance).toString());
                // Bands: below 40 is excellent, up to 60 good, below 100 fair, and anything else
                // the weak icon; at -90 dBm and 2437 MHz the estimate is about 309, which falls in
                // the last band.
                if (distance < 40.0f) {
                    imgNetwork.setImageDrawable(getResources().getDrawable(R.drawable.excellent));
                } else {
                    if (distance <= 60.0f) {
                        imgNetwork.setImageDrawable(getResources().getDrawable(R.drawable.good));
                    } else {
                        if (distance < 100.0f) {
                            imgNetwork.setImageDrawable(getResources().getDrawable(R.drawable.fair));
                        } else {
                            if (distance < 160.0f) {
                                imgNetwork.setImageDrawable(getResources().getDrawable(R.drawable.week));
                            } else {
                                imgNetwork.setImageDrawable(getResources().getDrawable(R.drawable.week));
                            }
                        }
                    }
                }
            }
            return convertView;
        }
    }

    @Override
    public void onScanResultsAvailable(List<ScanResult> scanResultsList) {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.cancel();
        }
        loadConfiguredNetworks();
        this.freeSsids.clear();
        this.matchedConfigs.clear();
        this.scanResults.clear();
        this.freeScanResults.clear();
        this.scanSsids.clear();
        this.passwordScanResults.clear();
        this.networkItems.clear();

        for (ScanResult availableNetwork : scanResultsList) {
            String quotedSsid = "\"" + availableNetwork.SSID + "\"";
            this.scanResults.add(availableNetwork);
            this.scanSsids.add(quotedSsid);
            this.passwordScanResults.add(availableNetwork);
            Log.d("scanresult", String.valueOf(availableNetwork.SSID + " " + availableNetwork + " " + quotedSsid));
            if (wifiConnected) {
                // getSSID returns the name in quotes when it is valid UTF-8, so the substring
                // drops the first and last characters, turning a quoted Home into Home before the
                // case-insensitive compare.
                String currentSsid = ((WifiManager) this.context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
                Log.d("wificonnected", String.valueOf(currentSsid.substring(1, currentSsid.length() - 1)));
                boolean connected = availableNetwork.SSID.equalsIgnoreCase(currentSsid.substring(1, currentSsid.length() - 1));
                // A saved network is taken out of the password list and added as a free item that
                // carries its connected flag.
                if (this.configuredSsids.contains(quotedSsid)) {
                    this.passwordScanResults.remove(availableNetwork);
                    this.freeScanResults.add(availableNetwork);
                    this.freeSsids.add(availableNetwork.SSID);

                    this.networkItems.add(new NetworkItem(availableNetwork.SSID, "Free Wifi Available Networks", connected));
                }
                for (WifiConfiguration confgNetwrk : this.configuredNetworks) {
                    if (this.scanSsids.contains(confgNetwrk.SSID)) {
                        this.matchedConfigs.add(confgNetwrk);
                    }
                }
            } else if (this.configuredSsids.contains(quotedSsid)) {
                this.passwordScanResults.remove(availableNetwork);
            }
        }

        // Runs after the loop because the removals above decide which results remain; these items
        // are created without a connected flag.
        for (ScanResult passwordNetwork : this.passwordScanResults) {
            this.networkItems.add(new NetworkItem(passwordNetwork.SSID, "Password Required Networks"));
        }
        this.networkItems = sortNetworkItemsAlphabetically(this.networkItems);
        // A new adapter is created for each scan and bound to the same ListView, replacing the
        // previous one.
        this.networkAdapter = new NetworkListAdapter(this.context, this.networkItems);
        this.networkListView.setAdapter(this.networkAdapter);
    }

    @Override
    public void onNetworkInfoChanged(NetworkInfo networkInfo) {
    }

    @Override
    public void onSignalChanged(int signalStrength, int level) {
    }

    @Override
    public void onSupplicantStateChanged(SupplicantState supPlayerState, int enabled) {
    }

    @Override
    public void onWifiEnabledChanged(boolean enabled) {
    }

    @Override
    public void onConnectFailed(int reason) {
    }

    /**
     * Linear search over the latest scan; if several results share the name the last one wins, and
     * null is returned when none matches.
     */
    public ScanResult findScanResultBySsid(String ssid) {
        ScanResult foundScanResult = null;
        Iterator it = this.scanResults.iterator();
        while (it.hasNext()) {
            ScanResult scanResult = (ScanResult) it.next();
            if (scanResult.SSID.equalsIgnoreCase(ssid)) {
                foundScanResult = scanResult;
            }
        }
        return foundScanResult;
    }



    /**
     * Sorts the items by NetworkItem's natural ordering, then walks them and inserts a header
     * whenever the item's ssid field differs from the previous one; the comparison uses != on
     * strings, so it compares references.
     */
    private ArrayList<NetworkItem> sortNetworkItemsAlphabetically(ArrayList<NetworkItem> networkItems) {
        ArrayList<NetworkItem> sortedNetworkItems = new ArrayList();
        String headerTitle = "";
        Collections.sort(networkItems);
        for (int j = 0; j < networkItems.size(); j++) {
            // a header item is inserted before each new section
            if (headerTitle != networkItems.get(j).ssid) {
                // The header is built with a null second argument and isHeader set, which is what
                // makes getView render it as a section title.
                NetworkItem sectionHeader = new NetworkItem(networkItems.get(j).ssid, null);
                sectionHeader.isHeader = true;
                sortedNetworkItems.add(sectionHeader);
                headerTitle = networkItems.get(j).ssid;
            }
            sortedNetworkItems.add(networkItems.get(j));
        }
        return sortedNetworkItems;
    }
}
