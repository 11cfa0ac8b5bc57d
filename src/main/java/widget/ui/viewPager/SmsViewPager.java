/*
 * A ViewPager that takes its settings from XML attributes or setters and decides in one of three
 * ways whether a horizontal drag belongs to a child. canScroll picks the mode: the base ViewPager
 * test, a search down the views under the touch point, or never yielding to children. The touch
 * and canScrollHorizontally overrides read touchScrollEnabled, and both setCurrentItem overloads
 * read smoothScrollEnabled.
 */
package widget.ui.viewPager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.koko.live.app.R;

public class SmsViewPager extends ViewPager {

    /**
     * These are the svpDetector attribute values. canScroll switches on the same literals, so they
     * must stay 0, 1 and 2.
     */
    private final static int DETECTOR_SYSTEM = 0; // 0: system
    private final static int DETECTOR_SIMPLE = 1; // 1: viewPager simple
    private final static int DETECTOR_CHILDREN_MOTIONLESS = 2; // 2: children motionless

    /**
     * While set, canScrollHorizontally reports false whenever the pager has no adapter or no
     * children.
     */
    private boolean isHorizontalCanScrollDetermined;
    private int mInvoke;

    private int mDetector = DETECTOR_SYSTEM;

    private boolean smoothScrollEnabled = true;

    private boolean touchScrollEnabled = true;

    public SmsViewPager(@NonNull Context context) {
        super(context);
    }

