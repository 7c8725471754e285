// Stand-in for the Google Mobile Ads SDK's unified native ad (shrunk name d.g.b.a.a.b.j) and its
// loaded listener b_2. a() releases the ad, b() advertiser, c() body, d() call to action,
// e() headline, f() star rating (null when none), g() is told once the ad's view is bound.
package d.g.b.a.a.b;

public abstract class j {

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract void g();

    public interface b_2 {
        void a(j ad);
    }
}
