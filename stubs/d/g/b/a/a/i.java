// Stand-in for the Google Mobile Ads SDK's interstitial ad (shrunk name d.g.b.a.a.i): every load
// fills with one plain test ad. The load, the loaded check and the show go through field a
// (a.a(request), a.b(), a.c()); i.a() answers loaded too. Results reach the listener later on the
// main looper: loaded as e(), a show as d() (opened) and then a() (closed).
package d.g.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class i {

    public final Core a = new Core();

    // The test ad needs nothing from the context.
    public i(Context context) {
    }

    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }

    public boolean a() {
        return a.b();
    }

    public static class Core {
        String adUnitId;
        b_2 listener;
        boolean loaded;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void a(Bundle request) {
            handler.post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.e();
                }
            });
        }

        public boolean b() {
            return loaded;
        }

        // A shown ad is used up; showing one that has not loaded does nothing.
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            handler.post(() -> {
                if (listener != null) {
                    listener.d();
                    listener.a();
                }
            });
        }
    }
}
