package libx.android.design.swiperefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Pull-to-refresh base. While the content cannot scroll up, a downward drag pulls a spinner in
 * from the top, drawn over the children; released past the trigger distance it starts refreshing
 * and tells the RefreshCallback, otherwise it slides back. Subclasses add, measure and lay out
 * the content and say whether it can scroll up.
 */
public abstract class BaseSwipeRefreshLayout extends ViewGroup {

    private static final float DRAG_RATE = .5f;
    private static final int SPINNER_SIZE_DP = 40;
    private static final int TRIGGER_DISTANCE_DP = 64;
    private static final int REST_OFFSET_DP = 16;
    private static final int ANIMATION_DURATION_MS = 200;

    /**
     * Whether a refresh runs; the spinner then spins at its resting place.
     */
    public boolean refreshing;

    /**
     * Ends the spinner's slide-in or scale-out: notifies the refresh or resets the spinner.
     */
    public final Animation.AnimationListener refreshListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            refreshOrReset();
        }
    };

    private final CircularProgressDrawable progress;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int spinnerSize;
    private final int triggerDistance;
    private final int restOffset;
    private final int touchSlop;
    // top of the spinner below this view's top; -spinnerSize hides it
    private float spinnerOffset;
    private float spinnerScale = 1f;
    @Nullable
    private ValueAnimator animator;
    @Nullable
    private RefreshCallback listener;
    private boolean notify;
    private boolean beingDragged;
    private float initialDownY;
    private float overscroll;

    public BaseSwipeRefreshLayout(@NonNull Context ctx) {
        this(ctx, null);
    }

    public BaseSwipeRefreshLayout(@NonNull Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        float density = getResources().getDisplayMetrics().density;
        spinnerSize = (int) (SPINNER_SIZE_DP * density);
        triggerDistance = (int) (TRIGGER_DISTANCE_DP * density);
        restOffset = (int) (REST_OFFSET_DP * density);
        touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
        progress = new CircularProgressDrawable(ctx);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setCallback(this);
        circlePaint.setColor(Color.WHITE);
        spinnerOffset = -spinnerSize;
        setWillNotDraw(false);
    }

    /**
     * Whether the content can scroll up, so that a downward drag scrolls it instead of pulling.
     */
    public abstract boolean canScrollUp();

    public void setOnRefreshListener(@Nullable RefreshCallback listener) {
        this.listener = listener;
    }

    public void setColorSchemeColors(int... colors) {
        progress.setColorSchemeColors(colors);
        invalidate();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Refreshing, or the spinner still moving; no pull starts meanwhile.
     */
    public boolean isBusy() {
        return refreshing || animator != null;
    }

    /**
     * Shows or hides the refresh from code; a refresh started here does not tell the listener.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        notify = false;
        if (refreshing) {
            animateSpinner(restOffset, 1f, refreshListener, null);
        } else {
            startEndAnimation(refreshListener, null);
        }
    }

    /**
     * Scales the spinner out, then tells both listeners (either may be null).
     */
    public void startEndAnimation(@Nullable Animation.AnimationListener listener,
                                  @Nullable Animation.AnimationListener result) {
        animateSpinner(spinnerOffset, 0f, listener, result);
    }

    /**
     * The end of a spinner animation: a running refresh spins and, when the user pulled it,
     * tells the listener; otherwise the spinner is reset.
     */
    public void refreshOrReset() {
        if (refreshing) {
            progress.setArrowEnabled(false);
            progress.start();
            if (notify && listener != null) {
                listener.onRefresh();
            }
            notify = false;
        } else {
            cancelAndStop();
        }
    }

    /**
     * Stops any refresh and animation and hides the spinner.
     */
    public void cancelAndStop() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        refreshing = false;
        notify = false;
        progress.stop();
        spinnerOffset = -spinnerSize;
        spinnerScale = 1f;
        invalidate();
    }

    private void animateSpinner(float toOffset, float toScale,
                                @Nullable Animation.AnimationListener first,
                                @Nullable Animation.AnimationListener second) {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        final float fromOffset = spinnerOffset;
        final float fromScale = spinnerScale;
        final ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_DURATION_MS);
        a.addUpdateListener(v -> {
            float f = v.getAnimatedFraction();
            spinnerOffset = fromOffset + (toOffset - fromOffset) * f;
            spinnerScale = fromScale + (toScale - fromScale) * f;
            invalidate();
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // a cancelled animation (replaced or stopped) tells no one
                if (animator != a) {
                    return;
                }
                animator = null;
                if (first != null) {
                    first.onAnimationEnd(null);
                }
                if (second != null) {
                    second.onAnimationEnd(null);
                }
            }
        });
        animator = a;
        a.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isBusy() || canScrollUp()) {
            beingDragged = false;
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beingDragged = false;
                initialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!beingDragged && ev.getY() - initialDownY > touchSlop) {
                    beingDragged = true;
                    initialDownY += touchSlop;
                    progress.setArrowEnabled(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || isBusy()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!beingDragged && ev.getY() - initialDownY > touchSlop) {
                    beingDragged = true;
                    initialDownY += touchSlop;
                    progress.setArrowEnabled(true);
                }
                if (beingDragged) {
                    overscroll = Math.max(0f, (ev.getY() - initialDownY) * DRAG_RATE);
                    float pulled = Math.min(overscroll, triggerDistance * 1.5f);
                    spinnerOffset = pulled - spinnerSize;
                    progress.setStartEndTrim(0f, Math.min(.8f, .8f * pulled / triggerDistance));
                    progress.setArrowScale(Math.min(1f, pulled / triggerDistance));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && overscroll > triggerDistance) {
                        refreshing = true;
                        notify = true;
                        animateSpinner(restOffset, 1f, refreshListener, null);
                    } else {
                        animateSpinner(-spinnerSize, 1f, refreshListener, null);
                    }
                }
                overscroll = 0f;
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
            getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // the spinner is drawn, not laid out; subclasses lay out the content
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (spinnerOffset <= -spinnerSize || spinnerScale <= 0f) {
            return;
        }
        int save = canvas.save();
        canvas.translate((getWidth() - spinnerSize) / 2f, spinnerOffset);
        canvas.scale(spinnerScale, spinnerScale, spinnerSize / 2f, spinnerSize / 2f);
        canvas.drawCircle(spinnerSize / 2f, spinnerSize / 2f, spinnerSize / 2f, circlePaint);
        progress.setBounds(0, 0, spinnerSize, spinnerSize);
        progress.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == progress || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        progress.stop();
    }
}
