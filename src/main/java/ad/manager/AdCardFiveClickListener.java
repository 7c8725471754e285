/*
 * Click listener for the fifth ad card, which opens the apps entry at index 4.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class AdCardFiveClickListener extends AdCardOneClickListener {
    public AdCardFiveClickListener(ActivityStart activity) {
        super(activity, 4);
    }
}
