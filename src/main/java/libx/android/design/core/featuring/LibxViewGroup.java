/*
 * An abstract view group that runs shape setup from its attributes and hands styling and featuring
 * to FeatureUtils. It sizes itself only from the measure specs, using 0 as the default size, and
 * never measures its children, so subclasses that need child sizes must override onMeasure. Unlike
 * LibxView, it stores no measurer field of its own.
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
import libx.android.design.core.abs.AbsViewGroup;

/**
 * A base ViewGroup with shaping support.
 *
 */
public abstract class LibxViewGroup extends AbsViewGroup implements Shapeable {

    public LibxViewGroup(@NonNull Context context) {
        super(context);
    }

    public LibxViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
    }

    public LibxViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
    }

    /**
     * Measures from the specs alone, without measuring the children.
     *
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dimension is resolved separately from its own spec with a default of 0.
        setMeasuredDimension(AbsView.getDefaultSize2(0, widthMeasureSpec),
                AbsView.getDefaultSize2(0, heightMeasureSpec));
    }

    @Override
    public void setStyle(AspectRatioMeasurer featurer, FeatureCallback callback) {
        // The measurer and callback are passed straight to FeatureUtils rather than kept in a
        // field as LibxView does.
        FeatureUtils.applyStyle(this, featurer, callback);
    }

    @Override
    public int getDefaultFeaturing() {
        return FeatureUtils.defaultFeaturing(this);
    }

    @Override
    public boolean handleFeaturing(int featuring, @Nullable AttributeSet attrs) {
        return FeatureUtils.applyFeaturing(this, featuring, attrs);
    }

}
