/*
 * Opens the privacy policy page in whichever app handles an ACTION_VIEW of its web address. The
 * consent activity stays open underneath, so the user returns to it afterwards.
 */
package prank.app.wifi.password.hacker.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.UserConsentActivity;

/**
 * Opens the privacy policy; ConsentLinkClickListener does the same for the link row.
 */
public class ConsentTextClickListener implements View.OnClickListener {
    public final UserConsentActivity activity;

    public ConsentTextClickListener(UserConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/2019/10/privacypolicy.html")));
    }
}
