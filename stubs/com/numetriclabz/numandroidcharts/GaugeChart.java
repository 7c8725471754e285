// Stand-in for the GaugeChart view (com.numetriclabz.numandroidcharts.GaugeChart): it draws the
// data values as arc segments of a half circle, each sized in proportion to its value, and a
// needle at the angle given to setAngle, in degrees from the left end (0) over the top (90) to the
// right end (180). The angle is kept in field angle.
package com.numetriclabz.numandroidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import d.i.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class GaugeChart extends View {

    private static final int[] COLORS = {
            Color.rgb(219, 68, 55), Color.rgb(244, 180, 0), Color.rgb(15, 157, 88)
    };

    public int angle;
    public List<a_2> data = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public GaugeChart(Context context) {
        this(context, null);
    }

    public GaugeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setData(List<a_2> data) {
        this.data = data;
        invalidate();
    }

    public void setAngle(int angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0;
        for (a_2 entry : data) {
            total += entry.a;
        }
        arcPaint.setStrokeWidth(stroke);
        float start = 180;
        for (int n = 0; n < data.size() && total > 0; n++) {
            float sweep = 180 * data.get(n).a / total;
            arcPaint.setColor(COLORS[n % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, arcPaint);
            start += sweep;
        }

        double rad = Math.toRadians(180 + angle);
        needlePaint.setStrokeWidth(stroke / 3);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), needlePaint);
        canvas.drawCircle(cx, cy, stroke / 2, needlePaint);
    }
}
