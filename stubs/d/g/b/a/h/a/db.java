// Stand-in for the Google Mobile Ads SDK's loaded unified native ad (shrunk name
// d.g.b.a.h.a.db): one plain test ad with headline, body, call to action, advertiser and a
// solid-colour icon (c_4.b), and no media (a.U() is null) and no star rating (f() is null).
package d.g.b.a.h.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import d.g.b.a.a.b.j;

public class db extends j {

    public final Source a = new Source();
    public final Icon c_4 = new Icon(new ColorDrawable(Color.rgb(66, 133, 244)));

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "Test Advertiser";
    }

    @Override
    public String c() {
        return "This is a test ad.";
    }

    @Override
    public String d() {
        return "Open";
    }

    @Override
    public String e() {
        return "Test Ad";
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public void g() {
    }

    public static class Source {

        // The test ad has no media.
        public Drawable U() throws RemoteException {
            return null;
        }
    }

    public static class Icon {
        public final Drawable b;

        Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
