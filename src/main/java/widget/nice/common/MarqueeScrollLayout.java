/*
 * Turns a horizontal scroll view into a marquee that ignores touch. Instead of scrolling, it draws
 * its child shifted by an animated offset, plus a second copy one child-width plus spacing away,
 * so content wider than the view loops without a gap. In drawChild, a child that fits is drawn
 * normally. A wider child gets both copies drawn, and an infinite linear ValueAnimator is started;
 * each update writes scrollOffset and invalidates the view, which leads back into drawChild. The
 * fading-edge strengths are derived from the same offset. Detaching or hiding the view cancels the
 * animator and zeroes the offset, and showing it again invalidates so the next draw can restart
 * the scroll.
 */
package widget.nice.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

public class MarqueeScrollLayout extends HorizontalScrollView {

    /**
     * Current horizontal translation of the first copy in pixels. It runs from 0 toward minus one
     * child-width plus spacing in left-to-right layouts, and toward the positive side in
     * right-to-left layouts.
     */
    private int scrollOffset;
    private ValueAnimator animator;

    private int spacing;
    private boolean autoStart;
    private int flipInterval;

    /**
     * Set once scrolling has started, so a scroll stopped by hiding resumes on the next draw even
     * without autoStart. Attaching, or a child that fits, clears it.
     */
    private boolean animating;

    public MarqueeScrollLayout(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MarqueeScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MarqueeScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Cancels the animator and removes its listeners so no later update writes scrollOffset, then
     * nulls it so drawChild may create a fresh one.
     */
    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
    }

    private static boolean isVisible(View view) {
        if (view == null) return false;
        return view.getVisibility() == View.VISIBLE;
    }

    private boolean isRtl() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    private void resetScroll() {
        stopAnimator();
        scrollOffset = 0;
    }

    private int getSpeed() {
        // flipInterval is used as speed in pixels per second; zero or negative falls back to 100.
        return this.flipInterval <= 0 ? 100 : this.flipInterval;
    }

