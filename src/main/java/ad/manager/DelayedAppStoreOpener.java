/*
 * Runs 2500 ms after an app item is tapped. It hides the item's progress view that
 * ShowRotateAnimation revealed, then opens the store details page for the package at the item's
 * position in the activity's apps list.
 */
package ad.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class DelayedAppStoreOpener implements Runnable {
    public final AppItemClickListener itemClick;

    public DelayedAppStoreOpener(AppItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void run() {
        this.itemClick.itemHolder.progress.setVisibility(View.GONE);
        Intent intent;
        try {
            // If no app can open the link, ActivityNotFoundException is swallowed. The progress
            // view is already hidden either way.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.itemClick.adapter.activity.apps.get(this.itemClick.position).packageName));
            this.itemClick.adapter.activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
        }
    }
}
