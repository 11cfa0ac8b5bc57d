/*
 * Indeterminate circular spinner: a stroked arc whose start angle keeps turning while its sweep
 * grows from 20 to 280 degrees and shrinks back. Stroke colour and width come from XML attributes
 * or fallbacks at construction. onDraw draws the arc and, if no animator runs, starts an endless
 * ValueAnimator whose SweepAnimatorListener rewrites the angles and requests a redraw each frame.
 * Hiding or detaching cancels the animator and resets the angles, so the next draw starts afresh.
 */
package libx.android.design.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.tencent.matrix.trace.core.AppMethodBeat;


import libx.android.design.core.abs.AbsView;

public class ProgressView extends AbsView {

    /**
     * Shared by every instance: the linear one keeps the animated fraction proportional to time,
     * and the fast-out-slow-in one shapes only the sweep change.
     */
    public static final Interpolator linearInterpolator;
    public static final Interpolator fastOutSlowInInterpolator;

    static {
        AppMethodBeat.i(85073);
        linearInterpolator = new LinearInterpolator();
        fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
        AppMethodBeat.o(85073);
    }

    /**
     * Square caps on a stroked, anti-aliased arc; colour and width are set by applyStroke.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG) {
        {
            AppMethodBeat.i(85053);
            setStyle(Paint.Style.STROKE);
            setStrokeCap(Paint.Cap.SQUARE);
            AppMethodBeat.o(85053);
        }
    };

    public final RectF bounds = new RectF();
    /**
     * Extra gap between the view edge and the stroke, set from getDimen(1.5f) in readAttributes.
     */
    public int strokeInset;

    /**
     * Canvas degrees, 0 at three o'clock and increasing clockwise, so 270 is the top of the
     * circle.
     */
    public int startAngle;
    public int sweepAngle;

    public ValueAnimator animator;

    public ProgressView(Context context) {
        super(context);
        AppMethodBeat.i(85058);
        readAttributes(context, null);
        AppMethodBeat.o(85058);
    }

