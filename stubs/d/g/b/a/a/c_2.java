// Stand-in for the Google Mobile Ads SDK's native ad loader (shrunk name d.g.b.a.a.c_2), built
// from the settings that zba collected. A load a(request) fills with one plain test native ad
// (db) and hands it later, on the main looper, to the listener wrapped in mb.
package d.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.g.b.a.h.a.db;
import d.g.b.a.h.a.zba;

public class c_2 {

    private final zba settings;

    public c_2(Context context, zba settings) {
        this.settings = settings;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> settings.loadedListener.a.a(new db()));
    }
}
