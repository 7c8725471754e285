/*
 * Click handler on the splash screen. When SplashNetworkChecker has marked the device as
 * connected, it relaunches ActivitySplash and finishes this instance; otherwise it opens the
 * system settings screen with request code 0.
 */
package ad.manager;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

public class SplashButtonClickListener implements View.OnClickListener {
    public final ActivitySplash splash;

    public SplashButtonClickListener(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        if (splash.connected) {
            splash.startActivity(new Intent(splash, ActivitySplash.class));
            splash.finish();
            return;
        }
        splash.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }
}
