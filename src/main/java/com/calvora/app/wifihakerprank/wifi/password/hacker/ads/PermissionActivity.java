package com.calvora.app.wifihakerprank.wifi.password.hacker.ads;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import c.a.a.o;
import c.g.a.b_2;
import c.g.b.a_2;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.FirstActivityDrawerStartapp;

import ad.manager.PermissionClick;

public class PermissionActivity extends o {

    public CardView grantButton;
    public int requestCode=1;
    /**
     * All three must be granted before the next screen opens.
     */
    public String[] permissions= new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * A null context or null array counts as granted, and so does an empty array.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (a_2.a(context, permission)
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

        // finish() does not end onCreate, so the layout and button below are still set up.
        if (hasPermissions(this,permissions)){

            Intent intent = new Intent(PermissionActivity.this, FirstActivityDrawerStartapp.class);
            startActivity(intent);
            finish();
        }
        setContentView(R.layout.activity_permission);

        grantButton = findViewById(R.id.grantper);

        grantButton.setOnClickListener(new PermissionClick(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Fragment bookkeeping for permission requests made by fragments.
        c_4.c();
        // The upper 16 bits carry a fragment index plus one, and 0 means the activity asked
        // itself. For example, (2 << 16) | 1 gives index 2, which is slot 1. This activity's own
        // code 1 gives 0.
        int index = (requestCode >> 16) & 0xffff;
        if (index != 0) {
            index--;

            String who = l.a(index);
            l.c(index);
            if (who == null) {
                Log.w("FragmentActivity", "Activity result delivered for unknown Fragment.");
            } else if (c_4.a(who) == null) {
                Log.w("FragmentActivity", "Activity result no fragment exists for who: " + who);
            }

        }
        // Ask again until all permissions are granted.
        if (!PermissionActivity.hasPermissions(PermissionActivity.this,this.permissions)){
            // The request is made again with the same code 1, so this callback runs again.
            b_2.a(PermissionActivity.this, this.permissions, this.requestCode);
        }else {
            Intent intent = new Intent(PermissionActivity.this,FirstActivityDrawerStartapp.class);
            startActivity(intent);
            finish();
        }
    }
}
