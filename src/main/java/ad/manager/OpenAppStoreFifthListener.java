/*
 * Click listener that opens the Play Store details page for the fifth entry of the apps list. It
 * reaches the list through the AppListResponseHandler's activity and works like
 * AdCardFiveClickListener.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenAppStoreFifthListener implements View.OnClickListener {
    public final AppListResponseHandler handler;

    public OpenAppStoreFifthListener(AppListResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        try {
            // Index 4 is the fifth entry, shown on adCard5. A short list or a failed launch is
            // swallowed, so the click does nothing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + handler.activity.apps.get(4).packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            handler.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
