// Stand-in for the Google Mobile Ads SDK's ad request (shrunk name d.g.b.a.a.d_2) and its builder
// a_2. The app sets nothing on the builder, so the request carries empty parameters in field a.
package d.g.b.a.a;

import android.os.Bundle;

public class d_2 {

    public final Bundle a = new Bundle();

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
