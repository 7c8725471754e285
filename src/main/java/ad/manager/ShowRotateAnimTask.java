/*
 * First delayed step of a row click. It makes the row's progress view visible and starts the
 * rotate animation on it.
 */
package ad.manager;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.calvora.app.wifihakerprank.R;

public class ShowRotateAnimTask implements Runnable {
    public final ItemClickListener itemHolder;

    public ShowRotateAnimTask(ItemClickListener itemHolder) {
        this.itemHolder = itemHolder;
    }

    @Override
    public void run() {
        itemHolder.itemHolder.progress.setVisibility(View.VISIBLE);

        Animation anim = AnimationUtils.loadAnimation(itemHolder.adapterHolder.activity, R.anim.rotate);
        // With fill-after off, the view returns to its original transform once the animation ends.
        anim.setFillAfter(false);
        itemHolder.itemHolder.progress.startAnimation(anim);
    }
}
