/*
 * Gates the app on three runtime permissions: storage write, storage read and coarse location.
 * When all are granted it starts FirstActivityDrawerStartapp and finishes. Otherwise it shows a
 * grant button handled by PermissionClick, and each permission result is rechecked against the
 * full list.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;

import ad.manager.PermissionClick;

public class PermissionActivity extends AppCompatActivity {

    public CardView grantButton;
    /**
     * Request code used when the dialog is asked again.
     */
    public int requestCode=1;
    public String[] permissions= new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Returns false at the first permission not granted; a null or empty array or a null context
     * gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (hasPermissions(this,permissions)){

            Intent intent = new Intent(PermissionActivity.this, FirstActivityDrawerStartapp.class);
            startActivity(intent);
            finish();
        }
        // finish() does not end onCreate, so the layout and click listener are still set before
        // the activity closes.
        setContentView(R.layout.activity_permission);

        grantButton = findViewById(R.id.grantper);

        grantButton.setOnClickListener(new PermissionClick(this));
    }

    /**
     * The parameters shadow the fields and are not read; the check below uses this.permissions and
     * the current grant state, not grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Fragment bookkeeping for permission requests made by fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ask again until all permissions are granted.
        if (!PermissionActivity.hasPermissions(PermissionActivity.this,this.permissions)){
            // The request is made again with the same code 1, so this callback runs again. After
            // "don't ask again" Android denies at once and shows no rationale: then the grant
            // button stays, as asking again would only loop.
            for (String permission : this.permissions) {
                // Granted permissions also return false here, so one denied permission that still
                // allows a rationale re-asks for all three.
                if (ActivityCompat.shouldShowRequestPermissionRationale(PermissionActivity.this, permission)) {
                    ActivityCompat.requestPermissions(PermissionActivity.this, this.permissions, this.requestCode);
                    break;
                }
            }
        }else {
            // Same navigation as onCreate, reached once all three are granted.
            Intent intent = new Intent(PermissionActivity.this,FirstActivityDrawerStartapp.class);
            startActivity(intent);
            finish();
        }
    }
}
