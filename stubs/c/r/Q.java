// Stand-in for the Google Mobile Ads SDK's precondition and log helper (shrunk name c.r.Q):
// a(ref, message) checks that ref is not null, c and d log an error or a warning.
package c.r;

import android.util.Log;

public class Q {

    private static final String TAG = "Ads";

    public static void a(Object ref, Object message) {
        if (ref == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
