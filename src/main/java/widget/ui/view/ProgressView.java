/*
 * Draws an indeterminate spinner: one arc that rotates continuously while its sweep grows to 300
 * degrees and shrinks back. ProgressDrawHelper owns the paint and the square it draws into. onDraw
 * fits that square whenever the size changes and starts the animators lazily. Two animators run
 * together and write the shared fields progressStart, progressValue and isReverseTo0: one advances
 * the rotation and triggers redraws, the other sets the sweep. Stopping the animation resets those
 * fields, and it happens on detach, on hide and on every size change; the next onDraw then starts
 * a fresh set.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class ProgressView extends View {

    private final ProgressDrawHelper progressDrawHelper;
    private static final Interpolator LINEAR;
    private static final Interpolator ACCELERATE_DECELERATE_INTERPOLATOR;

    static {
        AppMethodBeat.i(130842);
        LINEAR = new LinearInterpolator();
        ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
        AppMethodBeat.o(130842);
    }

    private ValueAnimator linearAnimator;
    private ValueAnimator progressValueAnimator;
    private AnimatorSet animatorSet;

    /**
     * These hold the last size seen by onDraw. Both start at zero, so the first nonzero draw
     * counts as a size change and fits the arc rect.
     */
    private int oldWidth;
    private int oldHeight;

    /**
     * This is set on attach, and from then on setProgressColor and setProgressSize are ignored.
     */
    private boolean attachedFlag;
    private boolean isAnimatorStart;

    /**
     * It is true during the shrinking half of each cycle, when drawProgress anchors the arc's end
     * rather than its start.
     */
    private boolean isReverseTo0;

    /**
     * progressValue is the sweep in degrees, from 0 to 300. progressStart is the rotation in
     * degrees and is kept below 360.
     */
    private int progressValue;
    private int progressStart;

    private ProgressStartValueChangeHelper progressStartValueChangeHelper = new
            ProgressStartValueChangeHelper();

    private ProgressValueChangeHelper progressValueChangeHelper = new ProgressValueChangeHelper();

    public ProgressView(Context context) {
        super(context);
        AppMethodBeat.i(130831);
        progressDrawHelper = new ProgressDrawHelper(context, null);
        AppMethodBeat.o(130831);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130832);
        progressDrawHelper = new ProgressDrawHelper(context, attrs);
        AppMethodBeat.o(130832);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130833);
        progressDrawHelper = new ProgressDrawHelper(context, attrs);
        AppMethodBeat.o(130833);
    }

    public static class ProgressDrawHelper {


        Paint progressPaint;

        int progressSize;

        RectF drawRect;

        /**
         * Both hold 4 dp rounded to pixels. defaultSize is the stroke width used when none is
         * given, and edgeOffset is the gap kept between the stroke and the view edge.
         */
        final int edgeOffset;
        final int defaultSize;

        public ProgressDrawHelper(Context context, @Nullable AttributeSet attrs) {
            AppMethodBeat.i(130823);
            progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            drawRect = new RectF();

            progressPaint.setStyle(Paint.Style.STROKE);

            int progressColor = Color.GRAY;

            // This local value shadows the field. -1 means unset, and setProgressValue replaces it
            // with defaultSize when it writes the field.
            int progressSize = -1;

            if (null != attrs) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
                progressColor = typedArray.getColor(R.styleable.ProgressView_progressColor,
                        Color
                                .GRAY);
                progressSize = typedArray.getDimensionPixelSize(R.styleable.ProgressView_progressSize, -1);
                typedArray.recycle();
            }

            progressPaint.setColor(progressColor);

            // For example, a density of 2.75 gives round(11.0) = 11 px.
            defaultSize = Math.round(context.getResources().getDisplayMetrics().density * 4);

            edgeOffset = defaultSize;

            setProgressValue(progressSize, false);
            AppMethodBeat.o(130823);
        }

        /**
         * Fits a square of side min(width, height) centred in the view, then insets it by half the
         * stroke plus edgeOffset so the whole stroke stays inside. For example, 100x80 with stroke
         * 8 and offset 8 gives (10,0,90,80), which the 12 px inset turns into (22,12,78,68).
         */
        public void initDrawRect(int width, int height) {
            AppMethodBeat.i(130824);

            int rect = Math.min(width, height);

            int drawR = rect / 2;

            int leftRight = width / 2;
            int topBottom = height / 2;

            drawRect.set(
                    leftRight - drawR,
                    topBottom - drawR,
                    leftRight + drawR,
                    topBottom + drawR
            );

            drawRect.inset(progressSize / 2 + edgeOffset, progressSize / 2 + edgeOffset);

            AppMethodBeat.o(130824);
        }

        /**
         * The flag decides how value is read: true makes it the paint colour, false makes it the
         * stroke width, with zero or less falling back to defaultSize. The rect is not refitted
         * here, so a new width only changes the inset at the next initDrawRect.
         */
        public void setProgressValue(int value, boolean color) {
            AppMethodBeat.i(130825);

            if (color) {
                progressPaint.setColor(value);
            } else {
                if (value <= 0) {
                    value = defaultSize;
                }
                progressSize = value;
                progressPaint.setStrokeWidth(value);
            }
            AppMethodBeat.o(130825);
        }

        /**
         * Draws a fixed 300-degree arc from angle 0 for the layout editor, refitting the rect on
         * every call.
         */
        public void drawablePreview(Canvas canvas, int width, int height) {
            AppMethodBeat.i(130826);

            initDrawRect(width, height);

            canvas.drawArc(drawRect, 0, 300, false, progressPaint);
            AppMethodBeat.o(130826);
        }

        public void drawProgress(Canvas canvas, boolean isReverseTo0, int progressStart, int
                progressValue) {
            AppMethodBeat.i(130827);


            // In the shrinking phase the arc is placed so that it ends at progressStart. For
            // example, start 50 and sweep 300 give 50 - 300 + 360 = 110, and 110 + 300 wraps back
            // to 50.
            if (isReverseTo0) {
                int start = (progressStart - progressValue);

                if (start < 0) {
                    start += 360;
                }

                canvas.drawArc(drawRect, start, progressValue, false, progressPaint);
            } else {
                canvas.drawArc(drawRect, progressStart, progressValue, false, progressPaint);
            }
            AppMethodBeat.o(130827);
        }
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(130834);
        super.onAttachedToWindow();

        // This flag locks the size and colour, because both setters check it.
        attachedFlag = true;

        AppMethodBeat.o(130834);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(130835);
        super.onDetachedFromWindow();

        stopProgressAnimator();
        AppMethodBeat.o(130835);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(130836);
        super.onVisibilityChanged(changedView, visibility);

        // Hiding the view cancels the animation. Showing it again only invalidates, and the
        // following onDraw restarts the animation because stopping cleared isAnimatorStart.
        if (visibility != VISIBLE) {
            stopProgressAnimator();
        } else {
            invalidate();
        }
        AppMethodBeat.o(130836);
    }

    private void startProgressAnimator() {
        AppMethodBeat.i(130839);

        // Any earlier set and its listeners are dropped first, so two sets never write the shared
        // angle fields at the same time.
        stopProgressAnimator();

        isAnimatorStart = true;

        // Only this animator's frame ticks and repeat callbacks are used; its 0 to 10 value is not
        // read. It shares the 750 ms period of the sweep animator, whose REVERSE mode turns the
        // sweep around each period, and every repeat here flips the grow/shrink phase.
        linearAnimator = ValueAnimator.ofInt(0, 10);
        linearAnimator.setInterpolator(LINEAR);
        linearAnimator.setRepeatCount(ValueAnimator.INFINITE);
        linearAnimator.setRepeatMode(ValueAnimator.RESTART);
        linearAnimator.setDuration(750);

        linearAnimator.addUpdateListener(progressStartValueChangeHelper);
        linearAnimator.addListener(progressStartValueChangeHelper);


        // The sweep grows from 0 to 300 degrees, and REVERSE mode then shrinks it back, easing at
        // both ends.
        progressValueAnimator = ValueAnimator.ofInt(0, 300);
        progressValueAnimator.setInterpolator(ACCELERATE_DECELERATE_INTERPOLATOR);
        progressValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressValueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        progressValueAnimator.setDuration(750);


        progressValueAnimator.addUpdateListener(progressValueChangeHelper);

        animatorSet = new AnimatorSet();

        animatorSet.playTogether(progressValueAnimator, linearAnimator);

        animatorSet.start();
        AppMethodBeat.o(130839);
    }

    private void stopProgressAnimator() {
        AppMethodBeat.i(130838);

        // The angles and flags are reset before cancelling, so the next onDraw draws an empty arc
        // and starts a fresh set. Listeners are removed so that cancelled animators cannot write
        // the fields afterwards.
        progressValue = 0;
        progressStart = 0;
        isReverseTo0 = false;
        isAnimatorStart = false;

        if (null != animatorSet) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }

        if (null != linearAnimator) {
            linearAnimator.cancel();
            linearAnimator.removeAllListeners();
            linearAnimator.removeAllUpdateListeners();
            linearAnimator = null;
        }

        if (null != progressValueAnimator) {
            progressValueAnimator.cancel();
            progressValueAnimator.removeAllUpdateListeners();
            progressValueAnimator = null;
        }

        AppMethodBeat.o(130838);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(130837);
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        if (isInEditMode()) {
            progressDrawHelper.drawablePreview(canvas, width, height);
            AppMethodBeat.o(130837);
            return;
        }

        // Drawing is skipped if either angle is negative.
        if (progressValue < 0 || progressStart < 0) {
            AppMethodBeat.o(130837);
            return;
        }

        // A size change, including the first layout after the zero defaults, stops the animation
        // and refits the rect. The animation restarts further down in this same draw, because
        // stopping cleared isAnimatorStart.
        if (height != oldHeight || width != oldWidth) {
            oldWidth = width;
            oldHeight = height;

            stopProgressAnimator();

            progressDrawHelper.initDrawRect(width, height);
        }


        progressDrawHelper.drawProgress(canvas, isReverseTo0, progressStart, progressValue);


        // The animation starts lazily here, so nothing animates until the view has been drawn
        // once.
        if (!isAnimatorStart) {
            startProgressAnimator();
        }
        AppMethodBeat.o(130837);
    }

    /**
     * Copies each sweep frame into progressValue. Redraws are requested by the rotation helper,
     * not here.
     */
    public class ProgressValueChangeHelper implements ValueAnimator.AnimatorUpdateListener {

        private ProgressValueChangeHelper() {
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            AppMethodBeat.i(130830);
            progressValue = (int) animation.getAnimatedValue();
            AppMethodBeat.o(130830);
        }
    }

    public class ProgressStartValueChangeHelper extends AnimatorListenerAdapter implements
            ValueAnimator.AnimatorUpdateListener {

        private ProgressStartValueChangeHelper() {
        }

        /**
         * Each repeat flips the phase. On entering the shrinking phase, progressStart moves to the
         * arc's current end, so drawProgress keeps that end fixed. For example, start 200 plus
         * sweep 300 gives 500 % 360 = 140.
         */
        @Override
        public void onAnimationRepeat(Animator animation) {
            AppMethodBeat.i(130828);
            isReverseTo0 = !isReverseTo0;

            if (isReverseTo0) {
                int tempPS = progressStart + progressValue;

                if (tempPS >= 360) {
                    tempPS = tempPS % 360;
                }

                progressStart = tempPS;
            }
            AppMethodBeat.o(130828);
        }

        /**
         * Each frame turns the arc by 2 degrees, wrapping to 0 at 360, and then schedules a redraw
         * on the animation timeline; this is what drives every redraw of the spinner.
         */
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            AppMethodBeat.i(130829);
            progressStart = progressStart + 2;

            if (progressStart >= 360) {
                progressStart = 0;
            }

            ViewCompat.postInvalidateOnAnimation(ProgressView.this);
            AppMethodBeat.o(130829);
        }
    }

    /**
     * The colour only applies before the view is attached; later calls have no effect.
     */
    public void setProgressColor(int color) {
        AppMethodBeat.i(130840);
        if (!attachedFlag) {
            progressDrawHelper.setProgressValue(color, true);
        }
        AppMethodBeat.o(130840);
    }

    /**
     * The same attach rule applies here as for the colour setter. A value of zero or less selects
     * the default 4 dp width.
     */
    public void setProgressSize(int progressSize) {
        AppMethodBeat.i(130841);

        if (!attachedFlag) {
            progressDrawHelper.setProgressValue(progressSize, false);
        }
        AppMethodBeat.o(130841);
    }
}
