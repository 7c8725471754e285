/*
 * Sets a RecyclerView smooth scroller whose speed depends on screen density.
 */
package ad.manager;

import android.content.Context;
import android.util.DisplayMetrics;

import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.ActivityAds;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class DensityScaledSlide extends LinearSmoothScroller {

    public DensityScaledSlide(ActivityAds activity, Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel. The division is done on integers before the cast, so 480 dpi
        // gives 10000 / 480 = 20 and 160 dpi gives 62. Denser screens therefore move each pixel
        // faster.
        return (float) (10000 / displayMetrics.densityDpi);
    }
}
