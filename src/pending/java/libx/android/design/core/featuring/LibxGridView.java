/*
 * Grid view whose measuring either adjusts the height spec through MeasureUtil or applies an
 * AspectRatioMeasurer, never both. handleFeaturing sets useFixedHeight from the layout attributes.
 * When that flag is true, onMeasure ignores featureHelper even if setStyle installed one. The
 * aspect-ratio accessors still read and update the measurer either way.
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
import app.shape2.MeasureUtil;
import app.shape2.Shapeable;

import libx.android.design.core.abs.AbsGridView;

public class LibxGridView extends AbsGridView implements Shapeable {
    @Nullable
    public AspectRatioMeasurer featureHelper;
    /**
     * When true, it takes priority over featureHelper in onMeasure.
     */
    public boolean useFixedHeight;


    public LibxGridView(@NonNull Context context) {
        // Skips initShape, so useFixedHeight stays false.
        super(context);
    }


    public LibxGridView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(84770);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        AppMethodBeat.o(84770);
    }


    public LibxGridView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(84773);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        AppMethodBeat.o(84773);
    }


    @Override
    public boolean handleFeaturing(int mask, @NonNull AttributeSet attrs) {
        AppMethodBeat.i(84775);
        // Ignores the mask and returns false; only the height-adjust flag is read.
        this.useFixedHeight = MeasureUtil.shouldAdjustHeight(this.getContext(), attrs);
        AppMethodBeat.o(84775);
        return false;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(84779);
        if (useFixedHeight) {
            // Only the height spec is changed; the width spec passes through as given.
            heightMeasureSpec = MeasureUtil.adjustHeightSpec(heightMeasureSpec);
        } else {
            if (featureHelper != null) {
                // A null result keeps both specs; otherwise index 0 and 1 replace width and
                // height.
                int[] result = featureHelper.measure(widthMeasureSpec, heightMeasureSpec);
                if (result != null) {
                    widthMeasureSpec = result[0];
                    heightMeasureSpec = result[1];
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(84779);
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


    public  float getAspectRatio() {
        AppMethodBeat.i(84781);
        // 0 stands for no measurer.
        final float retval = this.featureHelper != null ? this.featureHelper.getAspectRatio() : 0;
        AppMethodBeat.o(84781);
        return retval;
    }

    /**
     * Requests a new layout when the aspect ratio changed.
     */
    public void setAspectRatio(float aspectRatio) {
        AppMethodBeat.i(84784);
        // While useFixedHeight is true, this layout request still runs, but the new ratio is not
        // applied in onMeasure.
        if (this.featureHelper != null && this.featureHelper.updateAspectRatio(aspectRatio))
            requestLayout();
        AppMethodBeat.o(84784);
    }
}
