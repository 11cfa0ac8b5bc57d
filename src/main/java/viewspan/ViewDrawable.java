package viewspan;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * Draws a view that is not attached to a window (an inflated layout), at its wrap size, so it can
 * stand in text as an image span.
 */
public abstract class ViewDrawable extends Drawable {

    protected final View view;

    public ViewDrawable(View view) {
        this.view = view;
        layoutView();
    }

    /** The span that shows this drawable. */
    public abstract ImageSpan createSpan();

    /**
     * @param relayout lay the view out again first, after its content changed
     */
    public ImageSpan obtainSpan(boolean relayout) {
        if (relayout) {
            layoutView();
        }
        return createSpan();
    }

    private void layoutView() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public int getIntrinsicWidth() {
        return view.getMeasuredWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return view.getMeasuredHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        view.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        view.setAlpha(alpha / 255f);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