    public SmsViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int detector;
        boolean smoothScrollEnabled;
        boolean touchScrollEnabled;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SmsViewPager);
            detector = array.getInt(R.styleable.SmsViewPager_svpDetector, DETECTOR_SYSTEM);
            smoothScrollEnabled = array.getBoolean(R.styleable.SmsViewPager_svpSmoothScrollEnabled, true);
            touchScrollEnabled = array.getBoolean(R.styleable.SmsViewPager_svpTouchScrollEnabled, true);
            array.recycle();
        } else {
            detector = DETECTOR_SYSTEM;
            smoothScrollEnabled = true;
            touchScrollEnabled = true;
        }
        this.smoothScrollEnabled = smoothScrollEnabled;
        this.touchScrollEnabled = touchScrollEnabled;

        // Any other value falls back to the system detector, and mDetector is set only here.
        if (detector == DETECTOR_SYSTEM || detector == DETECTOR_SIMPLE || detector == DETECTOR_CHILDREN_MOTIONLESS) {
            this.mDetector = detector;
        } else {
            this.mDetector = DETECTOR_SYSTEM;
        }
    }

    /**
     * Finds the child under (x, y), given in parent coordinates, and asks whether it, or a
     * descendant under the same point, can scroll against dx. Only the touched child is followed,
     * one level per recursion. checkV lets the parent itself count as a last fallback.
     */
    private boolean canTouchedChildScroll(@NonNull ViewGroup parent, boolean checkV, int dx, int x, int y, int invoke) {
        View touchedView = findTouchedChild(parent, x, y);
        if (touchedView != null) {
            if (touchedView instanceof HorizontalScrollingView) {
                // The point is moved into the child's coordinates. With the parent scrolled to
                // 1080, the child's left at 1080 and x at 200, the child gets x 200.
                return ((HorizontalScrollingView) touchedView).canScrollHorizontally(-dx
                        , x + parent.getScrollX() - touchedView.getLeft()
                        , y + parent.getScrollY() - touchedView.getTop());
            } else {
                boolean ret = false;
                if (touchedView instanceof ViewGroup) {
                    // Its own canScrollHorizontally is still checked below, but its children are
                    // skipped.
                    if (touchedView instanceof SmsViewPager && ((SmsViewPager) touchedView).mDetector == DETECTOR_CHILDREN_MOTIONLESS) {
                        // a nested pager whose children never scroll is not searched
                    } else {
                        ret = dispatchCanChildScroll(parent, (ViewGroup) touchedView, dx, x, y, invoke);
                    }
                }
                // A drag with dx 10 (finger moving right) asks canScrollHorizontally(-10), which
                // checks whether the view can scroll toward its start.
                if (ret || touchedView.canScrollHorizontally(-dx)) {
                    return true;
                }
            }
        }

        return checkV && parent.canScrollHorizontally(-dx);
    }

    /**
     * Recurses with checkV true, so at nested levels a group counts itself when nothing under it
     * can scroll.
     */
    private boolean dispatchCanChildScroll(ViewGroup parent, ViewGroup child, int dx, int x, int y, int invoke) {
        return canTouchedChildScroll(child, true, dx
                , x + parent.getScrollX() - child.getLeft(), y + parent.getScrollY() - child.getTop()
                , invoke + 1);
    }

    @Nullable
    private static View findTouchedChild(@NonNull ViewGroup parent, int x, int y) {
        final int scrollX = parent.getScrollX();
        final int scrollY = parent.getScrollY();
        final int count = parent.getChildCount();
        final boolean isViewPager = parent instanceof ViewPager;
        // Children are tried from last to first, so where they overlap the one drawn on top wins.
        for (int i = count - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child != null) {
                if (isViewPager) {
                    // in a ViewPager the first hit child decides, even when it is not visible
                    if (isPointInView(child, x, y, scrollX, scrollY)) {
                        // A hidden page under the point ends the search with null instead of
                        // exposing pages beneath it.
                        return child.getVisibility() == View.VISIBLE ? child : null;
                    }
                } else {
                    if (child.getVisibility() == View.VISIBLE && isPointInView(child, x, y, scrollX, scrollY)) {
                        return child;
                    }
                }
            }

        }
        return null;
    }

    /**
     * The bounds are half-open: a point on the right or bottom edge is outside, so neighbouring
     * children never both match.
     */
    private static boolean isPointInView(@NonNull View view, int x, int y, int scrollX, int scrollY) {
        return (x + scrollX) >= view.getLeft()
                && (x + scrollX) < view.getRight()
                && (y + scrollY) >= view.getTop()
                && (y + scrollY) < view.getBottom();
    }

    private boolean performSysCanScroll(View v, boolean checkV, int dx, int x, int y) {
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        switch (mDetector) {
            case 0: {
                return performSysCanScroll(v, checkV, dx, x, y);
            }
            case 1: {
                // checkV is false, so the pager never counts itself; only views under the touch
                // point can claim the drag.
                return canTouchedChildScroll(this, false, dx, x, y, 1);
            }
            // In this mode children never claim the drag, so the pager takes any horizontal drag.
            case 2:
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Otherwise it reports scrolling only when touch paging is on and the base pager can move
        // that way.
        return (isHorizontalCanScrollDetermined && (getAdapter() == null || getChildCount() <= 0)) ? false
                : (touchScrollEnabled && super.canScrollHorizontally(direction));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With touch paging off or no pages, events are left to the children. Any exception from
        // the base handler is caught, and the event counts as not intercepted.
        if (!touchScrollEnabled || getChildCount() <= 0) return false;

        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Throwable e) {
            // ignored, the event is not intercepted
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchScrollEnabled) return false;
        try {
            return super.onTouchEvent(ev);
        } catch (Throwable e) {
            // ignored, the event is not consumed
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        if (!smoothScrollEnabled) {
            super.setCurrentItem(item, false);
        } else {
            super.setCurrentItem(item);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The flags are combined with AND, so a caller can turn animation off for one call but
        // cannot force it on while smoothing is disabled.
        super.setCurrentItem(item, smoothScrollEnabled && smoothScroll);
    }

    public void setHorizontalCanScrollDetermined(boolean horizontalCanScrollDetermined) {
        this.isHorizontalCanScrollDetermined = horizontalCanScrollDetermined;
    }

    public void setSmoothScrollEnabled(boolean smoothScrollEnabled) {
        this.smoothScrollEnabled = smoothScrollEnabled;
    }

    public void setTouchScrollEnabled(boolean touchScrollEnabled) {
        this.touchScrollEnabled = touchScrollEnabled;
    }
}
