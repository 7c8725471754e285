// Part of the TedPermission stand-in (package d.k.a): a transparent helper activity that asks
// Android for the pending request's permissions, reports the result to that request's listener
// and finishes. Declare it in the manifest with a translucent theme, e.g.
// @android:style/Theme.Translucent.NoTitleBar.
package d.k.a;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public class PermissionRequestActivity extends Activity
        implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (b_2.pending == null) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, b_2.pending.permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        b_2 request = b_2.pending;
        b_2.pending = null;
        if (request != null) {
            request.report();
        }
        finish();
    }
}
