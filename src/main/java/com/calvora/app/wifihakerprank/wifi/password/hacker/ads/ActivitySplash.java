/*
 * Runs the splash screen. It creates an interstitial, posts the ads config request and schedules
 * three delayed tasks on their own handlers: a network check after 1 s, a timer after 3 s and a
 * navigation task after 10 s. The listener and task classes each receive this activity and work
 * through its public fields and flags. A "no internet" layout with a retry button is shown when no
 * connection is found at start. onDestroy removes all three tasks.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calvora.app.wifihakerprank.R;

import ad.manager.SplashNetworkChecker;
import ad.manager.SplashButtonClickListener;
import ad.manager.SplashTimerTask;
import ad.manager.ConfigResponseListener;
import ad.manager.SplashErrorListener;
import ad.manager.PackageNameRequest;
import ad.manager.AdManager;
import ad.manager.SplashNavigateTask;
import ad.manager.SplashAdListener;
import com.google.android.gms.ads.InterstitialAd;

public class ActivitySplash extends Activity  {
    // Ads JSON loaded from the server, shared with the other ad screens.
    public static String adsJson ;

    public boolean adLoaded = false;
    public InterstitialAd interstitialAd;
    public CardView retryButton;
    public LinearLayout noInternetLayout;
    public ImageView noInternetImage;
    public TextView retryText;
    public boolean connected;
    /**
     * Handlers and runnables pair by position: splash with the navigation task, internet with the
     * network check, adTimeout with the timer. onCreate posts each pair and onDestroy removes
     * each.
     */
    public Handler splashHandler,internetHandler,adTimeoutHandler;
    public Runnable splashRunnable ,internetCheckRunnable,adTimeoutRunnable;
    public boolean adsFetched = false;
    public boolean launched = false;
    // The gate shared by SplashTimerTask and ConfigResponseListener, and the interstitial's state.
    public boolean firstStepDone, adPending, adLoadFailed;

    public AdManager adHelperSplash;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1 is Window.FEATURE_NO_TITLE; window features must be requested before setContentView,
        // or Android throws.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);


        final Application_class application_class=
                (Application_class) getApplicationContext();


        try {
            ConnectivityManager cm =
                    (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);


            if (cm != null) {
                NetworkInfo[] netInfo = cm.getAllNetworkInfo();
                if (netInfo != null)
                    for (NetworkInfo ni : netInfo) {
                        if (ni.getState() == NetworkInfo.State.CONNECTED) {
                            break;
                        }
                    }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

         adHelperSplash= new AdManager(this);

         interstitialAd = adHelperSplash.createInterstitial();



        splashHandler = new Handler();
        splashRunnable=new SplashNavigateTask(this);

        // SplashNavigateTask runs after 10 000 ms unless onDestroy removes it first.
        splashHandler.postDelayed(splashRunnable, 10000);

        interstitialAd.setAdListener(new SplashAdListener(ActivitySplash.this));

        noInternetLayout =  findViewById(R.id.retry_view);
        retryButton =  findViewById(R.id.retry_buttton);
        noInternetImage = findViewById(R.id.image_nointernet);
        retryText = findViewById(R.id.retry_text);
        // Show the animated "no internet" image.
        RequestBuilder<Drawable> tt=Glide.with(this)
                .asDrawable();
        tt=tt.load("file:///android_asset/no_internet.gif");
        tt.into(noInternetImage);
        // With no active connection at start, the retry layout becomes visible.
        if (!isNetworkConnected()) {
            connected=false;
            noInternetLayout.setVisibility(View.VISIBLE);
        }

        internetHandler = new Handler();
        internetCheckRunnable=new SplashNetworkChecker(this);
        internetHandler.postDelayed(internetCheckRunnable, 1000);


            retryButton.setOnClickListener(new SplashButtonClickListener(this));
            String url = getResources().getString(R.string.url_ads);
            // POSTs to the url_ads string resource; ConfigResponseListener gets the reply and
            // SplashErrorListener any error, both holding this activity.
            PackageNameRequest stringRequest = new PackageNameRequest(this, Request.Method.POST, url,
                    new ConfigResponseListener(this), new SplashErrorListener(this)
            );

            // Goes on the app-wide Volley queue, which Application_class creates on first use.
            Application_class.getInstance().addToRequestQueue(stringRequest);



            adTimeoutHandler = new Handler();
            adTimeoutRunnable = new SplashTimerTask(this);
            // SplashTimerTask fires at 3000 ms, before the 10 000 ms navigation task.
            adTimeoutHandler.postDelayed(adTimeoutRunnable,3000);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending tasks from running against a destroyed activity; all three handlers are
        // set in onCreate, so none is null here.
        splashHandler.removeCallbacks(splashRunnable);
        internetHandler.removeCallbacks(internetCheckRunnable);
        adTimeoutHandler.removeCallbacks(adTimeoutRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    public static Handler getSplashHandler(ActivitySplash splash) {
        return splash.splashHandler;
    }

    public static Runnable getSplashRunnable(ActivitySplash splash) {
        return splash.splashRunnable;
    }

    public static Handler getInternetHandler(ActivitySplash splash) {
        return splash.internetHandler;
    }

    public static boolean isSplashConnected(ActivitySplash splash) {
        return splash.isNetworkConnected();
    }

    /**
     * Returns true only for an active, connected network; getActiveNetworkInfo returns null when
     * there is no network, which yields false.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }



}
