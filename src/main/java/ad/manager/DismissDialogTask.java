package ad.manager;

public class DismissDialogTask implements Runnable {
	public final InterstitialLoadListener dialogHolder;

	public DismissDialogTask(InterstitialLoadListener dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	/**
	 * Dismisses the manager's progress dialog, then calls helper.c(). An exception skips the
	 * remaining steps silently.
	 */
	@Override
	public void run() {
		try {
			if (dialogHolder.manager.progressDialog.isShowing() && dialogHolder.manager.progressDialog != null) {
				dialogHolder.manager.progressDialog.dismiss();
			}
			dialogHolder.manager.loader.helper.c();
		} catch (Exception e) {

		}
	}
}
