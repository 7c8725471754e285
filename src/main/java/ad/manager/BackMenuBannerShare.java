/*
 * Shares the app's banner image from the back screen's popup menu. The no-argument a() decodes the
 * banner drawable, stores it through MediaStore and passes the returned path to
 * Application_class.shareApp.
 */
package ad.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;

import java.util.ArrayList;

import d.k.a.c_2;

public class BackMenuBannerShare implements c_2 {
    public final BackMenuItemClickHandler handler;

    public BackMenuBannerShare(BackMenuItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void a(ArrayList<String> arrayList) {

    }


    @Override
    public void a() {
        // The activity is reached two links away, through the menu handler and then its opener,
        // both final fields set in their constructors.
        Bitmap icon = BitmapFactory.decodeResource(this.handler.opener.activity.getResources(), R.drawable.banner);
        String path = MediaStore.Images.Media.insertImage(this.handler.opener.activity.getContentResolver(), icon, "title", null);
        Application_class.shareApp(this.handler.opener.activity, path);
    }
}
