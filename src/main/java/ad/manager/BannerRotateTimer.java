package ad.manager;

import android.os.Handler;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

/**
 * Like BannerRotateTask, but uses a Handler passed in. It shares the same static indices, so
 * running both would advance each index twice per 4000 ms.
 */
public class BannerRotateTimer implements Runnable {

    public final ActivityStart activity;
    public final Handler handler;
    public BannerRotateTimer(ActivityStart activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // When the index reaches the list size, it wraps to 0. For example, with 2 banners the
            // values passed are 0, 1, 0, 1. An empty list matches at once, passing 0.
            if (ActivityStart.indexOne == activity.primaryBannerUrls.size()) {
                ActivityStart.indexOne = 0;
                activity.primaryBannerList.i(ActivityStart.indexOne);
            } else {
                activity.primaryBannerList.i(ActivityStart.indexOne);
            }
        } catch (Exception ignored) {
        }

        // A separate try block per list keeps one failure from skipping the other lists.
        try {
            if (ActivityStart.indexTwo == activity.secondaryBannerUrls.size()) {
                ActivityStart.indexTwo = 0;
                activity.secondaryBannerList.i(ActivityStart.indexTwo);
            } else {
                activity.secondaryBannerList.i(ActivityStart.indexTwo);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexThree == activity.tertiaryBannerUrls.size()) {
                ActivityStart.indexThree = 0;
                activity.tertiaryBannerList.i(ActivityStart.indexThree);
            } else {
                activity.tertiaryBannerList.i(ActivityStart.indexThree);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexFour == activity.quaternaryBannerUrls.size()) {
                ActivityStart.indexFour = 0;
                activity.quaternaryBannerList.i(ActivityStart.indexFour);
            } else {
                activity.quaternaryBannerList.i(ActivityStart.indexFour);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexFive == activity.quinaryBannerUrls.size()) {
                ActivityStart.indexFive = 0;
                activity.quinaryBannerList.i(ActivityStart.indexFive);
            } else {
                activity.quinaryBannerList.i(ActivityStart.indexFive);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.indexSix == activity.senaryBannerUrls.size()) {
                ActivityStart.indexSix = 0;
                activity.senaryBannerList.i(ActivityStart.indexSix);
            } else {
                activity.senaryBannerList.i(ActivityStart.indexSix);
            }
        } catch (Exception ignored) {
        }

        // Advanced only after all six lists have used the current values.
        ActivityStart.indexOne++;
        ActivityStart.indexTwo++;
        ActivityStart.indexThree++;
        ActivityStart.indexFour++;
        ActivityStart.indexFive++;
        ActivityStart.indexSix++;

        // Reposts itself every 4000 ms until the handler's callbacks are removed.
        handler.postDelayed(this, 4000);
    }
}
