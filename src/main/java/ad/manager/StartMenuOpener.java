/*
 * Builds and shows the start screen's popup menu on each click. It anchors a framework PopupMenu
 * to the view returned by ActivityStart.getMoreButton, inflates menu_back_act into it and routes
 * item clicks to a new StartMenuItemHandler.
 */
package ad.manager;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class StartMenuOpener implements View.OnClickListener {
    public final ActivityStart activity;

    public StartMenuOpener(ActivityStart activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View btnView) {
        PopupMenu popup = new PopupMenu(this.activity, ActivityStart.getMoreButton(this.activity));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_back_act, popup.getMenu());
        // The handler keeps this opener so the share and store actions can reach the ActivityStart
        // later.
        popup.setOnMenuItemClickListener(new StartMenuItemHandler(this));
        popup.show();
    }
}
