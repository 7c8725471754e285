/*
 * Opens the Play Store details page for entry 2 of the activity's apps list, which it reaches
 * through AppListResponseHandler. Any failure, such as fewer than three entries or no app able to
 * handle the VIEW intent, is caught and ignored.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenAppStoreThirdListener implements View.OnClickListener {
    public final AppListResponseHandler owner;

    public OpenAppStoreThirdListener(AppListResponseHandler appListResponseHandler) {
        owner = appListResponseHandler;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + owner.activity.apps.get(2).packageName);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            owner.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
