/*
 * Runs 500 ms after an app item is tapped. It makes the item's progress view visible and starts
 * the rotate animation on it, until DelayedAppStoreOpener hides the view at 2500 ms.
 */
package ad.manager;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.calvora.app.wifihakerprank.R;

public class ShowRotateAnimation implements Runnable {
    public final AppItemClickListener itemClick;

    public ShowRotateAnimation(AppItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void run() {
        this.itemClick.itemHolder.progress.setVisibility(View.VISIBLE);
        Animation rotateanim = AnimationUtils.loadAnimation(this.itemClick.adapter.activity, R.anim.rotate);
        // With fill-after off, the view returns to its untransformed state when the animation
        // ends.
        rotateanim.setFillAfter(false);
        this.itemClick.itemHolder.progress.startAnimation(rotateanim);
    }
}
