/*
 * A click opens the privacy policy link held in the adcoich_privacy_policy string resource, in
 * whatever app handles ACTION_VIEW for that URI.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class PrivacyPolicyOpenerOne implements View.OnClickListener {
    public final ActivityStart activity;

    public PrivacyPolicyOpenerOne(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Any failure, such as no app able to view the URI, is caught and ignored, and the
            // screen stays as it was.
            Uri uri = Uri.parse(this.activity.getResources().getString(R.string.adcoich_privacy_policy));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            this.activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
