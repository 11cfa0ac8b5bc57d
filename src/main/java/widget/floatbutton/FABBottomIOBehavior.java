/*
 * A CoordinatorLayout behavior for a FloatingActionButton. When the content scrolls down, it
 * slides the button off below its bottom edge and then marks it GONE. When the content scrolls up,
 * it makes the button visible and slides it back. The isAnimating flag, set by the slide-out
 * listener, stops a second slide-out from starting while one is still running.
 */
package widget.floatbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import widget.ui.view.utils.Interpolators;

public class FABBottomIOBehavior extends FloatingActionButton.Behavior {
    private boolean isAnimating = false;

    /**
     * A constructor with this (Context, AttributeSet) signature is what CoordinatorLayout calls
     * when the behavior is declared in a layout; the attributes are not used.
     */
    public FABBottomIOBehavior(Context context, AttributeSet attrs) {
        super();
    }

    private void slideOut(FloatingActionButton fabButton) {
        // The distance is the height plus the bottom margin, so the button clears the screen edge
        // completely; for example, 56px + 16px = 72px.
        ViewCompat.animate(fabButton)
                .translationY(fabButton.getHeight() + getBottomMargin(fabButton))
                .setInterpolator(Interpolators.FOSI)
                .withLayer()
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        isAnimating = true;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        isAnimating = false;
                        // Setting GONE at the end is what lets onNestedScroll later see the button
                        // as not visible and call slideIn.
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        // A cancelled slide-out only clears the flag; the button stays VISIBLE at
                        // whatever offset it reached.
                        isAnimating = false;
                    }
                })
                .start();
    }

    private void slideIn(FloatingActionButton fabButton) {
        // The button must be visible before the animation starts, or it would slide in unseen.
        fabButton.setVisibility(View.VISIBLE);
        ViewCompat.animate(fabButton)
                .translationY(0)
                .setInterpolator(Interpolators.FOSI)
                .withLayer()
                .setListener(null)
                .start();
    }

    private int getBottomMargin(View v) {
        final ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        // Layout params without margins add nothing to the slide distance.
        return 0;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        // Any vertical nested scroll is accepted so onNestedScroll receives it; other axes are
        // left to the base behavior.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
                        nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means the content scrolled down. The button slides out only if it
        // is fully shown and no slide-out is already running.
        if (dyConsumed > 0 && !isAnimating && child.getVisibility() == View.VISIBLE) {
            slideOut(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            slideIn(child);
        }
    }
}
