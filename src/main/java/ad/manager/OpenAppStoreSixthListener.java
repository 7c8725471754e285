/*
 * Click listener that opens the Play Store details page for the sixth entry of the apps list. It
 * reaches the list through the AppListResponseHandler's activity and works like
 * AdCardSixClickListener.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenAppStoreSixthListener implements View.OnClickListener {
    public final AppListResponseHandler handler;

    public OpenAppStoreSixthListener(AppListResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        try {
            // Index 5 is the sixth entry, shown on adCard6. A short list or a failed launch is
            // swallowed, so the click does nothing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + handler.activity.apps.get(5).packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            handler.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
