// Stand-in for the Google Mobile Ads SDK's wrapper of native ad options (shrunk name
// d.g.b.a.h.a.X): field a is the wrapped options.
package d.g.b.a.h.a;

import d.g.b.a.a.b.c_2;

public class X {

    public final c_2 a;

    public X(c_2 options) {
        this.a = options;
    }
}
