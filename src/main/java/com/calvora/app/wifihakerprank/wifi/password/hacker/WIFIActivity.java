/*
 * Lists the SSIDs from the device's most recent Wi-Fi scan, each with the same fixed security
 * label, and passes a chosen name on to WifiHackingActivity. onCreate loads ads, switches Wi-Fi on
 * if it is off, asks for a scan and then immediately reads getScanResults. The list therefore
 * shows whatever results the system already holds, not the outcome of the new scan. Row taps go to
 * WifiItemClickListener, and openHackingScreen sends selectedSsid as the wifiName extra.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.calvora.app.wifihakerprank.R;

import prank.app.wifi.password.hacker.ui.common.WifiItemClickListener;
import ad.manager.AdManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that shows the user list of WIFI networks around.
 * User can pick them to prank a user
 */
public class WIFIActivity extends AppCompatActivity{
    /* Declare Variable */
    public WifiManager wifiManager;
    public ListView wifiListView;


    /**
     * Holds the last SSID handled by loadWifiNetworks, with any surrounding quotes removed.
     */
    public String currentSsid;
    public String selectedSsid;
    public String securityInfo;

    /**
     * Parallel to ssidList: entry i of securityTypes is the label shown for entry i of ssidList.
     */
    public ArrayList<String> securityTypes;
    public ArrayList<String> infoList;
    public ArrayList<String> ssidList;

    public AdManager adsHelper;

    // layout to present the banner ad in
    public FrameLayout nativeAdFrame;

    // card that holds the ad layout
    public CardView adCard;


    /**
     * The lists are created here so that loadWifiNetworks can append to them from onCreate.
     */
    public WIFIActivity() {

        this.currentSsid = "";
        this.securityTypes = new ArrayList<>();
        this.infoList = new ArrayList<>();
        this.ssidList = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getBaseContext(),
                FirstActivityDrawerStartapp.class);
        startActivity(intent);
        finish();
    }

    /**
     * When the activity is first loaded (Called {@link Activity onCreate()},
     * the UI is displayed, ads are loaded.
     *
     * It also sets the locations of the UI components.
     * @param savedInstanceState the previously saved state, if any
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hide Title Bar
        requestWindowFeature(1);
		 this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wifi_layout);

        // Ads
         adsHelper = new AdManager(this);
        adsHelper.loadInterstitial();

        /* Add Ads in Fragment Layout */
        nativeAdFrame = (FrameLayout) findViewById(R.id.native_bnr2);
        adCard = (CardView) findViewById(R.id.ads2);

        adsHelper.loadBannerAd(nativeAdFrame, adCard);

        wifiListView = (ListView) findViewById(R.id.listView1);
        this.wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The code does not wait for Wi-Fi to finish turning on before it requests the scan below.
        if (!this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(true);
        }

        wifiManager.startScan();
        loadWifiNetworks();
        wifiListView.setOnItemClickListener(new WifiItemClickListener(this));

    }
    /**
     * Appends to the lists without clearing them, so a second call would add every SSID again. If
     * getScanResults throws or returns null, the exception is swallowed and the adapter is still
     * set with whatever was added before the failure.
     */
    public void loadWifiNetworks() {
        List<ScanResult> results = null;

        try {
            results = this.wifiManager.getScanResults();
            for (int i = 0; i < results.size(); i++) {
                this.currentSsid = results.get(i).SSID
                        .replaceAll("^\"(.*)\"$", "$1");
                this.ssidList.add(this.currentSsid);
            }

            // One fixed label per SSID keeps securityTypes the same length as ssidList, which
            // getView relies on when it indexes both lists with one position.
            for (int i2 = 0; i2 < this.ssidList.size(); i2++) {
                this.securityTypes.add("WPA-PSK WPA-EAP");
            }
            // Adds a single entry, securityInfo, which is null unless something assigns it; the
            // adapter receives infoList but does not keep it.
            this.infoList.add(this.securityInfo);
        } catch (Exception e) {
        }
        Log.d("wifilist", String.valueOf(this.ssidList.size()));
        this.wifiListView.setAdapter(new WifiListAdapter(this, this.ssidList,
                this.securityTypes, this.infoList));
    }


	@Override
    public void onResume() {
        super.onResume();
    }





    /**
     * Checks if there is a network connection
     *
     * @return true if there is an active network and it is connected
     */
    public boolean isNetworkConnected() {
        // Checks the active network of any type, not only Wi-Fi.
        ConnectivityManager cm = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }


    /**
     * This function will be called to send {@link WifiHackingActivity} the WIFI that was selected.
     */
   
    public void openHackingScreen() {

        Intent intent1 = new Intent(WIFIActivity.this, WifiHackingActivity.class);
        intent1.putExtra("wifiName", this.selectedSsid);

        startActivity(intent1);
        finish(); // avoids remaining in stack

    }

    /**
     * Adapter over the SSID and label lists; getItem returns null and getItemId returns 0, so
     * click handlers must use the position to read ssidList.
     */
    public class WifiListAdapter extends BaseAdapter {
        public Context context;
        public ArrayList<String> securityList;
        public ArrayList<String> ssidList;

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public int getCount() {
            return this.ssidList.size();
        }

        public WifiListAdapter(WIFIActivity wifiActivity,
                               ArrayList<String> ssidList, ArrayList<String> securityList,
                               ArrayList<String> infoList) {
            this.context = wifiActivity;
            this.ssidList = ssidList;
            this.securityList = securityList;
        }

        @Override
        @SuppressLint("all")
        public View getView(int player, View childView, ViewGroup root) {
            // A new row is inflated for every position, and the recycled childView passed in is
            // overwritten.
            childView = ((LayoutInflater) this.context
                    .getSystemService("layout_inflater")).inflate(R.layout.layoutforhackingrow, null);
            TextView wifiSecurity = (TextView) childView.findViewById(R.id.txt_wifiInfo);
            ((TextView) childView.findViewById(R.id.txt_name)).setText(this.ssidList.get(player));
            wifiSecurity.setText(this.securityList.get(player));
            return childView;
        }
    }

}
