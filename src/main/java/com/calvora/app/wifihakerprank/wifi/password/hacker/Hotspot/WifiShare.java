/*
 * Runs a hotspot screen that shows whether the device hotspot is on and lets the user toggle it
 * with a switch. onCreate builds a HotspotHelper with this activity as both context and listener,
 * reads its current state to set the status text, ripple animation and switch, and only then
 * attaches a CheckedChangeListener that gets the activity and the ripple view. Every
 * HotspotListener callback here has an empty body, so the screen does not react to those events.
 * An ongoing notification can be posted and cancelled under id 0. Back keeps the task alive while
 * the hotspot is on, and onDestroy unregisters the helper's receiver.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.Hotspot;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import ad.manager.AdManager;
import com.example.app.wifihakerprank.wifi.password.hacker.hotspot.CheckedChangeListener;
import com.example.app.wifihakerprank.wifi.password.hacker.wifi.HotspotHelper;
import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;
import com.rey.material.widget.Switch;
import com.skyfishjy.library.RippleBackground;

import java.util.List;

@SuppressLint("WrongConstant")
public class WifiShare extends AppCompatActivity implements HotspotHelper.HotspotListener {
    /**
     * Fields are public, and getAdLoader is static, so code outside the activity can reach them
     * through the instance.
     */
    public WifiManager wifiManager;
    public HotspotHelper hotspotHelper;
    public ProgressDialog progressDialog;

    public Switch hotspotSwitch;
    public TextView statusText;
    /**
     * The HotspotListener callbacks from here through onClientCountChanged are all empty, so the
     * status text and switch change only through onCreate and the switch listener.
     */
    @Override
    public void onWifiStateChanged(int state, int previousState) {
    }

    @Override
    public void onNetworkStateChanged(NetworkInfo networkInfo) {
    }

    @Override
    public void onConnectionChanged(NetworkInfo networkInfo, WifiInfo wifiInfo) {
    }

    @Override
    public void onSupplicantStateChanged(SupplicantState state, int supplicantError) {
    }

    @Override
    public void onScanResultsAvailable(List<ScanResult> results) {
    }

    @Override
    public void onWifiToggled(boolean enabled) {
    }

    @Override
    public void onHotspotStarted() {

    }

    @Override
    public void onHotspotStopped() {

    }

    @Override
    public void onHotspotError(int error) {

    }

    @Override
    public void onClientCountChanged(int count) {
    }

    /**
     * Cancels by id; showNotification always posts under id 0, so cancelNotification(0) removes
     * that notification.
     */
    @SuppressLint("WrongConstant")
    public void cancelNotification(int notifyId) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(ns);
        nMgr.cancel(notifyId);
    }

    @SuppressLint({"WrongConstant", "NewApi"})
    public void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(getApplicationContext(), WifiShare.class);
        // With CLEAR_TOP and SINGLE_TOP, tapping the notification brings back a running WifiShare
        // instead of stacking a second copy on top of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // setOngoing(true) stops the user from swiping the notification away, so it stays until
        // cancelNotification is called. The request code is the current time cast to int, which
        // gives each PendingIntent a different code.
        Notification notification = new Notification.Builder(getApplicationContext())

                .setContentTitle("Wifi Hotspot Enabled").setContentText("").setTicker("Wifi Hotspot is working now").setSmallIcon(R.drawable.hotspotpic)
                .setContentIntent(PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), intent, 0))
                .setOngoing(true).build();
        // Id 0 must match the id later passed to cancelNotification.
        manager.notify(0, notification);
    }

    @Override
    public void onBackPressed() {
        // While the hotspot is on, back only sends the whole task to the background, so this
        // activity and its helper stay alive. Otherwise it opens FirstActivityDrawerStartapp and
        // finishes this screen.
        if (hotspotHelper.isHotspotEnabled())
            moveTaskToBack(true);
        else {
            Intent startMain = new Intent(getBaseContext(), FirstActivityDrawerStartapp.class);
            startActivity(startMain);
            finish();
        }

    }

    public AdManager adLoader;
    public FrameLayout adContainer;
    public CardView adCard;

    /**
     * Static accessor that returns the given instance's ad loader. It is null until onCreate has
     * run on that instance.
     */
    public static AdManager getAdLoader(WifiShare share) {
        return share.adLoader;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which comes later here;
        // calling it afterwards throws an AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // The helper is created before the layout and receives this activity as its listener.
        hotspotHelper = new HotspotHelper(this, this);
        setContentView(R.layout.wifishare_activity);


        adLoader = new AdManager(this);
        adLoader.loadInterstitial();
        adContainer = findViewById(R.id.native_bnr4);
        adCard = findViewById(R.id.ads4);
        adLoader.loadBannerAd(adContainer, adCard);

        final RippleBackground rippleBackground = (RippleBackground) findViewById(R.id.content);
        ImageView centerImage   = (ImageView) findViewById(R.id.centerImage);
        centerImage.setImageDrawable(getResources().getDrawable(R.drawable.phone1));
        statusText = (TextView) findViewById(R.id.textviewstatus);
        // The dialog cannot be cancelled, so it stays on screen until LoadingTask dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);

        hotspotSwitch = findViewById(R.id.switch1);
        statusText.setText("Hotspot Status: Off");

        // The switch is set to match the real hotspot state before the listener is attached on the
        // next step, so this first setChecked does not trigger the toggle logic.
        if (hotspotHelper.isHotspotEnabled()) {
            statusText.setText("Hotspot Status: On");
            rippleBackground.startRippleAnimation();
            hotspotSwitch.setChecked(true);
        }
        hotspotSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, rippleBackground));

    }
    /**
     * Holds a non-cancellable "Please Wait" dialog for about seven seconds: onPreExecute shows it
     * on the UI thread, doInBackground sleeps, and onPostExecute dismisses it. The result is
     * always null. An interrupted sleep only ends the wait early.
     */
    public class LoadingTask extends AsyncTask<String, Void, String> {

        /**
         * Background Work
         */
        @Override
        public String doInBackground(String... f_url) {

            try {
                Thread.sleep(7 * 1000);
            } catch (Exception e) {
                return null;
            }

            return null;
        }

        /**
         * After completing background work Dismiss progress dialog.
         */
        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            progressDialog.dismiss();
        }

        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the call is wrapped and the error is only logged.
            unregisterReceiver(hotspotHelper.receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
