/*
 * LinearLayout that hands its drawing and size changes to RoundedClipUtil. handleFeaturing reads a
 * RoundedClipHelper from XML attributes, onSizeChanged keeps the clip in step with each new size,
 * and dispatchDraw gives the canvas to RoundedClipUtil.clipCanvas instead of drawing children. The
 * inherited child drawing is reachable only through drawContent. Each traced method body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls using the same number.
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

import libx.android.design.core.featuring.LibxLinearLayout;

public class RoundedClipLinearLayout extends LibxLinearLayout implements RoundedClipView {
    /**
     * Null until handleFeaturing assigns it; getRoundedClipHelper returns this field as is.
     */
    public RoundedClipHelper roundedClipHelper;

    public RoundedClipLinearLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedClipLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedClipLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer ratioMeasurer,
                               @Nullable FeatureCallback callback) {
        AppMethodBeat.i(84576);
        // Measurer and callback are passed on unchanged; only tracing calls surround the
        // delegation.
        super.setStyle(ratioMeasurer, callback);
        AppMethodBeat.o(84576);
    }

    @Override
    public void drawContent(@NonNull Canvas canvas) {
        AppMethodBeat.i(84579);
        // The single route in this class to the superclass dispatchDraw, and so the only way
        // children get drawn.
        super.dispatchDraw(canvas);
        AppMethodBeat.o(84579);
    }

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

    @Override
    public boolean handleFeaturing(int featuring, @NonNull AttributeSet attrs) {
        AppMethodBeat.i(84575);
        // Each call discards any earlier helper and builds a new one from these attributes and
        // this context.
        roundedClipHelper = RoundedClipUtil.fromAttributes(getContext(), attrs, this);
        AppMethodBeat.o(84575);
        return false;
    }

    @Override
    public @Nullable RoundedClipHelper getRoundedClipHelper() {
        return roundedClipHelper;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(84578);
        // The superclass dispatchDraw is not called here; drawing of children depends on
        // drawContent being invoked.
        RoundedClipUtil.clipCanvas(canvas, this);
        AppMethodBeat.o(84578);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(84577);
        super.onSizeChanged(w, h, oldw, oldh);
        // Follows the superclass call so the recomputed clip matches the new w and h used by the
        // next draw.
        RoundedClipUtil.updateClip(w, h, this);
        AppMethodBeat.o(84577);
    }
}
