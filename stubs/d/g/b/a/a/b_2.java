// Stand-in for the Google Mobile Ads SDK's ad listener (shrunk name d.g.b.a.a.b_2): every
// callback is empty, so a subclass overrides only the ones it needs.
// a() closed, a(int) failed with an error code, c() left the app, d() opened, e() loaded,
// f() clicked.
package d.g.b.a.a;

public abstract class b_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
