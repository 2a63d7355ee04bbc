// Replacement of the outside framework's MImageView: an ImageView that loads its image from a url, optionally drawn as a circle.
package com.mdx.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mdx.framework.log.MLog;
import com.mdx.framework.server.image.ImageReadFactory;

public class MImageView extends ImageView {
    private String url;
    private boolean circle;
    private final Path clip = new Path();

    public MImageView(Context context) {
        super(context);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at src (a url string); null or empty leaves the view empty. */
    public void setObj(Object src) {
        url = src == null || src.toString().isEmpty() ? null : src.toString();
        setImageDrawable(null);
        if (url != null && ImageReadFactory.createImageRead(url, this,
                getResources().getDisplayMetrics().widthPixels, true) == null) {
            MLog.D("system.run", "no image reader for", url);
        }
    }

    /** Called by the readers: shows bitmap if url is still the one asked for last. */
    public void setBitmap(String url, Bitmap bitmap) {
        if (url.equals(this.url)) {
            setImageBitmap(bitmap);
        }
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circle) {
            clip.reset();
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
