/*
 * Click listener for the third ad card, which opens the apps entry at index 2.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class AdCardThreeClickListener extends AdCardOneClickListener {
    public AdCardThreeClickListener(ActivityStart activity) {
        super(activity, 2);
    }
}
