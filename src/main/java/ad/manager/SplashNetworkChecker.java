/*
 * Checks connectivity for the splash screen once a second by posting itself again on the internet
 * handler after every run. Each run updates the connected flag that SplashButtonClickListener
 * reads, and the retry text. The loop continues until something removes this runnable from that
 * handler.
 */
package ad.manager;

import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

public class SplashNetworkChecker implements Runnable{
    public final ActivitySplash splash;

    public SplashNetworkChecker(ActivitySplash splash) {
        this.splash = splash;
    }


    @Override
    public void run() {
        if (ActivitySplash.isSplashConnected(this.splash)) {
            splash.connected = true;
            splash.retryText.setText("Retry");
        } else {
            this.splash.noInternetLayout.setVisibility(View.VISIBLE);
            splash.connected = false;
            splash.retryText.setText("Please Connect To Internet");
        }
        ActivitySplash.getInternetHandler(this.splash).postDelayed(this, 1000);
    }
}
