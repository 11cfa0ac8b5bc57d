package app.shape2;

import android.view.View;

/**
 * Measures a view at a width-to-height ratio: with a positive ratio the height becomes exactly
 * width / ratio, as AspectRatioRelativeLayout does.
 */
public class AspectRatioMeasurer {
    public float ratio;

    public AspectRatioMeasurer(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }

    public float getAspectRatio() {
        return ratio;
    }

    /**
     * Returns true when the ratio changed, so the caller lays the view out again.
     */
    public boolean setRatio(float ratio) {
        if (this.ratio == ratio) {
            return false;
        }
        this.ratio = ratio;
        return true;
    }

    public boolean updateRatio(float ratio) {
        return setRatio(ratio);
    }

    public boolean updateAspectRatio(float ratio) {
        return setRatio(ratio);
    }

    /**
     * Returns the width and height specs to measure with, or null to keep the given ones.
     */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio <= 0f) {
            return null;
        }
        final int height = (int) (View.MeasureSpec.getSize(widthMeasureSpec) / ratio);
        return new int[]{widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
    }
}
