/*
 * Click listener for the fourth ad card, which opens the apps entry at index 3.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class AdCardFourClickListener extends AdCardOneClickListener {
    public AdCardFourClickListener(ActivityStart activity) {
        super(activity, 3);
    }
}
