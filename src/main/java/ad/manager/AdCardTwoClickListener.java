/*
 * Click listener for the second ad card, which opens the apps entry at index 1.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class AdCardTwoClickListener extends AdCardOneClickListener {
    public AdCardTwoClickListener(ActivityStart activity) {
        super(activity, 1);
    }
}
