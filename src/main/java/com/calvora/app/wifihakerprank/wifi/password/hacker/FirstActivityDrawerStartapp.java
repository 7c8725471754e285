/*
 * Runs the main drawer screen. On creation it loads an interstitial and two native ads, shows a
 * banner image from the assets folder through Glide, and starts a hotspot scan that restarts
 * itself each time it finishes. It also wires six icon click listeners, the drawer toggle and the
 * navigation menu. Three requestWriteSettings methods share one pattern: on API 23 and above, when
 * the write-settings permission is missing, they open the system screen with request code 108, 109
 * or 110. onActivityResult maps each code to its follow-up, which is opening WifiShare or asking
 * for coarse location with one of two callbacks.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.Hotspot.WifiShare;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;
import ad.manager.AdManager;
import com.calvora.app.wifihakerprank.wifi.password.hacker.wifi.HotspotHelper;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * Serves as its own navigation listener and as the HotspotHelper listener; of the helper
 * callbacks, only onScanFinished does any work.
 */
public class FirstActivityDrawerStartapp extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, HotspotHelper.HotspotListener {
    /**
     * Static and shared; each onCreate replaces it with a new helper built around that activity,
     * and onDestroy unregisters the receiver of whichever helper it holds at that moment.
     */
    public static HotspotHelper scanner;
    public AdManager adLoader;
    public AdManager adLoaderSecond;
    public ImageView banner;
    public DrawerLayout drawerLayout;
    public ImageView extraIcon;
    public ImageView hackingIcon;
    public ImageView hotspotIcon;
    public ImageView connectIcon;
    public FrameLayout nativeAdContainer;
    public FrameLayout nativeAdContainer1;
    public SharedPreferences prefs;
    /**
     * Request code passed with the storage permission request made in onCreate.
     */
    public int permissionRequestCode = 100;
    public ImageView securityIcon;
    public ImageView signalIcon;
    public ImageView speedIcon;
    public Animation zoomInAnim;
    public Animation zoomOutAnim;

    @Override
    public void onScanStarted() {
    }

    @Override
    public void onScanFinished(int i) {
        // Starts a new scan as soon as one ends, so scanning runs continuously; the count argument
        // is ignored.
        scanner.startScan();
    }

    @Override
    public void onScanProgress(int i, int j) {
    }

