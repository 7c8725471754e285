package ad.manager;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends c.q.a.u {
    @Nullable
    @Override
    public int[] a(@NonNull RecyclerView.i layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.a()) {
            if (horizontalHelper == null) {
                horizontalHelper = new c.q.a.w(layoutManager);
            }
            // The difference of the helper's d and f values. For example, 120 and 40 give 80.
            out[0] = horizontalHelper.d(targetView) - horizontalHelper.f();
        } else {
            out[0] = 0;
        }

        if (layoutManager.b()) {
            if (verticalHelper == null)
                verticalHelper = new c.q.a.x(layoutManager);
            out[1] = verticalHelper.d(targetView) - verticalHelper.f();
        } else {
            out[1] = 0;
        }
        return out;
    }

    public final View findCenterView(RecyclerView.i layoutManager, c.q.a.y helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;

            final int first = manager.G();
            boolean mLastItemVisible =
                    ((LinearLayoutManager) layoutManager).H() == layoutManager.j() - 1;
            // Returns null when nothing is laid out (first == -1) or when the last item is
            // visible.
            if (first == -1 || mLastItemVisible) {
                return null;
            }

            View firstView = layoutManager.c(first);
            // Keeps the first view when helper.a is at least half of helper.b and positive. For
            // example, with b = 200, a = 120 keeps it, while a = 80 moves to first + 1.
            if (helper.a(firstView) >= helper.b(firstView) / 2 && helper.a(firstView) > 0) {
                return firstView;
            } else {
                if (((LinearLayoutManager) layoutManager).H() == layoutManager.j() - 1)
                    return null;
                else return layoutManager.c(first + 1);
            }

        }
        // Managers that are not LinearLayoutManager fall back to the superclass.
        return super.a(layoutManager);
    }

    @Nullable
    public c.q.a.y horizontalHelper;
    @Nullable
    public c.q.a.y verticalHelper;

    @Nullable
    @Override
    public View a(RecyclerView.i layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.a()) {
                if (horizontalHelper == null) {
                    horizontalHelper = new c.q.a.w(layoutManager);
                }
                return findCenterView(layoutManager, horizontalHelper);
            }
            if (verticalHelper == null) {
                verticalHelper = new c.q.a.x(layoutManager);
            }
            return findCenterView(layoutManager, verticalHelper);

        }
        return super.a(layoutManager);
    }

    @Override
    public void a(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Passing the same RecyclerView again does nothing. Otherwise the old view is unhooked
        // before the new one is hooked.
        if (this.a != recyclerView) {
            if (this.a != null) {
                this.a.b(c);
                this.a.setOnFlingListener((RecyclerView.o) null);
            }

            this.a = recyclerView;
            if (this.a != null) {
                // Throws IllegalStateException if the new view already has a fling listener;
                // this.a has already been reassigned by then.
                if (this.a.getOnFlingListener() != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }

                this.a.a(c);
                this.a.setOnFlingListener(this);
                b = new Scroller(this.a.getContext(), new DecelerateInterpolator());
                a();
            }
        }
    }
}
