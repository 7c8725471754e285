/*
 * Click listener for the sixth ad card, which opens the apps entry at index 5.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class AdCardSixClickListener extends AdCardOneClickListener {
    public AdCardSixClickListener(ActivityStart activity) {
        super(activity, 5);
    }
}
