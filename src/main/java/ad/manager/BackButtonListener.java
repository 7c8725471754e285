/*
 * A click finishes the ActivityBack it was built with, which returns to the screen below it on the
 * task stack.
 */
package ad.manager;

import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class BackButtonListener implements View.OnClickListener {
    public final ActivityBack activity;

    public BackButtonListener(ActivityBack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
