/*
 * Does the same six-carousel step as BannerRotateTask, but holds the activity and a Handler
 * directly. It does not reach them through a response handler and the activity's stored handler.
 * Both classes read and increment the same static bannerPosition counters in ActivityStart, so
 * every run of either one moves the shared positions.
 */
package ad.manager;

import android.os.Handler;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityStart;

public class BannerRotateTimer implements Runnable {

    public final ActivityStart activity;
    /**
     * The handler given at construction is the only one this task reposts to, whatever the
     * activity stores later.
     */
    public final Handler handler;
    public BannerRotateTimer(ActivityStart activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Each carousel sits in its own try, so one failing scroll is ignored and the others still
        // run.
        try {
            // With a banner list of size 2, positions 0 and 1 scroll directly. At 2 the position
            // resets to 0 and scrolls there, and the increment below leaves it at 1.
            if (ActivityStart.bannerPosition1 == activity.banners.size()) {
                ActivityStart.bannerPosition1 = 0;
                activity.viewPager.smoothScrollToPosition(ActivityStart.bannerPosition1);
            } else {
                activity.viewPager.smoothScrollToPosition(ActivityStart.bannerPosition1);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition2 == activity.banners1.size()) {
                ActivityStart.bannerPosition2 = 0;
                activity.viewPager1.smoothScrollToPosition(ActivityStart.bannerPosition2);
            } else {
                activity.viewPager1.smoothScrollToPosition(ActivityStart.bannerPosition2);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition3 == activity.banners2.size()) {
                ActivityStart.bannerPosition3 = 0;
                activity.viewPager2.smoothScrollToPosition(ActivityStart.bannerPosition3);
            } else {
                activity.viewPager2.smoothScrollToPosition(ActivityStart.bannerPosition3);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition4 == activity.banners3.size()) {
                ActivityStart.bannerPosition4 = 0;
                activity.viewPager3.smoothScrollToPosition(ActivityStart.bannerPosition4);
            } else {
                activity.viewPager3.smoothScrollToPosition(ActivityStart.bannerPosition4);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition5 == activity.banners4.size()) {
                ActivityStart.bannerPosition5 = 0;
                activity.viewPager4.smoothScrollToPosition(ActivityStart.bannerPosition5);
            } else {
                activity.viewPager4.smoothScrollToPosition(ActivityStart.bannerPosition5);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ActivityStart.bannerPosition6 == activity.banners5.size()) {
                ActivityStart.bannerPosition6 = 0;
                activity.viewPager5.smoothScrollToPosition(ActivityStart.bannerPosition6);
            } else {
                activity.viewPager5.smoothScrollToPosition(ActivityStart.bannerPosition6);
            }
        } catch (Exception ignored) {
        }

        // Raised only after all six scrolls, so the next run starts from these values.
        ActivityStart.bannerPosition1++;
        ActivityStart.bannerPosition2++;
        ActivityStart.bannerPosition3++;
        ActivityStart.bannerPosition4++;
        ActivityStart.bannerPosition5++;
        ActivityStart.bannerPosition6++;

        // Reposts itself unconditionally, so it keeps running every 4000 ms until removed from
        // this handler.
        handler.postDelayed(this, 4000);
    }
}
