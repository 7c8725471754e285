package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

/**
 * Every 4000 ms, passes each of six banner indices to its list and then advances it. The indices
 * are static fields on ActivityStart, shared with BannerRotateTimer.
 */
public class BannerRotateTask implements Runnable {

    public final AppListResponseHandler responseHandler;

    public BannerRotateTask(AppListResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void run() {
        try {
            // When the index reaches the list size, it wraps to 0. For example, with 3 banners the
            // values passed are 0, 1, 2, 0, 1, 2. An empty list matches at once, passing 0.
            if (ActivityStart.indexOne == responseHandler.activity.primaryBannerUrls.size()) {
                ActivityStart.indexOne = 0;
                responseHandler.activity.primaryBannerList.i(ActivityStart.indexOne);
            } else {
                responseHandler.activity.primaryBannerList.i(ActivityStart.indexOne);
            }
        } catch (Exception ignored) {
        }

        // Each list has its own try block, so a failure in one list does not stop the others.
        try {
            if (ActivityStart.indexTwo == responseHandler.activity.secondaryBannerUrls.size()) {
                ActivityStart.indexTwo = 0;
                responseHandler.activity.secondaryBannerList.i(ActivityStart.indexTwo);
            } else {
                responseHandler.activity.secondaryBannerList.i(ActivityStart.indexTwo);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexThree == responseHandler.activity.tertiaryBannerUrls.size()) {
                ActivityStart.indexThree = 0;
                responseHandler.activity.tertiaryBannerList.i(ActivityStart.indexThree);
            } else {
                responseHandler.activity.tertiaryBannerList.i(ActivityStart.indexThree);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexFour == responseHandler.activity.quaternaryBannerUrls.size()) {
                ActivityStart.indexFour = 0;
                responseHandler.activity.quaternaryBannerList.i(ActivityStart.indexFour);
            } else {
                responseHandler.activity.quaternaryBannerList.i(ActivityStart.indexFour);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexFive == responseHandler.activity.quinaryBannerUrls.size()) {
                ActivityStart.indexFive = 0;
                responseHandler.activity.quinaryBannerList.i(ActivityStart.indexFive);
            } else {
                responseHandler.activity.quinaryBannerList.i(ActivityStart.indexFive);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexSix == responseHandler.activity.senaryBannerUrls.size()) {
                ActivityStart.indexSix = 0;
                responseHandler.activity.senaryBannerList.i(ActivityStart.indexSix);
            } else {
                responseHandler.activity.senaryBannerList.i(ActivityStart.indexSix);
            }
        } catch (Exception ignored) {
        }

        // Increments run after all six lists, so the next tick uses the next position.
        ActivityStart.indexOne++;
        ActivityStart.indexTwo++;
        ActivityStart.indexThree++;
        ActivityStart.indexFour++;
        ActivityStart.indexFive++;
        ActivityStart.indexSix++;

        // Reposts itself, so it keeps running until its callbacks are removed from the handler.
        ActivityStart.getHandler(responseHandler.activity).postDelayed(this, 4000);
    }
}
