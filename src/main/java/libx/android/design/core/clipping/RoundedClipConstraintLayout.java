/*
 * ConstraintLayout whose drawing and resizing go through RoundedClipUtil. handleFeaturing builds a
 * RoundedClipHelper from the layout's XML attributes, onSizeChanged feeds each new size to
 * RoundedClipUtil.updateClip, and dispatchDraw passes the canvas to RoundedClipUtil.clipCanvas
 * instead of drawing children directly. The superclass's child drawing runs only through
 * drawContent. Each traced body is wrapped by AppMethodBeat.i and AppMethodBeat.o with a matching
 * number.
 */
package libx.android.design.core.clipping;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;

import libx.android.design.core.featuring.LibxConstraintLayout;

public class RoundedClipConstraintLayout extends LibxConstraintLayout implements RoundedClipView {
    /**
     * Null until handleFeaturing assigns it. getRoundedClipHelper returns it unchanged, so callers
     * must handle null.
     */
    public RoundedClipHelper roundedClipHelper;

    public RoundedClipConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedClipConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedClipConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer ratioMeasurer,
                               @Nullable FeatureCallback callback) {
        AppMethodBeat.i(84559);
        // Passes both the measurer and the callback through untouched; the override only adds the
        // trace markers around the call.
        super.setStyle(ratioMeasurer, callback);
        AppMethodBeat.o(84559);
    }

    @Override
    public void drawContent(@NonNull Canvas canvas) {
        AppMethodBeat.i(84564);
        // The only place this class calls the superclass dispatchDraw, so children are painted
        // only when drawContent is invoked.
        super.dispatchDraw(canvas);
        AppMethodBeat.o(84564);
    }

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

    @Override
    public boolean handleFeaturing(int featuring, @NonNull AttributeSet attrs) {
        AppMethodBeat.i(84558);
        // Builds a fresh helper from these attributes and this view's context, replacing any
        // earlier one.
        roundedClipHelper = RoundedClipUtil.fromAttributes(getContext(), attrs, this);
        AppMethodBeat.o(84558);
        return false;
    }

    @Nullable
    @Override
    public RoundedClipHelper getRoundedClipHelper() {
        return roundedClipHelper;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(84562);
        // super.dispatchDraw is not called here. The canvas and this view go to clipCanvas, and
        // child drawing depends on drawContent being invoked.
        RoundedClipUtil.clipCanvas(canvas, this);
        AppMethodBeat.o(84562);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(84560);
        super.onSizeChanged(w, h, oldw, oldh);
        // Called after the superclass has processed the resize, so the clip geometry is derived
        // from the new w and h before the next draw.
        RoundedClipUtil.updateClip(w, h, this);
        AppMethodBeat.o(84560);
    }
}
