/*
 * Builds and shows the back screen's popup menu on each click. It anchors an androidx PopupMenu to
 * the activity's moreButton, inflates menu_back_acivity into it and routes item clicks to a new
 * BackMenuItemClickHandler.
 */
package ad.manager;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class BackMenuOpener implements View.OnClickListener {
    public final ActivityBack activity;

    public BackMenuOpener(ActivityBack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View btnView) {
        PopupMenu popup = new PopupMenu(this.activity, this.activity.moreButton);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_back_acivity, popup.getMenu());
        // The handler keeps this opener so the share and store actions can reach the activity
        // later.
        popup.setOnMenuItemClickListener(new BackMenuItemClickHandler(this));
        popup.show();
    }
}
