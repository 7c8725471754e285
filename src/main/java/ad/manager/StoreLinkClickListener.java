/*
 * On tap, opens the store details page for the sixth entry of the start activity's app list.
 */
package ad.manager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class StoreLinkClickListener implements View.OnClickListener {
	public final ActivityStart.SixthBannerAdapter frameListener;

	public StoreLinkClickListener(ActivityStart.SixthBannerAdapter frameListener) {
		this.frameListener = frameListener;
	}

	@Override
	public void onClick(View view) {
		// get(5) needs at least six entries. An out-of-range index or a missing store handler
		// throws, and the catch drops it, so the tap does nothing.
		try {
			Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + frameListener.activity.apps.get(5).packageName);
			Intent storeIntent = new Intent(Intent.ACTION_VIEW, storeUri);
			frameListener.activity.startActivity(storeIntent);
		} catch (Exception e) {}
	}
}
