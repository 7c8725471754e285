/*
 * Opens the Play Store details page for entry 0 of the activity's apps list, which it reaches
 * through AppListResponseHandler. Any failure, such as an empty list or no app able to handle the
 * VIEW intent, is caught and ignored.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenAppStoreFirstListener implements View.OnClickListener {
    public final AppListResponseHandler owner;

    public OpenAppStoreFirstListener(AppListResponseHandler appListResponseHandler) {
        owner = appListResponseHandler;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + owner.activity.apps.get(0).packageName);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            owner.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
