// Stand-in for the Google Mobile Ads SDK's video options (shrunk name d.g.b.a.a.l) and its
// builder a_2, whose field a says whether video starts muted.
package d.g.b.a.a;

public class l {

    public final boolean a;

    // The second argument is unused; the app passes null.
    public l(a_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
