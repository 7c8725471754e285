package ad.manager;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.PermissionActivity;

public class PermissionClick implements View.OnClickListener {

    public final PermissionActivity activity;

    public PermissionClick(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While any permission is missing, each click passes the permissions and request code to
        // ActivityCompat.requestPermissions. Once all are held, the drawer activity opens and this one finishes, leaving
        // the back stack.
        if (!PermissionActivity.hasPermissions(activity, activity.permissions)) {
           ActivityCompat.requestPermissions(activity, activity.permissions, activity.requestCode);
        } else {
            activity.startActivity(new Intent(activity, FirstActivityDrawerStartapp.class));
            activity.finish();
        }
    }
}
