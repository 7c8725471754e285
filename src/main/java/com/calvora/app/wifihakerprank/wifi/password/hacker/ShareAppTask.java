/*
 * On the no-argument a(), decodes R.drawable.banner and saves it into the device's image store
 * with MediaStore.Images.Media.insertImage. It then passes the returned URI string, which is null
 * if saving fails, to Application_class.shareApp with the dashboard as context. The list variant
 * does nothing.
 */
package com.calvora.app.wifihakerprank.wifi.password.hacker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import java.util.ArrayList;

import d.k.a.c_2;

/**
 * The drawer's share item, once storage access is granted: the banner and the text go to the
 * share chooser.
 */
public class ShareAppTask implements c_2 {
    public final FirstActivityDrawerStartapp activity;

    public ShareAppTask(FirstActivityDrawerStartapp activity) {
        this.activity = activity;
    }

    @Override
    public void a(ArrayList<String> deniedPermissions) {
    }

    @Override
    public void a() {
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.banner);
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), icon, "title", null);
        Application_class.shareApp(activity, path);
    }
}