    @Override
    public void onScanStopped() {
    }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo) {
    }

    @Override
    public void onWifiStateChanged(boolean enabled) {
    }

    @Override
    public void onSupplicantStateChanged(SupplicantState supplicantState, int i) {
    }

    @Override
    public void onScanResults(List<ScanResult> list) {
    }

    @Override
    public void onConnectionInfo(NetworkInfo networkInfo, WifiInfo wifiInfo) {
    }

    @Override
    public void onSignalChanged(int i) {
    }

    /**
     * Below API 23 this returns true at once, since no runtime check applies there. Otherwise it
     * returns the current canWrite result, and when that is false it opens the system
     * write-settings screen for this package with code 108. A false return means the follow-up
     * only happens later, in onActivityResult.
     */
    public boolean requestWriteSettingsForWifiShare() {
        boolean canWrite = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(this);
            Log.d("permission", String.valueOf(canWrite));
            if (!canWrite) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 108);
            }
        }
        return canWrite;
    }

    /**
     * Same pattern with code 109, whose result leads to a coarse location request with
     * WriteSettingsCallback.
     */
    public boolean requestWriteSettingsForCallback() {
        boolean canWrite = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(this);
            Log.d("permission", String.valueOf(canWrite));
            if (!canWrite) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 109);
            }
        }
        return canWrite;
    }

    /**
     * Same pattern with code 110, whose result leads to a coarse location request with
     * ScanPermissionCallback.
     */
    public boolean requestWriteSettingsForScan() {
        boolean canWrite = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            canWrite = Settings.System.canWrite(this);
            Log.d("permission", String.valueOf(canWrite));
            if (!canWrite) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 110);
            }
        }
        return canWrite;
    }

    /**
     * Check with no side effects, used after returning from the settings screen; it is always true
     * below API 23.
     */
    public boolean canWriteSettings() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; what counts is whether write access is granted now, read
        // again through canWriteSettings. If the user returns without granting it, nothing
        // follows. Codes other than 108, 109 and 110 are handled only by super.
        if (requestCode != 108) {
            if (requestCode != 109) {
                if (requestCode == 110 && canWriteSettings()) {
                    requestPermission(new ScanPermissionCallback(this));
                }
            } else if (canWriteSettings()) {
                requestPermission(new WriteSettingsCallback(this));
            }
        } else if (canWriteSettings()) {
            // Code 108 opens the hotspot sharing screen and finishes this one.
            startActivity(new Intent(getBaseContext(), WifiShare.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer is closed first. Only when it is already closed does back open
        // ActivityBack, and this activity is not finished.
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawer(8388611);
        } else {
            startActivity(new Intent(this, ActivityBack.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maindrawer);
        ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        this.adLoader = new AdManager(this);
        this.adLoader.loadInterstitial();
        this.banner = (ImageView) findViewById(R.id.banner);
        this.nativeAdContainer = (FrameLayout) findViewById(R.id.native_ad_container);
        this.nativeAdContainer1 = (FrameLayout) findViewById(R.id.native_ad_container1);
        this.adLoader = new AdManager(this);
        // Each native ad slot gets its own AdManager instance, one per container.
        this.adLoader.loadStartAppNativeAd(this.nativeAdContainer);
        this.adLoaderSecond = new AdManager(this);
        this.adLoaderSecond.loadStartAppNativeAd(this.nativeAdContainer1);
        RequestManager loader = Glide.with(this);
        // The banner is read from the app's assets folder, and Glide loads it into the ImageView
        // asynchronously.
        Uri uri = Uri.parse("file:///android_asset/banner.png");
        RequestBuilder<Drawable> request = loader.asDrawable();
        request = request.load(uri);
        request.into(this.banner);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Receives this activity in both arguments, and the activity implements HotspotListener,
        // so the scan callbacks above belong to this instance.
        scanner = new HotspotHelper(this, this);
        scanner.startScan();
        this.speedIcon = (ImageView) findViewById(R.id.mSpeedTest);
        this.signalIcon = (ImageView) findViewById(R.id.mSignalTest);
        this.securityIcon = (ImageView) findViewById(R.id.mSecurityTest);
        this.hotspotIcon = (ImageView) findViewById(R.id.mHotspot);
        this.hackingIcon = (ImageView) findViewById(R.id.mHacking);
        this.connectIcon = (ImageView) findViewById(R.id.mConnect);
        this.prefs = getSharedPreferences("Call_Recording", MODE_PRIVATE);
        this.prefs.edit();
        this.zoomOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        this.zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_inn);
        // Each zoom animation gets a listener holding this activity; what runs at animation
        // boundaries lives in those listener classes.
        this.zoomInAnim.setAnimationListener(new ZoomInListener(this));
        this.zoomOutAnim.setAnimationListener(new ZoomOutListener(this));
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adlayout);
        // Each of the six icons gets its own listener class holding a reference to this activity.
        this.speedIcon.setOnClickListener(new SpeedTestClickListener(this));
        this.signalIcon.setOnClickListener(new SignalTestClickListener(this));
        this.securityIcon.setOnClickListener(new SecurityTestClickListener(this));
        this.hotspotIcon.setOnClickListener(new HotspotClickListener(this));
        this.hackingIcon.setOnClickListener(new HackingClickListener(this));
        this.connectIcon.setOnClickListener(new ConnectClickListener(this));
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new NavDrawerToggle(this, this, this.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets its icon follow the drawer as it
        // slides.
        this.drawerLayout.setDrawerListener(toggle);
        // Bring the toggle's indicator in line with the drawer's current state
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        // Only write-storage access is checked, yet both storage permissions are requested
        // together under permissionRequestCode.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, this.permissionRequestCode);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering throws if the receiver is not currently registered. The exception is
        // caught and printed so that destruction still completes.
        try {
            unregisterReceiver(scanner.receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Home, and any unmatched id, only closes the drawer. Every branch ends by closing the
        // drawer and returning true, which marks the item as handled.
        if (itemId != R.id.mHome) {
            if (itemId != R.id.mRateUs) {
                if (itemId != R.id.mMoreApps) {
                    if (itemId != R.id.nav_share) {
                        if (itemId == R.id.privacy_policy) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/2019/10/privacypolicy.html")));
                        }
                    } else {
                        // Share uses the same permission builder as requestPermission, but asks
                        // for write storage and passes ShareAppTask as the listener.
                        ShareAppTask shareAppTask = new ShareAppTask(this);
                        d.k.a.b_2.a_2 builder = new d.k.a.b_2.a_2(this);
                        builder.b = shareAppTask;
                        builder.a("android.permission.WRITE_EXTERNAL_STORAGE");
                        builder.a().a();
                    }
                } else {
                    // If no app can open the developer page URL, the tap is silently ignored.
                    try {
                        Uri parse = Uri.parse("https://play.google.com/store/apps/developer?id=" + getResources().getString(R.string.devloper_name));
                        startActivity(new Intent("android.intent.action.VIEW", parse));
                    } catch (ActivityNotFoundException unused) {
                    }
                }
            } else {
                // Tries the market: URI first and falls back to the web store page; the fallback
                // start is not wrapped in its own catch.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException unused2) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/details?id=" + getPackageName())));
                }
            }
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(8388611);
        return true;
    }

    /**
     * Static entry point that lets objects holding the activity start the coarse location request.
     */
    public static void requestPermissionFor(FirstActivityDrawerStartapp mainActivity, d.k.a.c_2 permissionListener) {
        mainActivity.requestPermission(permissionListener);
    }

    /**
     * Builds the request with b_2.a_2, stores the listener in its field b, adds coarse location
     * through a(String), then fires it with a().a(). The outcome reaches the c_2 listener either
     * through its no-argument a() or through a(denied) with a list.
     */
    public final void requestPermission(d.k.a.c_2 permissionListener) {
        d.k.a.b_2.a_2 builder = new d.k.a.b_2.a_2(this);
        builder.b = permissionListener;
        builder.a("android.permission.ACCESS_COARSE_LOCATION");
        builder.a().a();
    }
}
