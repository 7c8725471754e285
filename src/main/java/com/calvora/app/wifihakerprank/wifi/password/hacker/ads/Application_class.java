package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.calvora.app.wifihakerprank.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import ad.manager.AdDownloadPrefListener;
import ad.manager.ConfigErrorListener;
import ad.manager.PlusOnePackageNameRequest;
import d.j.Ga;

// Application class holding global state and one-time initialisation.
public class Application_class extends Application {
    // Singleton instance, set in onCreate().
    public static Application_class instance;
    // Preferences named "ad_pref".
    public static SharedPreferences prefs;

    // AdMob ad unit IDs.
    public static String adUnitBanner = "YOUR_BANNER_AD_UNIT_ID";
    public static String adUnitInterstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String adUnitNative = "YOUR_NATIVE_AD_UNIT_ID";

    // Request queue for network requests, created on first use.
    public RequestQueue requestQueue;


    /**
     * Application.onCreate runs before any activity is created, so activities receive a non-null
     * instance.
     */
    public static synchronized Application_class getInstance() {
        return instance;
    }

    // Returns the request queue, creating it if needed.
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Built from the application context, so the queue holds no reference to an activity.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    // Sends the request to the "plus one" URL.
    public void loadPlusOneData() {
        // AdDownloadPrefListener handles the response and ConfigErrorListener handles errors.
        String url = getResources().getString(R.string.url_plus_one);
        PlusOnePackageNameRequest stringRequest = new PlusOnePackageNameRequest(this, Request.Method.POST, url,
                new AdDownloadPrefListener(this), new ConfigErrorListener(this)
        );
        Application_class.getInstance().addToRequestQueue(stringRequest);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("ad_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Initialize the StartApp SDK and disable its splash ad.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // Called after init so that the setting applies to the initialised SDK.
        StartAppAd.disableSplash();

        // OneSignal setup.
        Ga.a_2 m = Ga.e(this);
        m.a(Ga.i.Notification);
        m.a(true);
        m.a();


        // This reads "my_pref", not the "ad_pref" file held in 'prefs'. The request repeats on
        // every launch while the value is 0.
        int count = getSharedPreferences("my_pref", MODE_PRIVATE).getInt("isadd_indownload", 0);

        // Send the "plus one" request while "isadd_indownload" is still 0.
        if (count == 0) {
            this.loadPlusOneData();
        }

    }



    // Adds any request to the request queue.
    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }


    // Shares the app with an image and a promotional text.
    public static void shareApp(Context context, String path) {

        // Uri.parse does not validate. A plain file path becomes a URI with no scheme.
        Uri imageUri = Uri.parse(path);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // The store link uses the running package name, so it always points at this app.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "\n*WiFi Hacker*\n\n" +
                "\uD83D\uDD25 Wifi Hacker Prank is the best way to prank your friends .." + "\n" +
                "\uD83D\uDD25 Wifi Password Hacker Prank" + "\n" +
                "\uD83D\uDD25 WiFi Password Hacker will analyze and process the WiFi info and crack the password for you" + "\n" +
                "\uD83D\uDD25 This app show you how can hacker get network passwords" + "\n" +
                "\uD83D\uDD25 This tool has a wireless network scanner" + "\n\n"+
                "\uD83D\uDC47    \uD83D\uDC47    \uD83D\uDC47   \uD83D\uDC47" + "\n"+
                "*https://play.google.com/store/apps/details?id=" + context.getPackageName()+"*");
        try {
            // The chooser lets the user pick a target app on every share.
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (ActivityNotFoundException e) {
            // No app can handle the share intent.
            Toast.makeText(context, " Sorry, Not able to Share!", Toast.LENGTH_SHORT).show();
        }
    }


}
