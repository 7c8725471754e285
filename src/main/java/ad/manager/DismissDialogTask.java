package ad.manager;

public class DismissDialogTask implements Runnable {
	public final InterstitialLoadListener dialogHolder;

	public DismissDialogTask(InterstitialLoadListener dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	/**
	 * Dismisses the manager's progress dialog, then calls interstitialAd.show(). An exception skips the
	 * remaining steps silently.
	 */
	@Override
	public void run() {
		try {
			if (dialogHolder.adManager.progressDialog.isShowing() && dialogHolder.adManager.progressDialog != null) {
				dialogHolder.adManager.progressDialog.dismiss();
			}
			dialogHolder.adManager.interstitialAd.show();
		} catch (Exception e) {

		}
	}
}
