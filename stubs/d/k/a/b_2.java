// Stand-in for TedPermission's permission request (shrunk name d.k.a.b_2) and its builder a_2
// (context, listener in field b, permissions through a(String...), a() builds the request).
// The request's a() reports to the listener at once when every permission is granted; otherwise
// it starts PermissionRequestActivity, which asks Android and reports what is still denied.
package d.k.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class b_2 {

    // The request waiting for PermissionRequestActivity's answer.
    static b_2 pending;

    final Context context;
    final c_2 listener;
    final String[] permissions;

    b_2(a_2 builder) {
        this.context = builder.a;
        this.listener = builder.b;
        this.permissions = builder.permissions;
    }

    public void a() {
        if (denied().isEmpty()) {
            listener.a();
            return;
        }
        pending = this;
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    ArrayList<String> denied() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    // Called by PermissionRequestActivity once Android has answered.
    void report() {
        ArrayList<String> denied = denied();
        if (denied.isEmpty()) {
            listener.a();
        } else {
            listener.a(denied);
        }
    }

    public static class a_2 {
        public final Context a;
        public c_2 b;
        String[] permissions = new String[0];

        public a_2(Context context) {
            this.a = context;
        }

        public void a(String... permissions) {
            this.permissions = permissions;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
