// Stand-in for the Google Mobile Ads SDK's client entry point (shrunk name d.g.b.a.h.a.sba):
// sba.a.c.a(context, adUnitId, adapter) starts a native ad loader builder (zba).
package d.g.b.a.h.a;

import android.content.Context;

public class sba {

    public static final sba a = new sba();

    public final Factory c = new Factory();

    public static class Factory {

        public zba a(Context context, String adUnitId, ae adapter) {
            return new zba(adUnitId);
        }
    }
}
