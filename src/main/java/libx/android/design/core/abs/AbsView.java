package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * <ul>
 *  <li>Contains view measuring operations</li>
 *  <li>General view properties</li>
 * </ul>
 *
 */
public abstract class AbsView extends View {

    /**
     * Set only after super() returns, so overrides called from the View constructor see 0 here,
     * and getDimen then returns 0.
     */
    private final float mDensity;

    public AbsView(@NonNull Context context) {
        super(context);
        mDensity = getContextDensity(context);
    }

    public AbsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mDensity = getContextDensity(context);
    }

    public AbsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getContextDensity(context);
    }

    /**
     * Static so the other Abs bases share one lookup; density is the dp-to-px scale factor from
     * the context's display metrics.
     */
    public static float getContextDensity(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public final float getDensity() {
        return mDensity;
    }

    /**
     * Rounds to the nearest pixel: 10.5 dp at density 2.0 gives 21, and 3 dp at 1.5 gives 5
     * because 4.5 rounds up.
     */
    public final int getDimen(float dimenDp) {
        return Math.round(dimenDp * mDensity);
    }

    /**
     * Returns true if the view layout direction is {@link ViewCompat#LAYOUT_DIRECTION_RTL}, false
     * otherwise.
     *
     * @return true if the view layout direction is {@link ViewCompat#LAYOUT_DIRECTION_RTL}, false
     * otherwise.
     */
    public final boolean isRtlLayoutDirection() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns only the minimum set on the view; unlike View's default, a background drawable's
     * minimum size is not included.
     */
    @Override
    public int getSuggestedMinimumWidth() {
        return ViewCompat.getMinimumWidth(this);
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return ViewCompat.getMinimumHeight(this);
    }

    /**
     * {@link View#getDefaultSize(int, int)} variant in which {@link MeasureSpec#AT_MOST} takes the
     * smaller of the suggested size and the spec size.
     *
     * @param size        The suggested size.
     * @param measureSpec The measure specs.
     * @return The final size of the view.
     */
    public static int getDefaultSize2(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST: {
                // Size 40 with AT_MOST 100 gives 40 here, whereas View.getDefaultSize would give
                // 100.
                result = Math.min(size, specSize);
                break;
            }
            case MeasureSpec.EXACTLY: {
                result = specSize;
                break;
            }
            case MeasureSpec.UNSPECIFIED:
            default: {
                result = size;
                break;
            }
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures to the minimum size only, so a wrap_content subclass that doesn't override
        // onMeasure measures 0 unless a minimum is set.
        int measuredWidth = getDefaultSize2(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize2(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
