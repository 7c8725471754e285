/*
 * Second delayed step of a row click. It hides the row's progress view, then opens the store
 * details page for the app at the clicked position.
 */
package ad.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityBack;

public class OpenStoreTask implements Runnable {
	public final ItemClickListener itemHolder;

	public OpenStoreTask(ItemClickListener itemHolder) {
		this.itemHolder = itemHolder;
	}

	@Override
	public void run() {
		itemHolder.itemHolder.progress.setVisibility(View.GONE);

		// Builds a VIEW intent from the entry's packageName. When no activity can handle it,
		// ActivityNotFoundException is swallowed and nothing opens.
		try {
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + ((AppEntry) ActivityBack.getApps(itemHolder.adapterHolder.activity).get(itemHolder.position)).packageName);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			itemHolder.adapterHolder.activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		}
	}
}
