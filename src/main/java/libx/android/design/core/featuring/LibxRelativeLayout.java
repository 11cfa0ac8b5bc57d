package libx.android.design.core.featuring;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;
import app.shape2.Shapeable;

import libx.android.design.core.abs.AbsRelativeLayout;

/**
 * Layout that can size itself to an aspect ratio through a measurer supplied by setStyle.
 */
public class LibxRelativeLayout extends AbsRelativeLayout implements Shapeable {

    @Nullable
    public AspectRatioMeasurer featureHelper;

    /**
     * This constructor skips initShape, so the measurer stays null until setStyle is called.
     */
    public LibxRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public LibxRelativeLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
    }

    public LibxRelativeLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (featureHelper != null) {
            // A null result keeps the incoming specs; otherwise index 0 replaces the width spec
            // and index 1 the height spec.
            int[] result = featureHelper.measure(widthMeasureSpec, heightMeasureSpec);
            if (result != null) {
                widthMeasureSpec = result[0];
                heightMeasureSpec = result[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void setStyle(@Nullable AspectRatioMeasurer featureHelper,
                         @Nullable FeatureCallback callback) {
        // The callback is not kept.
        this.featureHelper = featureHelper;
    }


    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.getDefaultFeaturing(this);
    }


    @Override
    public boolean handleFeaturing(int mask, AttributeSet attrs) {
        return FeatureUtils.handleFeaturing(this, mask, attrs);
    }
}
