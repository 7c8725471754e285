/*
 * Handles a tap on an app list row. It plays a zoom-out on the row, then two delayed tasks read
 * this listener's fields: one shows a spinning progress view, the other opens that app's store
 * page.
 */
package ad.manager;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class ItemClickListener implements View.OnClickListener {
	public final ActivityBack.BackAdapter adapterHolder;
	public final int position;
	public final ActivityBack.BackAdapter.BackViewHolder itemHolder;

	public ItemClickListener(ActivityBack.BackAdapter adapter, ActivityBack.BackAdapter.BackViewHolder holder, int pos) {
		adapterHolder = adapter;
		itemHolder = holder;
		position = pos;
	}

	@Override
	public void onClick(View v) {
		Animation anim = AnimationUtils.loadAnimation(adapterHolder.activity, R.anim.zoom_out);
		anim.setFillAfter(false);
		itemHolder.itemView.startAnimation(anim);

		// Both delays count from the click, 500 ms and 2500 ms, so the spinner runs for about two
		// seconds before the store opens.
		new Handler().postDelayed(new ShowRotateAnimTask(this), 500);
		new Handler().postDelayed(new OpenStoreTask(this), 2500);
	}
}
