// Stand-in for the Google Mobile Ads SDK's wrapper of a native ad loaded listener (shrunk name
// d.g.b.a.h.a.mb): field a is the wrapped listener.
package d.g.b.a.h.a;

import d.g.b.a.a.b.j;

public class mb {

    public final j.b_2 a;

    public mb(j.b_2 listener) {
        this.a = listener;
    }
}
