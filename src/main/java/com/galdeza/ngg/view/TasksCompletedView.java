/*
 * Draws a round progress indicator. setProgress stores the value and calls postInvalidate, so it
 * can be called from any thread. Each onDraw then paints three things: a light-grey full ring, a
 * green arc over it, and the percentage in the centre.
 */
package com.galdeza.ngg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress view: a ring filled clockwise with the percentage in its middle.
 */
public class TasksCompletedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * progress runs from 0 to 100.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke width is a tenth of the view's width, and the oval is inset by that much on
        // every side. For example, a 200x200 view gets a 20 px stroke and an oval from 20 to 180.
        float stroke = getWidth() / 10f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x3c, 0x9a, 0x5f));
        // The arc starts at -90 degrees (twelve o'clock) and sweeps clockwise 3.6 degrees per
        // percent, so progress 25 fills a quarter of the ring.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 5f);
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
