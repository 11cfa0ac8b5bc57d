/*
 * RelativeLayout that directs its drawing and resizing through RoundedClipUtil. During featuring
 * setup, handleFeaturing creates a RoundedClipHelper from XML attributes. onSizeChanged forwards
 * each new size to RoundedClipUtil.updateClip, and dispatchDraw gives the canvas to
 * RoundedClipUtil.clipCanvas in place of the inherited child drawing. That inherited drawing runs
 * only when drawContent is called. Every traced body is enclosed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching number.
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

import libx.android.design.core.featuring.LibxRelativeLayout;

public class RoundedClipRelativeLayout extends LibxRelativeLayout implements RoundedClipView {
    /**
     * Null until handleFeaturing sets it, so readers of the field or of getRoundedClipHelper must
     * handle null.
     */
    public RoundedClipHelper roundedClipHelper;

    public RoundedClipRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public RoundedClipRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedClipRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer ratioMeasurer,
                               @Nullable FeatureCallback callback) {
        AppMethodBeat.i(84581);
        // Delegates with the measurer and callback unchanged, adding only trace markers.
        super.setStyle(ratioMeasurer, callback);
        AppMethodBeat.o(84581);
    }

    @Override
    public void drawContent(@NonNull Canvas canvas) {
        AppMethodBeat.i(84584);
        // Only here does this class invoke the superclass dispatchDraw, so children are drawn
        // solely through drawContent.
        super.dispatchDraw(canvas);
        AppMethodBeat.o(84584);
    }

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

    @Override
    public boolean handleFeaturing(int featuring, @NonNull AttributeSet attrs) {
        AppMethodBeat.i(84580);
        roundedClipHelper = RoundedClipUtil.fromAttributes(getContext(), attrs, this);
        // Replaces any existing helper with one read from these attributes using this view's
        // context.
        AppMethodBeat.o(84580);
        return false;
    }

    @Override
    public @Nullable
    RoundedClipHelper getRoundedClipHelper() {
        return roundedClipHelper;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(84583);
        // Does not call the superclass dispatchDraw. The canvas goes to clipCanvas, and children
        // appear only if drawContent runs.
        RoundedClipUtil.clipCanvas(canvas, this);
        AppMethodBeat.o(84583);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(84582);
        super.onSizeChanged(w, h, oldw, oldh);
        // Placed after the superclass call so the clip is rebuilt from the new width and height
        // before the next draw.
        RoundedClipUtil.updateClip(w, h, this);
        AppMethodBeat.o(84582);
    }
}
