package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivitySplash;

public class SplashErrorListener implements d.b.b.r.a_2 {

    /**
     * The splash argument is not kept.
     */
    public SplashErrorListener(ActivitySplash splash) {

    }

    /**
     * Errors are dropped without any change to the splash state.
     */
    @Override
    public void a(d.b.b.v error) {

    }
}
