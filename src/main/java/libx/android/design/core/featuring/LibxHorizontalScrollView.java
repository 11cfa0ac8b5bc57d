/*
 * Adds optional aspect-ratio measuring to a horizontal scroll view built on
 * AbsHorizontalScrollView. setStyle is the only shown place that assigns featureHelper. Once it is
 * set, onMeasure passes the incoming specs through it before the normal measure. Only the
 * attribute-taking constructors run Shapeable.ShapeHelper.initShape.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;
import app.shape2.Shapeable;

import libx.android.design.core.abs.AbsHorizontalScrollView;

public class LibxHorizontalScrollView extends AbsHorizontalScrollView implements Shapeable {

    /**
     * When null, measuring is unchanged and getAspectRatio reports 0.
     */
    @Nullable
    public AspectRatioMeasurer featureHelper;

    public LibxHorizontalScrollView(@NonNull Context context) {
        // Skips initShape, so no shape attributes are applied.
        super(context);
    }

    public LibxHorizontalScrollView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(84790);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        AppMethodBeat.o(84790);
    }

    public LibxHorizontalScrollView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(84792);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        AppMethodBeat.o(84792);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A null result keeps both specs; otherwise index 0 replaces the width spec and index 1
        // the height spec.
        AppMethodBeat.i(84796);
        if (this.featureHelper != null) {
            int[] result = this.featureHelper.measure(widthMeasureSpec, heightMeasureSpec);
            if (result != null) {
                widthMeasureSpec = result[0];
                heightMeasureSpec = result[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(84796);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer featureHelper,
                         @Nullable FeatureCallback callback) {
        // The callback is ignored; passing null removes the measurer.
        this.featureHelper = featureHelper;
    }


    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.getDefaultFeaturing(this);
    }


    @Override
    public boolean handleFeaturing(int mask, AttributeSet attrs) {
        // Delegates to FeatureUtils with this view and the given mask.
        return FeatureUtils.handleFeaturing(this, mask, attrs);
    }

    public  float getAspectRatio() {
        AppMethodBeat.i(84798);
        // 0 stands for no measurer.
        final float retval = this.featureHelper != null ? this.featureHelper.getAspectRatio() : 0;
        AppMethodBeat.o(84798);
        return retval;
    }

    public void setAspectRatio(float aspectRatio) {
        AppMethodBeat.i(84800);
        // A layout is requested only when updateAspectRatio reports a change; with no measurer
        // nothing happens.
        if (this.featureHelper != null && this.featureHelper.updateAspectRatio(aspectRatio))
            requestLayout();
        AppMethodBeat.o(84800);
    }
}
