/*
 * A floating view placed in a window through WindowManager.LayoutParams, which the user can tap or
 * drag. onTouchEvent passes events to handleTouch. handleTouch keeps the down event and switches
 * to dragging once the finger passes the touch slop. While dragging, moveFloatView moves the
 * window; on release, snapToEdge animates it to the nearest edge, and a release without a drag
 * counts as a click sent to the listener. setParams must be called before a drag, because position
 * reads and writes layoutParams. startDrag computes moveBounds, which moveFloatView and snapToEdge
 * need. While showingTips is true, dragging and snapping are skipped.
 */
package com.dalravik.ui.floatview;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class BaseFloatView extends FrameLayout {

    /**
     * touchState is normalState until the finger travels past touchSlop, then dragState until up
     * or cancel.
     */
    private final static int normalState = 0;
    private final static int dragState = 1;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public float touchSlop;
    public int startX;
    public int startY;
    /**
     * Copy of the ACTION_DOWN event; each move is measured against it, and the old copy is
     * recycled on the next down.
     */
    public MotionEvent downEvent;
    /**
     * Area the window may occupy: full screen width, and screen height minus the status bar and 50
     * dp; rebuilt at each drag start.
     */
    public Rect moveBounds;
    public ValueAnimator animator;
    public FloatViewListener floatViewListener;
    public boolean showingTips;
    public int touchState;

    public BaseFloatView(Context context) {
        this(context, null, 0);
    }

    public BaseFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(72615);
        this.touchState = normalState;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        AppMethodBeat.o(72615);
    }

    public void setFloatViewListener(FloatViewListener listener) {
        this.floatViewListener = listener;
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.layoutParams = params;
    }

    public void moveFloatView(MotionEvent from, MotionEvent to) {
        AppMethodBeat.i(72674);
        if (showingTips) {
            AppMethodBeat.o(72674);
            return;
        }
        // The new x is the window x at drag start plus finger travel, clamped so the whole view
        // stays in bounds. For example, startX 100, a +50 move and width 120 in a 1080-wide area
        // give 150, while a +1000 move gives 1100, clamped to 960.
        int moveX = startX + (int) (to.getRawX() - from.getRawX());
        moveX = Math.max(moveBounds.left, Math.min(moveBounds.right - getWidth(), moveX));

        int moveY = startY + (int) (to.getRawY() - from.getRawY());
        moveY = Math.max(moveBounds.top, Math.min(moveBounds.bottom - getHeight(), moveY));
        updateLayoutPosition(moveX, moveY);
        AppMethodBeat.o(72674);
    }

    public void snapToEdge(MotionEvent from, MotionEvent to) {
        AppMethodBeat.i(72699);
        if (showingTips) {
            AppMethodBeat.o(72699);
            return;
        }
        // Stops any running snap so two animators do not drive the position at once.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        int moveX = layoutParams.x;
        int moveY = layoutParams.y;

        int toLeft = moveX - moveBounds.left;
        int toRight = moveBounds.right - moveX - getWidth();

        // Distances from the view to each of the four edges. For example, x 30, y 800 and size 120
        // in a 1080 by 1900 area give left 30, right 930, top 800 and bottom 980, so the view
        // snaps left.
        int toTop = layoutParams.y - moveBounds.top;
        int toBottom = moveBounds.bottom - layoutParams.y - getHeight();

        int neared = Math.min(toLeft,
                Math.min(toRight, Math.min(toTop, toBottom)));

        // On ties the order left, right, top, bottom decides; left and top snap to 0, which equals
        // moveBounds.left and moveBounds.top as startDrag builds them.
        if (toLeft == neared) {
            moveX = 0;
        } else if (toRight == neared) {
            moveX = moveBounds.right - getWidth();
        } else if (toTop == neared) {
            moveY = 0;
        } else if (toBottom == neared) {
            moveY = moveBounds.bottom - getHeight();
        }

        // Only one axis can change, so a single animator moves that axis over 200 ms with
        // deceleration; no animator is made when the view already touches the chosen edge.
        if (moveX != layoutParams.x || moveY != layoutParams.y) {
            if (moveX != layoutParams.x) {
                animator = ValueAnimator.ofInt(layoutParams.x, moveX);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        AppMethodBeat.i(72598);
                        int x = (Integer) animation.getAnimatedValue();
                        updateLayoutPosition(x, layoutParams.y);
                        AppMethodBeat.o(72598);
                    }
                });
            } else {
                animator = ValueAnimator.ofInt(layoutParams.y, moveY);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        AppMethodBeat.i(72609);
                        int y = (Integer) animation.getAnimatedValue();
                        updateLayoutPosition(layoutParams.x, y);
                        AppMethodBeat.o(72609);
                    }
                });
            }
            animator.setDuration(200);
            animator.setInterpolator(new DecelerateInterpolator(2f));
            animator.start();
        }
        AppMethodBeat.o(72699);
    }

    public boolean handleTouch(MotionEvent motionEvent) {
        AppMethodBeat.i(72659);
        //吸边中时不响应手指
        if (animator != null && animator.isRunning()) {
            AppMethodBeat.o(72659);
            return false;
        }

        final int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts in the normal state with a fresh copy of the down event.
                touchState = normalState;
                if (downEvent != null) {
                    downEvent.recycle();
                }
                downEvent = MotionEvent.obtain(motionEvent);
                AppMethodBeat.o(72659);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Without a recorded down event there is no reference point, so move, up and
                // cancel are ignored.
                if (downEvent == null) {
                    AppMethodBeat.o(72659);
                    return false;
                }
                if (touchState == normalState) {
                    float dx = motionEvent.getRawX() - downEvent.getRawX();
                    float dy = motionEvent.getRawY() - downEvent.getRawY();
                    // Straight-line distance from the down point; for example, dx 6 and dy 8 give
                    // 10, which stays a possible click if the slop is larger.
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);
                    if (distance < touchSlop) {
                        AppMethodBeat.o(72659);
                        return false;
                    }
                    touchState = dragState;
                    // The first move past the slop only records the start position and bounds; the
                    // window moves from the next move event onward.
                    startDrag(downEvent, motionEvent);
                    AppMethodBeat.o(72659);
                    return true;
                } else if (touchState == dragState) {
                    moveFloatView(downEvent, motionEvent);
                    AppMethodBeat.o(72659);
                    return true;
                }
                AppMethodBeat.o(72659);
                return false;
            case MotionEvent.ACTION_UP:
                if (downEvent == null) {
                    AppMethodBeat.o(72659);
                    return false;
                }
                // An up without a drag is a click, and an up after a drag snaps to an edge; either
                // way the state resets.
                if (touchState == normalState) {
                    onFloatClick();
                } else if (touchState == dragState) {
                    snapToEdge(downEvent, motionEvent);
                }
                touchState = normalState;
                AppMethodBeat.o(72659);
                return false;
            case MotionEvent.ACTION_CANCEL:
                if (downEvent == null) {
                    AppMethodBeat.o(72659);
                    return false;
                }
                // A cancel never counts as a click; it only snaps when a drag was in progress.
                if (touchState == dragState) {
                    snapToEdge(downEvent, motionEvent);
                }
                touchState = normalState;
                AppMethodBeat.o(72659);
                return false;
        }
        AppMethodBeat.o(72659);
        return false;
    }

    public void startDrag(MotionEvent from, MotionEvent to) {
        AppMethodBeat.i(72665);
        if (showingTips) {
            AppMethodBeat.o(72665);
            return;
        }

        startX = layoutParams.x;
        startY = layoutParams.y;

        // Screen metrics come from the activity found through the view's context.
        Activity activity = ContextUtil.findActivity(getContext(), Activity.class);

        int screenWidth = DimenUtils.getScreenWidth(activity);
        int screenHeight = DimenUtils.getScreenHeight(activity);
        int statusH = DimenUtils.getStatusBarHeight(activity);
        int bottomH = DimenUtils.dpToPx(activity, 50);
        moveBounds = new Rect(0, 0, screenWidth, screenHeight - statusH - bottomH);

        AppMethodBeat.o(72665);
    }

    public void onFloatClick() {
        AppMethodBeat.i(72637);
        if (floatViewListener != null) {
            floatViewListener.onClick();
        }
        AppMethodBeat.o(72637);
    }

    public final void updateLayoutPosition(int x, int y) {
        AppMethodBeat.i(72628);
        // Nothing changes, not even layoutParams, until the view has a parent; the WindowManager
        // is fetched once, on first use.
        if (getParent() != null) {
            if (windowManager == null) {
                windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            }
            layoutParams.x = x;
            layoutParams.y = y;
            windowManager.updateViewLayout(BaseFloatView.this, layoutParams);
        }
        AppMethodBeat.o(72628);
    }

    public void setShowingTips(boolean tips) {
        showingTips = tips;
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(72641);
        super.onAttachedToWindow();
        EventBus2.register(this);
        AppMethodBeat.o(72641);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(72646);
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
        AppMethodBeat.o(72646);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(72650);
        boolean handleTouch = handleTouch(event);
        AppMethodBeat.o(72650);
        return handleTouch;
    }

    /**
     * onClick is called for taps; onClose is left to subclasses, such as a close button.
     */
    public interface FloatViewListener {
        void onClick();

        void onClose();
    }

}
