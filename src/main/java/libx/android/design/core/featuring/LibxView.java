/*
 * A plain view with the same optional aspect-ratio measurer as LibxTextView: setStyle stores it,
 * onMeasure lets it rewrite the measure specs, and setAspectRatio requests a relayout only when
 * the ratio changes. Unlike LibxTextView, its default featuring comes from FeatureUtils.
 * Constructors with attributes run shape setup.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;
import app.shape2.Shapeable;

import libx.android.design.core.abs.AbsView;

public class LibxView extends AbsView implements Shapeable {

    @Nullable
    public AspectRatioMeasurer featurer;

    public LibxView(@NonNull Context context) {
        // No attributes are available here, so shape setup is skipped and featurer stays null
        // until setStyle is called.
        super(context);
    }
    public LibxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
    }

    public LibxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer featurer, @Nullable FeatureCallback cornersProvider) {
        this.featurer = featurer;
    }

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

    @Override
    public boolean handleFeaturing(int featuring, AttributeSet arrs) {
        return FeatureUtils.applyFeaturing(this, featuring, arrs);
    }

    public float getAspectRatio() {
        return null != featurer ? featurer.getRatio() : 0.0f;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null != featurer) {
            // A null result from the measurer keeps the original specs.
            int[] size = featurer.measure(widthMeasureSpec, heightMeasureSpec);
            if (null != size) {
                widthMeasureSpec = size[0];
                heightMeasureSpec = size[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float ratio) {
        // Without a measurer, the ratio call is ignored and no layout pass is requested.
        if (null != featurer && featurer.setRatio(ratio)) {
            requestLayout();
        }
    }

}
