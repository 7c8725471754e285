/*
 * Adds nothing to ConsentTextClickListener; the separate type gives the link row its own listener
 * with the same behaviour.
 */
package prank.app.wifi.password.hacker.ui.common;

import com.calvora.app.wifihakerprank.wifi.password.hacker.UserConsentActivity;

public class ConsentLinkClickListener extends ConsentTextClickListener {
    public ConsentLinkClickListener(UserConsentActivity activity) {
        super(activity);
    }
}