    private void startScrolling(int range) {
        // Duration in milliseconds is the distance times 1000 divided by speed; a range of -500 at
        // speed 100 lasts 5000 ms.
        int duration = Math.round((float) (Math.abs(range) * 1000) / getSpeed());
        // Ends one pixel short of the range, because at the full range the second copy sits
        // exactly where the first started. For a range of -500 the values run from 0 to -499, so
        // the restart at 0 does not repeat a frame.
        ValueAnimator animator = ValueAnimator.ofInt(0, range - Integer.signum(range));
        this.animator = animator;
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        // ValueAnimator applies the start delay only before the first run, not between repeats.
        animator.setStartDelay(250);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollOffset = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        final int width = getWidth();
        final int childWidth = child.getWidth();
        // A child no wider than the view needs no marquee, so the offset and the animating flag
        // are cleared and the child is drawn in place.
        if (childWidth <= width) {
            scrollOffset = 0;
            animating = false;
            return super.drawChild(canvas, child, drawingTime);
        }
        boolean rtl = isRtl();
        // Distance after which the second copy takes the first one's place; a 500 px child with 20
        // px spacing gives 520.
        int rangeWidth = childWidth + spacing;
        boolean more = false;
        int sc;
        int scrollX = scrollOffset;
        int nextScrollX = rtl ? scrollX - rangeWidth : scrollX + rangeWidth;
        sc = canvas.save();
        canvas.translate(scrollX, 0);
        more = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(sc);
        // The second copy is drawn only while its leading edge is inside the view. With a width of
        // 300 and an offset of -300, the next position is 220, which is less than 300, so it is
        // drawn.
        if (rtl ? nextScrollX > -width : nextScrollX < width) {
            sc = canvas.save();
            canvas.translate(nextScrollX, 0);
            // OR-ing keeps a request for more drawing from either copy.
            more = super.drawChild(canvas, child, drawingTime) | more;
            canvas.restoreToCount(sc);
        }
        // Only one animator runs at a time. The scroll direction is negative in left-to-right
        // layouts so content moves left, and positive in right-to-left layouts.
        if (animator == null && (autoStart || animating)) {
            animating = true;
            startScrolling(rtl ? rangeWidth : -rangeWidth);
        }
        return more;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        // Left fade strength comes from how far the drawn content extends past the left edge, not
        // from the scroll view's own scroll position.
        if (getChildCount() > 0 && isHorizontalFadingEdgeEnabled()) {
            int length = getHorizontalFadingEdgeLength();
            if (length <= 0) return 0;
            View firstChild = getChildAt(0);
            if (!isVisible(firstChild)) {
                return 0;
            }
            final int width = firstChild.getWidth();
            if (width <= 0) {
                return 0;
            }
            if (isRtl()) {
                final int viewWidth = getWidth();
                // In right-to-left layouts the left edge is reached by the second copy. The fade
                // ramps as that copy's start moves within length of the edge, and it is 0 once the
                // copy starts at or beyond the edge.
                if (scrollOffset - width >= -viewWidth) {
                    final int nextScrollX = scrollOffset - width - spacing;
                    if (nextScrollX <= -viewWidth) return 0;
                    if (nextScrollX < (-viewWidth + length)) {
                        return Math.abs((float) (nextScrollX + viewWidth) / length);
                    }
                }
            } else {
                // In left-to-right layouts there is nothing to the left at offset 0 or above, and
                // nothing once the child has scrolled fully off. Otherwise the fade ramps over the
                // first length pixels: with length 40 and offset -10, the strength is 0.25.
                if (scrollOffset >= 0) {
                    return 0;
                }
                if (width + scrollOffset <= 0)
                    return 0;
                if (scrollOffset > -length) {
                    return Math.abs((float) scrollOffset / length);
                }
            }
            return 1;
        }
        return 0;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        if (getChildCount() > 0 && isHorizontalFadingEdgeEnabled()) {
            int length = getHorizontalFadingEdgeLength();
            if (length <= 0) return 0;
            View firstChild = getChildAt(0);
            if (!isVisible(firstChild)) {
                return 0;
            }
            final int width = firstChild.getWidth();
            if (width <= 0) {
                return 0;
            }
            final int viewWidth;
            if (isRtl()) {
                // In right-to-left layouts the right fade is 0 until the content has moved right.
                // It ramps over the first length pixels of offset and is 0 once the offset reaches
                // the child width.
                if (scrollOffset <= 0) {
                    return 0;
                }
                if (scrollOffset - width >= 0) {
                    return 0;
                }
                if (scrollOffset < length) {
                    return (float) scrollOffset / length;
                }
            } else {
                viewWidth = getWidth();
                // While the first copy's right edge is inside the view, the visible part of the
                // second copy decides the fade. With a view width of 300 and the second copy
                // starting at 280, 20 px show; with length 40 that gives 0.5. If the first copy
                // still overflows the edge, the strength is 1.
                if (scrollOffset + width <= viewWidth) {
                    final int nextScrollX = scrollOffset + width + spacing;
                    if (nextScrollX >= viewWidth) return 0;
                    int totalRight = viewWidth - nextScrollX;
                    if (totalRight <= length) {
                        return (float) totalRight / length;
                    }
                }
            }
            return 1;
        }
        return 0;
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean horizontalScrollBarEnabled) {
        // always keep the scrollbar disabled.
        super.setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        // always keep overscroll disabled.
        super.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touch is neither intercepted nor consumed, so the user cannot scroll the content; the
        // offset comes only from the animator.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public int getScrollSpeed() {
        return getSpeed();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A newly attached view starts from the unshifted position, and only autoStart can start
        // it scrolling again.
        scrollOffset = 0;
        animating = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetScroll();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding stops the animator to avoid animating while invisible. Showing only invalidates,
        // and drawChild restarts the scroll if autoStart or animating is set.
        if (visibility != View.VISIBLE) {
            resetScroll();
        } else {
            invalidate();
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = null;
        int spacing = 0;
        int flipInterval = 0;
        boolean autoStart = false;
        if (attrs != null) {
            // Indexes 0, 1 and 2 follow the order of ATTRS: spacing, speed, autoStart.
            a = context.obtainStyledAttributes(attrs, ATTRS);
            spacing = a.getDimensionPixelSize(0, spacing);
            flipInterval = a.getInteger(1, flipInterval);
            autoStart = a.getBoolean(2, autoStart);
            a.recycle();
        }
        this.autoStart = autoStart;
        this.flipInterval = flipInterval;
        // Negative spacing is clamped to zero so the copies never overlap.
        this.spacing = Math.max(0, spacing);
        // In the layout editor the scrollbar and overscroll settings are left alone.
        if (!isInEditMode()) {
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    /**
     * Reuses platform attributes: horizontalSpacing sets the gap between copies, flipInterval sets
     * the speed in pixels per second, and autoStart sets whether scrolling starts by itself.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.horizontalSpacing,
            android.R.attr.flipInterval,
            android.R.attr.autoStart
    };
}
