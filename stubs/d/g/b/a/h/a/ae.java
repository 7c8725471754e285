// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (shrunk name
// d.g.b.a.h.a.ae): the test ad needs no adapter, so it holds nothing.
package d.g.b.a.h.a;

public class ae {
}
