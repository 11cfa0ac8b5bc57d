/*
 * Hosts one bottom-anchored panel, inflated from the subclass layout, inside a FrameLayout meant
 * to fill its container. The panel slides in and out through translationY animators or fades out
 * through alpha, and a tap above it or the back key closes it. The constructor path inflates the
 * panel and measures it before the animators are built, because the animators target panelView.
 * The panel starts INVISIBLE and shifted down by its measured height. A BottomPanelListener hears
 * when the position changes after showing, when closing starts and when the panel is closed.
 * Subclasses supply getLayoutResId, which runs during the super constructor and so must not rely
 * on subclass fields.
 */
package com.dalravik.ui.cylara.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.UniqueNameGenerator;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class BaseCylaRaBottomPanel extends FrameLayout {
    public GestureDetector gestureDetector;
    public BottomPanelListener bottomPanelListener;
    /**
     * Cache for the topmost Y among visible children, used by isTouchAbovePanel; Float.MAX_VALUE
     * means nothing has been recorded yet.
     */
    public boolean shouldRecalculatePanelY = false;
    public float panelTopY = Float.MAX_VALUE;
    public Animator showAnimator;
    public Animator hideAnimator;
    public Animator fadeOutAnimator;
    /**
     * Created lazily by getPageTag and used as the sender tag that matches event-bus results back
     * to this panel.
     */
    public String pageTag;
    public View panelView;

    public BaseCylaRaBottomPanel(Context context) {
        super(context);
        initPanel(context);
    }

    public BaseCylaRaBottomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPanel(context);
    }

    public BaseCylaRaBottomPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPanel(context);
    }

    /**
     * Subclasses override this with their layout, which is inflated from the constructor.
     */
    public int getLayoutResId() {
        return 0;
    }

    public void setBottomPanelListener(BottomPanelListener listener) {
        this.bottomPanelListener = listener;
    }

    /**
     * 获取view
     *
     * @return the panel view
     */
    public View getPanel() {
        return panelView;
    }

    /**
     * set view to specific view group
     *
     * @param viewGroup the container
     */
    public void attachToGroup(ViewGroup viewGroup) {
        // Match-parent size lets this container receive taps over the whole area, including the
        // space above the panel that closes it.
        viewGroup.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches are taken over only while the panel is visible and the touch starts above the
        // panel top; onTouchEvent then feeds them to the gesture detector.
        return isPanelVisible() && isTouchAbovePanel(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev);
    }

    public boolean isPanelVisible() {
        return panelView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the panel only when its down event was tracked here while the panel
        // was visible and the up event is not canceled; onKeyUp checks both.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && isPanelVisible()) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled() && isPanelVisible()) {
            hidePanel();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void showImmediately() {
        ViewParent parentView = getParent();
        if (ObjectUtils.isNotNull(parentView)) {
            parentView.bringChildToFront(this);
        }
        // Unlike animateShow, this jumps to the shown state and reports the height at once, with
        // no animation callbacks.
        panelView.setTranslationY(0);
        panelView.setVisibility(VISIBLE);
        onPanelHeightChanged(panelView.getHeight());
        if (bottomPanelListener != null) {
            bottomPanelListener.onPanelPositionChanged(this, panelView.getHeight());
        }
    }

    public void hidePanel() {
        // A running show is ended first so its end callbacks, which report the height, run before
        // the hide begins.
        if (showAnimator != null && showAnimator.isStarted()) {
            showAnimator.end();
        }
        // Built on first hide because its end value uses the panel height, which is 0 before
        // layout. Its end value is refreshed to the current height on every hide.
        if (hideAnimator == null) {
            hideAnimator = createPanelAnimator(false, false);
        }
        ((ObjectAnimator) hideAnimator).setFloatValues(0, panelView.getHeight());
        hideAnimator.start();
        // onPanelClosing fires as the animation starts; onPanelClosed follows from onPanelHidden
        // when it ends.
        if (ObjectUtils.isNotNull(bottomPanelListener)) {
            bottomPanelListener.onPanelClosing(this);
        }
    }

    public void fadeOutPanel() {
        if (showAnimator != null && showAnimator.isStarted()) {
            showAnimator.end();
        }
        // The fade's end handler calls onPanelHidden and then restores alpha to 1, so the next
        // show is fully opaque.
        fadeOutAnimator.start();
        if (ObjectUtils.isNotNull(bottomPanelListener)) {
            bottomPanelListener.onPanelClosing(this);
        }
    }

    public void onPanelHeightChanged(int newHeight) {
    }

    public void onHideFinished() {
    }

    public void onPanelHidden() {
        // Parking the panel its own height below makes the show animator, which runs to 0, slide
        // it up from just off-screen.
        panelView.setTranslationY(panelView.getHeight());
        panelView.setVisibility(GONE);
        clearFocus();
        panelView.animate().setListener(null);
        onHideFinished();
        if (bottomPanelListener != null) {
            bottomPanelListener.onPanelClosed(this);
        }
    }

    /**
     * The panel must be inflated before the animators are created, because each animator targets
     * panelView. getPageTag is called here to assign the tag early.
     */
    public final void initPanel(Context context) {
        addPanelView();
        setFocusable(true);
        setFocusableInTouchMode(true);
        gestureDetector = new GestureDetector(context, gestureListener);
        showAnimator = createPanelAnimator(true, false);
        fadeOutAnimator = createPanelAnimator(false, true);
        getPageTag();
    }

    public final Animator createPanelAnimator(boolean show, boolean fadeOut) {
        if (show) {
            // A single value makes the animator start from the current translationY, so a show
            // begins wherever hiding or measuring left the panel.
            ObjectAnimator animator = ObjectAnimator.ofFloat(panelView, "translationY", 0);
            animator.setDuration(300L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(66303);
                    super.onAnimationEnd(animation);
                    onPanelHeightChanged(panelView.getHeight());
                    if (bottomPanelListener != null) {
                        bottomPanelListener.onPanelPositionChanged(BaseCylaRaBottomPanel.this, panelView.getHeight());
                    }
                    AppMethodBeat.o(66303);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    AppMethodBeat.i(66306);
                    super.onAnimationStart(animation);
                    panelView.setVisibility(VISIBLE);
                    AppMethodBeat.o(66306);
                }
            });
            return animator;
        } else if (fadeOut) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(panelView, "alpha", 0);
            animator.setDuration(300L);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(64750);
                    super.onAnimationEnd(animation);
                    onPanelHidden();
                    panelView.setAlpha(1.0f);
                    AppMethodBeat.o(64750);
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        } else {
            // The end value is the height at creation time; hidePanel rewrites it on every hide.
            ObjectAnimator animator = ObjectAnimator.ofFloat(panelView, "translationY", 0, panelView.getHeight());
            animator.setDuration(300L);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    AppMethodBeat.i(66085);
                    onPanelHidden();
                    AppMethodBeat.o(66085);
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        }
    }

    public final void addPanelView() {
        panelView = inflatePanelView();
        // Inflating with this as parent, without attaching, gives FrameLayout params, which is
        // what makes the cast and bottom gravity valid.
        LayoutParams params = (LayoutParams) panelView.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        addView(panelView, params);
        measurePanel();
    }

    public View inflatePanelView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Context contextThemeWrapper = getContext();
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        return localInflater.inflate(getLayoutResId(), this, false);
    }

    public boolean isTouchAbovePanel(MotionEvent ev) {
        // Example: visible children at Y 400 and 900 with panelView at 1200 give a minimum of 400,
        // so a touch at 350 counts as above and one at 500 does not. The cached minimum only
        // shrinks until the setter resets it.
        if (shouldRecalculatePanelY) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    panelTopY = Math.min(panelTopY, child.getY());
                }
            }
            shouldRecalculatePanelY = false;
        }

        float minY = Math.min(panelTopY, panelView.getY());

        return ev.getY() < minY;
    }

    /**
     * Mark needing to recalculate the Y position of the panel when a new child is added.
     *
     * @param shouldRecalculatePanelY should recalculate the panel position when a new child is added
     */
    public void setShouldRecalculatePanelYForNewChild(boolean shouldRecalculatePanelY) {
        this.shouldRecalculatePanelY = shouldRecalculatePanelY;
        //reset the cached top position of the visible children
        this.panelTopY = Float.MAX_VALUE;
    }

    public final void measurePanel() {
        panelView.animate().setInterpolator(new AccelerateDecelerateInterpolator());
        panelView.setVisibility(View.INVISIBLE);
        // An UNSPECIFIED measure gives a height before layout, when getHeight is still 0, so the
        // initial offset hides the panel just below the bottom edge.
        panelView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        panelView.setTranslationY(panelView.getMeasuredHeight());
        AppLog.getLiveLog().i("Panel measured height: " + panelView.getMeasuredHeight());
    }

    public void releaseListeners() {
        bottomPanelListener = null;
        gestureListener = null;
    }

    public void animateShow() {
        ViewParent parentView = getParent();
        if (ObjectUtils.isNotNull(parentView)) {
            parentView.bringChildToFront(this);
        }
        // Focus is needed for onKeyDown and onKeyUp to receive the back key; initPanel makes the
        // view focusable.
        requestFocus();
        // Running fade or hide animations are ended first so their onPanelHidden runs before the
        // show. That places the panel off-screen and GONE, and the show then makes it visible on
        // start.
        if (fadeOutAnimator != null && fadeOutAnimator.isStarted()) {
            fadeOutAnimator.end();
        }
        if (hideAnimator != null && hideAnimator.isStarted()) {
            hideAnimator.end();
        }
        showAnimator.start();
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            AppMethodBeat.i(64729);
            boolean isPanelVisible = isPanelVisible();
            AppMethodBeat.o(64729);
            return isPanelVisible;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            AppMethodBeat.i(64734);
            // A tap above the panel hides it; any tap is reported as consumed while the detector
            // is active.
            if (isTouchAbovePanel(e)) {
                hidePanel();
                AppMethodBeat.o(64734);
                return true;
            }
            AppMethodBeat.o(64734);
            return true;
        }
    };

    /**
     * Position changes report the panel height after a show, closing fires when a hide or fade
     * starts, and closed fires after the panel is hidden.
     */
    public interface BottomPanelListener {
        void onPanelClosed(BaseCylaRaBottomPanel panel);
        void onPanelClosing(BaseCylaRaBottomPanel panel);
        void onPanelPositionChanged(BaseCylaRaBottomPanel panel, int newPanelHeightY);
    }

    public String getPageTag() {
        if (ObjectUtils.isNull(pageTag)) {
            // The name is derived from the class name, and a non-null tag is kept for the life of
            // the view.
            pageTag = UniqueNameGenerator.INSTANCE.nextUniqueName(getClass().getName());
        }
        return pageTag;
    }

    public int getPanelRawY() {
        int[] values = new int[2];
        // Returns the panel's top edge in window coordinates, taken from the second entry of
        // getLocationInWindow.
        panelView.getLocationInWindow(values);
        return values[1];
    }
}
