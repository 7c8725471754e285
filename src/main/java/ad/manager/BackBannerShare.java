/*
 * Shares the app's banner image. The no-argument a() decodes the banner drawable, inserts it into
 * the device image store through MediaStore, and passes the returned path with the activity to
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

public class BackBannerShare implements c_2 {
    public final BackShareClickListener listener;

    public BackBannerShare(BackShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(ArrayList<String> arrayList) {

    }


    @Override
    public void a() {
        // The activity is reached through the BackShareClickListener that built this object, so
        // a() works on whatever ActivityBack that listener holds.
        Bitmap icon = BitmapFactory.decodeResource(this.listener.activity.getResources(), R.drawable.banner);
        String path = MediaStore.Images.Media.insertImage(this.listener.activity.getContentResolver(), icon, "title", null);
        Application_class.shareApp(this.listener.activity, path);
    }
}
