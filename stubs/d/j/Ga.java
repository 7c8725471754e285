// Stand-in for the OneSignal push SDK's entry point (shrunk name d.j.Ga): e(context) starts the
// settings builder a_2, which takes the notification display type (i) and the unsubscribe flag;
// a() finishes the setup, keeps the settings in Ga.settings and starts no push service.
package d.j;

import android.content.Context;

public class Ga {

    public static a_2 settings;

    public static a_2 e(Context context) {
        return new a_2();
    }

    // How a notification shows while the app is in front.
    public enum i {
        Notification
    }

    public static class a_2 {
        public i displayType;
        public boolean unsubscribeWhenNotificationsDisabled;

        public void a(i displayType) {
            this.displayType = displayType;
        }

        public void a(boolean unsubscribeWhenNotificationsDisabled) {
            this.unsubscribeWhenNotificationsDisabled = unsubscribeWhenNotificationsDisabled;
        }

        public void a() {
            settings = this;
        }
    }
}
