// Stand-in for the Google Mobile Ads SDK's native ad options (shrunk name d.g.b.a.a.b.c_2) and its
// builder a_2, whose field e holds the video options.
package d.g.b.a.a.b;

import d.g.b.a.a.l;

public class c_2 {

    public final l e;

    private c_2(a_2 builder) {
        this.e = builder.e;
    }

    public static class a_2 {
        public l e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
