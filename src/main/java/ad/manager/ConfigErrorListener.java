package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

public class ConfigErrorListener implements d.b.b.r.a_2 {
    /**
     * The app argument is not kept.
     */
    public ConfigErrorListener(Application_class app) {

    }

    /**
     * Errors are ignored and change no state.
     */
    @Override
    public void a(d.b.b.v e) {

    }

}
