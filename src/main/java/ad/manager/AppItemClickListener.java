/*
 * Plays a zoom-out animation on a tapped app item, then schedules two follow-ups: after 500 ms
 * ShowRotateAnimation shows and spins the item's progress view, and after 2500 ms
 * DelayedAppStoreOpener hides it and opens the store page for the app at this item's position.
 */
package ad.manager;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;

public class AppItemClickListener implements View.OnClickListener {
    /**
     * Index into the adapter's activity apps list. It is fixed when the listener is built, and
     * DelayedAppStoreOpener reads it later.
     */
    public final int position;
    public final ActivityAds.AdsAdapter adapter;
    public final ActivityAds.AdsAdapter.AdsViewHolder itemHolder;

    public AppItemClickListener(ActivityAds.AdsAdapter adapter, ActivityAds.AdsAdapter.AdsViewHolder itemHolder, int position) {
        this.adapter = adapter;
        this.itemHolder = itemHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Animation zoomanim = AnimationUtils.loadAnimation(this.adapter.activity, R.anim.zoom_out);
        zoomanim.setFillAfter(false);
        this.itemHolder.itemView.startAnimation(zoomanim);
        // Both delays count from the tap, so the spinner runs for about 2000 ms. Handler() with no
        // argument binds to the calling thread's looper, which for a click is the UI thread.
        new Handler().postDelayed(new ShowRotateAnimation(this), 500);
        new Handler().postDelayed(new DelayedAppStoreOpener(this), 2500);
    }
}
