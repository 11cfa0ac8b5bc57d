/*
 * Abstract LibxView whose drawing passes through RoundedClipUtil. handleFeaturing builds a
 * RoundedClipHelper from the XML attributes, and onSizeChanged refreshes the clip for each new
 * size. onDraw lets the superclass draw, then hands the canvas to RoundedClipUtil.clipCanvas.
 * Subclasses paint by implementing drawRoundedContent, which is reached only through the final
 * drawContent.
 */
package libx.android.design.core.clipping;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;

import libx.android.design.core.featuring.LibxView;

public abstract class AbsRoundedClipView extends LibxView implements RoundedClipView {
    public RoundedClipHelper roundedClipHelper;

    public AbsRoundedClipView(@NonNull Context context) {
        super(context);
    }

    public AbsRoundedClipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsRoundedClipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer ratioMeasurer,
                               @Nullable FeatureCallback callback) {
        // Only the ratio measurer is forwarded. Any callback given here is replaced with null, so
        // the superclass never receives it from this method.
        super.setStyle(ratioMeasurer, null);
    }

    @Override
    public final void drawContent(@NonNull Canvas canvas) {
        // Final so subclasses cannot bypass the hook; all of their content drawing goes through
        // drawRoundedContent.
        drawRoundedContent(canvas);
    }

    public abstract void drawRoundedContent(@NonNull Canvas canvas);

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

    @Override
    public boolean handleFeaturing(int featuring, @NonNull AttributeSet attrs) {
        // Each call replaces any earlier helper with one built from these attributes and this
        // view's context.
        roundedClipHelper = RoundedClipUtil.fromAttributes(getContext(), attrs, this);
        return false;
    }

    @Nullable
    @Override
    public RoundedClipHelper getRoundedClipHelper() {
        return roundedClipHelper;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after superclass drawing, so clipCanvas receives the canvas once onDraw of the
        // parent class has finished.
        RoundedClipUtil.clipCanvas(canvas, this);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The clip is recomputed only after the superclass has handled the new size, so the next
        // draw uses geometry matching the current width and height.
        RoundedClipUtil.updateClip(w, h, this);
    }
}
