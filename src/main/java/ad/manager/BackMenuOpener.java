package ad.manager;

import android.view.View;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

import c.a.d.f_2;
import c.a.e.Z;

public class BackMenuOpener implements View.OnClickListener {
    public final ActivityBack activity;

    public BackMenuOpener(ActivityBack activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View btnView) {
        // The menu is built fresh from menu_back_acivity on every click, anchored to moreButton,
        // with a new BackMenuItemClickHandler.
        Z popup = new Z(this.activity, this.activity.moreButton);
        f_2 inflater = new f_2(popup.a);
        inflater.inflate(R.menu.menu_back_acivity, popup.b);
        popup.d = new BackMenuItemClickHandler(this);
        popup.c_4.d();
    }
}
