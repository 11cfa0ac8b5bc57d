/*
 * A menu item button that FloatButtonMenu expands and collapses through setExpanded. It is enabled
 * and clickable only while expanded. When expanding, it animates from the given offset and 0.3
 * scale to its place at full size over 150ms; collapsing runs the reverse. On older SDKs, layout
 * places it using the bottomOffset the menu computes in onMeasure.
 */
package widget.floatbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import widget.ui.view.utils.Interpolators;

public class IFloatActionButton extends GradientFloatButton {
    /**
     * A value of -1, or any value that is not positive, keeps the normal layout.
     */
    int bottomOffset = -1;
    private ViewPropertyAnimatorCompat positionAnimator;

    public IFloatActionButton(Context context) {
        super(context);
    }

    void setExpanded(boolean expanded, boolean isAnimated, int positionOffset) {

        // A running animation is cancelled so the new one starts from fixed start values.
        if (null != positionAnimator) {
            positionAnimator.cancel();
        }
        setEnabled(expanded);

        setClickable(expanded);

        if (isAnimated) {
            float startScale = expanded ? 0.3F : 1F, endScale = expanded ? 1F : 0.3F;
            float startTranslationY = expanded ? positionOffset : 0;
            float endTranslationY = expanded ? 0 : positionOffset;

            ViewCompat.setScaleX(this, startScale);
            ViewCompat.setScaleY(this, startScale);
            ViewCompat.setTranslationY(this, startTranslationY);
            // The button becomes visible on animated toggles and stays visible after collapsing,
            // at 0.3 scale and shifted down.
            setVisibility(View.VISIBLE);

            positionAnimator = ViewCompat.animate(this)
                    .translationY(endTranslationY)
                    .scaleX(endScale)
                    .scaleY(endScale)
                    .setInterpolator(Interpolators.END_OVER)
                    .setDuration(150);
            positionAnimator.start();
        } else {
            // Without animation only scale and offset change, so a button that is still INVISIBLE
            // stays hidden.
            float v = expanded ? 0 : positionOffset;
            float scale = expanded ? 1F : 0.3F;
            ViewCompat.setScaleX(this, scale);
            ViewCompat.setScaleY(this, scale);
            ViewCompat.setTranslationY(this, v);
        }

    }

    @Override
    public void layout(int l, int t, int r, int b) {
        if (FloatButtonMenu.isModernSdk) {
            super.layout(l, t, r, b);
        } else {
            if (bottomOffset <= 0) {
                super.layout(l, t, r, b);
            } else {
                int currentHeight = b - t;
                // The bottom edge moves down by half of the extra height beyond fabSize; for
                // example, height 64 with fabSize 56 adds 4. The adjusted value is stored back in
                // bottomOffset.
                bottomOffset = bottomOffset + (currentHeight - FloatButtonMenu.fabSize) / 2;
                super.layout(l, bottomOffset - currentHeight, r, bottomOffset);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the animation from running on a view that is no longer shown.
        if (null != positionAnimator) {
            positionAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public IFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
