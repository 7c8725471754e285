// Stand-in for TedPermission's permission listener (shrunk name d.k.a.c_2): a() when every
// permission asked for is granted, a(denied) with the ones still denied.
package d.k.a;

import java.util.ArrayList;

public interface c_2 {

    void a();

    void a(ArrayList<String> denied);
}
