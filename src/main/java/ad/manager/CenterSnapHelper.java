/*
 * Snap helper for RecyclerViews with a LinearLayoutManager that lines the snapped item's start
 * edge up with the list's padded start, rather than its centre. findSnapView picks a lazily
 * created OrientationHelper for the scrolling axis and passes it to findCenterView. That method
 * chooses the first visible item, or the next one, depending on how much of the first still shows.
 * calculateDistanceToFinalSnap then gives the scroll offset that brings the chosen item to the
 * start. No item is chosen once the last item is fully visible.
 */
package ad.manager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends LinearSnapHelper {
    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Offsets are x then y. An axis the manager cannot scroll gets 0, so snapping moves only
        // along the list's direction.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Built on first need and kept in the field for later calls, shared with findSnapView.
            if (horizontalHelper == null) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            // The target's start less the start padding. For example, 120 and 40 give 80.
            out[0] = horizontalHelper.getDecoratedStart(targetView) - horizontalHelper.getStartAfterPadding();
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null)
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            out[1] = verticalHelper.getDecoratedStart(targetView) - verticalHelper.getStartAfterPadding();
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * Returns the view to snap to, or null for no snap. Only findSnapView calls it, passing the
     * helper for the scrolling axis.
     */
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;

            final int first = manager.findFirstVisibleItemPosition();
            boolean mLastItemVisible =
                    ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            // A first position of -1 means nothing is laid out. When the last item is fully
            // visible, null is returned, so the list is not pulled back from its end.
            if (first == -1 || mLastItemVisible) {
                return null;
            }

            View firstView = layoutManager.findViewByPosition(first);
            // Keeps the first view when its end is at least half its width and positive. For
            // example, with a width of 200, an end of 120 keeps it, while 80 moves to first + 1.
            if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2 && helper.getDecoratedEnd(firstView) > 0) {
                return firstView;
            } else {
                if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1)
                    return null;
                else return layoutManager.findViewByPosition(first + 1);
            }

        }
        // A manager that is not a LinearLayoutManager gets the parent's snap choice.
        return super.findSnapView(layoutManager);
    }

    /**
     * Public and nullable. Either method creates it on first use and reuses it afterward.
     */
    @Nullable
    public OrientationHelper horizontalHelper;
    @Nullable
    public OrientationHelper verticalHelper;

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Horizontal scrolling is checked first, and a LinearLayoutManager that cannot scroll
        // horizontally is treated as vertical.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                return findCenterView(layoutManager, horizontalHelper);
            }
            if (verticalHelper == null) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            return findCenterView(layoutManager, verticalHelper);

        }
        return super.findSnapView(layoutManager);
    }

}
