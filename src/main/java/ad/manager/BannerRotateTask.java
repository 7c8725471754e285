/*
 * Moves the six banner carousels of the start activity one step every 4000 ms. For each carousel
 * it scrolls the matching view, viewPager through viewPager5, to that carousel's static position
 * in ActivityStart. A position equal to the size of its banner list is first reset to 0. It then
 * increments all six positions and reposts itself on the handler currently stored in the activity.
 * The response handler posts the first run, and the task reaches the activity only through that
 * handler.
 */
package ad.manager;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class BannerRotateTask implements Runnable {

    public final AppListResponseHandler responseHandler;

    public BannerRotateTask(AppListResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void run() {
        // Each carousel has its own try, so an exception from one is swallowed and the remaining
        // carousels and the rescheduling still run.
        try {
            // The wrap uses equality with the list size. With 3 banners, a run at position 2
            // scrolls to 2 and leaves 3. The next run resets to 0, scrolls there and leaves 1.
            if (ActivityStart.bannerPosition1 == responseHandler.activity.banners.size()) {
                ActivityStart.bannerPosition1 = 0;
                responseHandler.activity.viewPager.smoothScrollToPosition(ActivityStart.bannerPosition1);
            } else {
                responseHandler.activity.viewPager.smoothScrollToPosition(ActivityStart.bannerPosition1);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition2 == responseHandler.activity.banners1.size()) {
                ActivityStart.bannerPosition2 = 0;
                responseHandler.activity.viewPager1.smoothScrollToPosition(ActivityStart.bannerPosition2);
            } else {
                responseHandler.activity.viewPager1.smoothScrollToPosition(ActivityStart.bannerPosition2);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition3 == responseHandler.activity.banners2.size()) {
                ActivityStart.bannerPosition3 = 0;
                responseHandler.activity.viewPager2.smoothScrollToPosition(ActivityStart.bannerPosition3);
            } else {
                responseHandler.activity.viewPager2.smoothScrollToPosition(ActivityStart.bannerPosition3);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition4 == responseHandler.activity.banners3.size()) {
                ActivityStart.bannerPosition4 = 0;
                responseHandler.activity.viewPager3.smoothScrollToPosition(ActivityStart.bannerPosition4);
            } else {
                responseHandler.activity.viewPager3.smoothScrollToPosition(ActivityStart.bannerPosition4);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition5 == responseHandler.activity.banners4.size()) {
                ActivityStart.bannerPosition5 = 0;
                responseHandler.activity.viewPager4.smoothScrollToPosition(ActivityStart.bannerPosition5);
            } else {
                responseHandler.activity.viewPager4.smoothScrollToPosition(ActivityStart.bannerPosition5);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition6 == responseHandler.activity.banners5.size()) {
                ActivityStart.bannerPosition6 = 0;
                responseHandler.activity.viewPager5.smoothScrollToPosition(ActivityStart.bannerPosition6);
            } else {
                responseHandler.activity.viewPager5.smoothScrollToPosition(ActivityStart.bannerPosition6);
            }
        } catch (Exception ignored) {
        }

        // The increments come after all scrolls, so each run scrolls to the positions left by the
        // previous run.
        ActivityStart.bannerPosition1++;
        ActivityStart.bannerPosition2++;
        ActivityStart.bannerPosition3++;
        ActivityStart.bannerPosition4++;
        ActivityStart.bannerPosition5++;
        ActivityStart.bannerPosition6++;

        // The task reschedules itself unconditionally, so it repeats every 4000 ms on whichever
        // handler getHandler returns at that moment, until it is removed from it.
        ActivityStart.getHandler(responseHandler.activity).postDelayed(this, 4000);
    }
}
