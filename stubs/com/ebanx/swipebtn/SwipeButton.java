// Stand-in for the SwipeButton view (com.ebanx.swipebtn.SwipeButton): a plain-coloured track with
// a centred "Swipe" text and a thumb the user drags to the right. Released past 85% of the track,
// the thumb stays at the end and the listener set by setOnStateChangeListener gets a(true);
// released earlier, it springs back to the start.
package com.ebanx.swipebtn;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.e.a.b_2;

public class SwipeButton extends FrameLayout {

    private static final float ACTIVE_FRACTION = 0.85f;

    private final View thumb;
    private b_2 listener;
    private boolean dragging;
    private float grabOffset;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        // attrs reach only FrameLayout, and the stub reads none of its own XML attributes, such as
        // its inner text or colours, which the ebanx SwipeButton takes from the layout.
        super(context, attrs);
        setBackgroundColor(Color.rgb(200, 200, 200));
        int size = (int) (48 * getResources().getDisplayMetrics().density);

        TextView label = new TextView(context);
        label.setText("Swipe");
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        thumb = new View(context);
        thumb.setBackgroundColor(Color.rgb(33, 150, 243));
        addView(thumb, new LayoutParams(size, size, Gravity.CENTER_VERTICAL));
    }

    public void setOnStateChangeListener(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float end = getWidth() - thumb.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = event.getX() >= thumb.getX() && event.getX() <= thumb.getX() + thumb.getWidth();
                grabOffset = event.getX() - thumb.getX();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    thumb.setX(Math.max(0, Math.min(end, event.getX() - grabOffset)));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                boolean active = event.getActionMasked() == MotionEvent.ACTION_UP
                        && thumb.getX() + thumb.getWidth() >= getWidth() * ACTIVE_FRACTION;
                if (active) {
                    thumb.setX(end);
                    if (listener != null) {
                        listener.a(true);
                    }
                } else {
                    thumb.animate().x(0).setDuration(200).start();
                }
                return true;
            default:
                return dragging;
        }
    }
}
