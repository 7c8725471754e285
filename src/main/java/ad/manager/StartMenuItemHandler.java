/*
 * Handles choices from the start screen's popup menu. Share passes a new StartBannerShare to
 * ActivityStart.requestPermissionFor; more apps opens the developer's Play Store page, named by a
 * string resource; any other item id opens this app's own listing, trying the market scheme first
 * and the https details page second.
 */
package ad.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

/**
 * This implements the framework android.widget.PopupMenu listener, matching the PopupMenu built in
 * StartMenuOpener. The back screen uses the androidx class instead, so the two handlers cannot be
 * swapped.
 */
public class StartMenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    public final StartMenuOpener opener;

    public StartMenuItemHandler(StartMenuOpener opener) {
        this.opener = opener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.share:
                ActivityStart.requestPermissionFor(this.opener.activity, new StartBannerShare(this));
                break;
            case R.id.more_app:
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + this.opener.activity.getResources().getString(R.string.devloper_name)));
                    this.opener.activity.startActivity(intent);
                    // Both the try and the catch end in break, so this case never falls into
                    // default. When no app can open the link, the click is silently dropped.
                    break;
                }catch (android.content.ActivityNotFoundException anfe) {
                    break;
                }
            // Catches every id not matched above. If no store app handles the market link,
            // ActivityNotFoundException switches to the same package id on the https details page.
            default:
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.opener.activity.getPackageName()));
                    this.opener.activity.startActivity(intent);
                    break;
                } catch (android.content.ActivityNotFoundException anfe) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.opener.activity.getPackageName()));
                    this.opener.activity.startActivity(intent);
                    break;
                }
        }
        // Returning true marks the click as consumed, for every item, including ones whose link
        // could not be opened.
        return true;
    }
}