    public ProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(85060);
        readAttributes(context, attrs);
        AppMethodBeat.o(85060);
    }

    public ProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(85062);
        readAttributes(context, attrs);
        AppMethodBeat.o(85062);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(85068);
        super.onVisibilityChanged(changedView, visibility);
        // Any state but VISIBLE stops and resets the spinner; becoming visible only invalidates,
        // and the resulting onDraw starts a new animator.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            invalidate();
        }
        AppMethodBeat.o(85068);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(85069);
        super.onDetachedFromWindow();
        stopAnimation();
        AppMethodBeat.o(85069);
    }

    public final void stopAnimation() {
        AppMethodBeat.i(85070);
        if (animator != null) {
            animator.cancel();
            // Listeners are removed after cancel so no further callbacks from this animator change
            // the angles, and the field is cleared so onDraw builds a new one.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
        startAngle = 270;
        sweepAngle = 20;
        AppMethodBeat.o(85070);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(85066);
        super.onDraw(canvas);

        // Without an animator the arc is drawn in its rest state: 20 degrees from the top, or a
        // fuller 280 in the layout editor, where no animation is started.
        if (animator == null) {
            startAngle = 270;
            sweepAngle = isInEditMode() ? 280 : 20;
        }
        drawProgress(canvas, getWidth(), getHeight());

        if (animator == null && !isInEditMode()) {
            startAnimation();
        }
        AppMethodBeat.o(85066);
    }

    public final void drawProgress(@NonNull Canvas canvas, int width, int height) {
        AppMethodBeat.i(85067);
        // The arc fits a square centred in the view; with width 100, height 60, stroke 6 and inset
        // 3, radius 30 gives (20,0,80,60), and insetting by 6 leaves (26,6,74,54) so the stroke
        // stays inside.
        float radius = Math.min(width, height) / 2f;
        float halfStrokeWidth = paint.getStrokeWidth() / 2f;
        float maximumInset = strokeInset + halfStrokeWidth;

        bounds.set((width / 2f) - radius, (height / 2f) - radius,
                (width / 2f) + radius, (height / 2f) + radius);
        bounds.inset(maximumInset, maximumInset);
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
        AppMethodBeat.o(85067);
    }

    public final void startAnimation() {
        AppMethodBeat.i(85071);
        SweepAnimatorListener listener = new SweepAnimatorListener();

        // The 0..100 values are never read; only the animated fraction is used. Each 750 ms repeat
        // is one grow or shrink phase, repeating without end.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        this.animator = animator;
        animator.setInterpolator(linearInterpolator);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.start();

        AppMethodBeat.o(85071);
    }

    public final void applyStroke(int color, float width) {
        AppMethodBeat.i(85064);
        paint.setColor(color);
        paint.setStrokeWidth(Math.max(0.0f, width));
        AppMethodBeat.o(85064);
    }

    public final void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        AppMethodBeat.i(85063);
        int strokeColor = 0;
        int strokeWidth = 0;

        boolean hasColor = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.koko.live.app.R.styleable.ProgressView);
            // Colour is taken only when the attribute is present, so an explicit colour of 0 is
            // kept instead of falling back to the theme.
            if (hasColor = a.hasValue(com.koko.live.app.R.styleable.ProgressView_libx_strokeColor)) {
                strokeColor = a.getColor(com.koko.live.app.R.styleable.ProgressView_libx_strokeColor, 0);
            }
            strokeWidth = a.getDimensionPixelSize(com.koko.live.app.R.styleable.ProgressView_libx_strokeWidth, 0);
            a.recycle();
        }

        strokeInset = getDimen(1.5f);
        // A width of 0 or less, including a missing attribute, falls back to getDimen(2.5f).
        applyStroke(hasColor ? strokeColor : resolveThemeColor(context),
                strokeWidth > 0 ? strokeWidth : getDimen(2.5f));
        AppMethodBeat.o(85063);
    }

    @ColorInt
    public static int resolveThemeColor(@NonNull Context context) {
        AppMethodBeat.i(85065);
        TypedValue value = new TypedValue();
        // Following references, the theme's colorPrimary is used; Color.GRAY when the theme does
        // not define it.
        boolean found = context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        int result = found ? value.data : Color.GRAY;
        AppMethodBeat.o(85065);
        return result;
    }

    public static int lerpInt(float t, int a, int b) {
        AppMethodBeat.i(85072);
        // Rounded linear interpolation; for t 0.5 from 20 to 280 it gives 20 + 130 = 150.
        int result = a + Math.round(t * (b - a));
        AppMethodBeat.o(85072);
        return result;
    }

    /**
     * Grows and shrinks the arc's sweep in turn, one phase per animation repeat,
     * while the start angle keeps advancing.
     */
    public class SweepAnimatorListener extends AnimatorListenerAdapter
            implements ValueAnimator.AnimatorUpdateListener {

        /**
         * True during the shrinking phase; startValue and endValue bound a 120-degree advance of
         * the tracked end for the current phase.
         */
        public boolean reverse;
        public int startValue;
        public int endValue;

        public SweepAnimatorListener() {
        }

        public final void applyFraction(float fraction, boolean force) {
            AppMethodBeat.i(85057);
            // Updates skip fraction 1, leaving the end of a phase to onAnimationRepeat, which
            // forces it before flipping direction.
            if (fraction < 1 || force) {
                float interpolation = fastOutSlowInInterpolator.getInterpolation(fraction);

                if (reverse) {
                    // While shrinking, the leading end moves on and the start is placed sweepAngle
                    // behind it, with +360 and % 360 keeping it in 0..359; from head 310 to 430
                    // the arc ends at start (430 - 20 + 360) % 360 = 50.
                    ProgressView.this.sweepAngle = lerpInt(interpolation, 280, 20);
                    ProgressView.this.startAngle = (lerpInt(fraction,
                            startValue, endValue) - sweepAngle + 360) % 360;
                } else {
                    // While growing, the start itself advances; from 270 toward 390 the phase ends
                    // with sweep 280 and start 390 % 360 = 30.
                    ProgressView.this.sweepAngle = lerpInt(interpolation, 20, 280);
                    ProgressView.this.startAngle = lerpInt(fraction,
                            startValue, endValue) % 360;
                }

                ViewCompat.postInvalidateOnAnimation(ProgressView.this);
            }
            AppMethodBeat.o(85057);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            AppMethodBeat.i(85054);
            super.onAnimationStart(animation);
            reverse = false;
            // The first phase grows from the current start, which stopAnimation and onDraw leave
            // at 270.
            startValue = ProgressView.this.startAngle;
            endValue = startValue + 120;
            AppMethodBeat.o(85054);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            AppMethodBeat.i(85055);
            float fraction = animation.getAnimatedFraction();
            applyFraction(fraction, false);
            AppMethodBeat.o(85055);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            AppMethodBeat.i(85056);
            super.onAnimationRepeat(animation);
            applyFraction(1f, true);

            // The next shrink tracks the leading end, start plus sweep (30 + 280 = 310), so at
            // fraction 0 the arc matches where the grow ended; the next grow tracks the start
            // again.
            reverse = !reverse;
            startValue = reverse ?
                    ProgressView.this.startAngle + ProgressView.this.sweepAngle : ProgressView.this.startAngle;
            endValue = startValue + 120;
            AppMethodBeat.o(85056);
        }

    }
}
