// Stand-in for the Google Mobile Ads SDK's wrapper of an ad listener (shrunk name
// d.g.b.a.h.a.Yaa): field a is the wrapped listener.
package d.g.b.a.h.a;

import d.g.b.a.a.b_2;

public class Yaa {

    public final b_2 a;

    public Yaa(b_2 listener) {
        this.a = listener;
    }
}
