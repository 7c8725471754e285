package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class PlayStoreClick3 implements View.OnClickListener {
    public final AppListResponseHandler handler;

    public PlayStoreClick3(AppListResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        try {
            // Index 3 is the fourth entry, shown on adCard4. A short list or a failed launch is
            // swallowed, so the click does nothing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + handler.activity.apps.get(3).packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            handler.activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
