// Stand-in for the Google Mobile Ads SDK's ad size (shrunk name d.g.b.a.a.e_2): g is the one size
// the app asks for, the standard banner.
package d.g.b.a.a;

public class e_2 {

    public static final e_2 g = new e_2();

    private e_2() {
    }
}
