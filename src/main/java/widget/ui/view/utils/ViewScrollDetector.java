/*
 * Watches a RecyclerView, AbsListView or NestedScrollView and tells a callback when scrolling
 * crosses a distance that the callback supplies, reporting only changes between crossed and not
 * crossed. A separate tracked view supplies attach state, and every scroll event is ignored unless
 * that view is attached and a callback is set. List and recycler events compare the tracked view's
 * top with the distance, while the nested scroll view compares its own scrollY; both paths share
 * one isScrollOver flag. A FullScrollDetectCallback can see the raw events and consume them. Calls
 * run in this order: constructor, attachToScroll, then detachToScroll, which clears the callback
 * and the tracked view for good.
 */
package widget.ui.view.utils;

import android.view.View;
import android.widget.AbsListView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class ViewScrollDetector extends RecyclerView.OnScrollListener implements AbsListView.OnScrollListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Set once a supported scroll view has received this listener; it blocks a second attach until
     * detachToScroll resets it.
     */
    private boolean isAttachedToSV;
    /**
     * Last state reported to the callback; a notification fires only when a check produces the
     * opposite value.
     */
    private boolean isScrollOver;
    /**
     * Starts false and changes only on attach or detach events that arrive after construction, so
     * a view that is already attached when the detector is built stays inactive until it is
     * attached again.
     */
    private boolean isViewAttached;
    private View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        public void onViewAttachedToWindow(View view) {
            AppMethodBeat.i(131024);
            ViewScrollDetector.this.isViewAttached = true;
            AppMethodBeat.o(131024);
        }

        public void onViewDetachedFromWindow(View view) {
            AppMethodBeat.i(131025);
            ViewScrollDetector.this.isViewAttached = false;
            AppMethodBeat.o(131025);
        }
    };
    /**
     * Weak reference, so the detector never keeps the tracked view alive; it is null when the
     * constructor got a null view and after detachToScroll.
     */
    private WeakReference<View> scrollCheckedViewWR;
    private ScrollDetectCallback scrollDetectCallback;

    public interface ScrollDetectCallback {
        public static final int NONE_DISTANCE = -1;

        int getDetectDistance();

        void onScrollDetectChanged(boolean scrollOver);
    }

    /**
     * Adapter with no-op hooks; any onScrollChange that returns true consumes the event, so the
     * distance check is skipped.
     */
    public static abstract class FullScrollDetectCallback implements ScrollDetectCallback {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        public boolean onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            return false;
        }

        public boolean onScrollChange(RecyclerView recyclerView, int dx, int dy) {
            return false;
        }

        public boolean onScrollChange(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            return false;
        }
    }

    /**
     * A null view stores nothing and leaves the callback null, so isActive stays false and every
     * event is dropped.
     */
    public ViewScrollDetector(View view, ScrollDetectCallback scrollDetectCallback) {
        AppMethodBeat.i(131026);
        if (view != null) {
            this.scrollCheckedViewWR = new WeakReference<>(view);
            this.scrollDetectCallback = scrollDetectCallback;
            view.addOnAttachStateChangeListener(this.onAttachStateChangeListener);
        }
        AppMethodBeat.o(131026);
    }

    /**
     * Signs are dropped on both sides, so a distance of -200 acts like 200. With distance 200, a
     * top of -250 gives 250 >= 200 and reports true once; a later top of -100 reports false once;
     * repeats of either state stay silent.
     */
    private void doLvAndRvScrollCheck() {
        AppMethodBeat.i(131028);
        View view = getView();
        if (view != null) {
            int detectDistance = this.scrollDetectCallback.getDetectDistance();
            if (detectDistance != -1) {
                if (!this.isViewAttached || Math.abs(view.getTop()) >= Math.abs(detectDistance)) {
                    if (!this.isScrollOver) {
                        this.isScrollOver = true;
                        this.scrollDetectCallback.onScrollDetectChanged(true);
                    }
                } else if (this.isScrollOver) {
                    this.isScrollOver = false;
                    this.scrollDetectCallback.onScrollDetectChanged(false);
                }
                AppMethodBeat.o(131028);
                return;
            }
        }
        AppMethodBeat.o(131028);
    }

    private View getView() {
        AppMethodBeat.i(131027);
        WeakReference<View> weakReference = this.scrollCheckedViewWR;
        View view = weakReference != null ? weakReference.get() : null;
        AppMethodBeat.o(131027);
        return view;
    }

    /**
     * Attaches only to the first supported view; an unsupported type leaves the flag false, so a
     * later call can still attach. AbsListView and NestedScrollView hold a single listener, so
     * attaching replaces whatever they had, while RecyclerView adds this one to its list.
     */
    public void attachToScroll(View view) {
        AppMethodBeat.i(131034);
        if (this.isAttachedToSV || view == null) {
            AppMethodBeat.o(131034);
        } else if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(this);
            this.isAttachedToSV = true;
            AppMethodBeat.o(131034);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).setOnScrollListener(this);
            this.isAttachedToSV = true;
            AppMethodBeat.o(131034);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this);
            this.isAttachedToSV = true;
            AppMethodBeat.o(131034);
        } else {
            this.isAttachedToSV = false;
            AppMethodBeat.o(131034);
        }
    }

    /**
     * Clears the callback and the tracked view even when no scroll view was attached, so this
     * instance cannot report again. The scroll listener is removed only from the view passed here,
     * and only if an attach had succeeded; this view is not checked against the one given to
     * attachToScroll.
     */
    public void detachToScroll(View view) {
        AppMethodBeat.i(131035);
        boolean wasAttachedToSV = this.isAttachedToSV;
        this.isAttachedToSV = false;
        this.scrollDetectCallback = null;
        View trackedView = getView();
        if (trackedView != null) {
            trackedView.removeOnAttachStateChangeListener(this.onAttachStateChangeListener);
        }
        WeakReference<View> weakReference = this.scrollCheckedViewWR;
        if (weakReference != null) {
            weakReference.clear();
            this.scrollCheckedViewWR = null;
        }
        if (wasAttachedToSV && view != null) {
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).removeOnScrollListener(this);
            } else if (view instanceof AbsListView) {
                ((AbsListView) view).setOnScrollListener(null);
            } else if (view instanceof NestedScrollView) {
                ((NestedScrollView) view).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            }
        }
        AppMethodBeat.o(131035);
    }

    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AppMethodBeat.i(131032);
        // A FullScrollDetectCallback that returns true from its hook consumes the event; otherwise
        // the shared check based on the tracked view's top runs.
        if (!isActive()) {
            AppMethodBeat.o(131032);
        } else if ((this.scrollDetectCallback instanceof FullScrollDetectCallback) && ((FullScrollDetectCallback) this.scrollDetectCallback).onScrollChange(absListView, firstVisibleItem, visibleItemCount, totalItemCount)) {
            AppMethodBeat.o(131032);
        } else {
            doLvAndRvScrollCheck();
            AppMethodBeat.o(131032);
        }
    }

    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AppMethodBeat.i(131033);
        if (!isActive()) {
            AppMethodBeat.o(131033);
        } else if ((this.scrollDetectCallback instanceof FullScrollDetectCallback) && ((FullScrollDetectCallback) this.scrollDetectCallback).onScrollChange(nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY)) {
            AppMethodBeat.o(131033);
        } else {
            // Unlike the list paths, this compares the NestedScrollView's own scrollY: with
            // distance 300, a scrollY of 320 reports true and a later return to 120 reports false.
            int detectDistance = this.scrollDetectCallback.getDetectDistance();
            if (detectDistance == -1) {
                AppMethodBeat.o(131033);
                return;
            }
            if (Math.abs(scrollY) >= Math.abs(detectDistance)) {
                if (!this.isScrollOver) {
                    this.isScrollOver = true;
                    this.scrollDetectCallback.onScrollDetectChanged(true);
                }
            } else if (this.isScrollOver) {
                this.isScrollOver = false;
                this.scrollDetectCallback.onScrollDetectChanged(false);
            }
            AppMethodBeat.o(131033);
        }
    }

    /**
     * State changes are only forwarded to a FullScrollDetectCallback and never trigger the
     * distance check.
     */
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        AppMethodBeat.i(131029);
        if (!isActive()) {
            AppMethodBeat.o(131029);
            return;
        }
        if (this.scrollDetectCallback instanceof FullScrollDetectCallback) {
            ((FullScrollDetectCallback) this.scrollDetectCallback).onScrollStateChanged(recyclerView, newState);
        }
        AppMethodBeat.o(131029);
    }

    /**
     * dx and dy reach only the hook; the check reads the tracked view's position, not these
     * deltas.
     */
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AppMethodBeat.i(131030);
        if (!isActive()) {
            AppMethodBeat.o(131030);
        } else if ((this.scrollDetectCallback instanceof FullScrollDetectCallback) && ((FullScrollDetectCallback) this.scrollDetectCallback).onScrollChange(recyclerView, dx, dy)) {
            AppMethodBeat.o(131030);
        } else {
            doLvAndRvScrollCheck();
            AppMethodBeat.o(131030);
        }
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        AppMethodBeat.i(131031);
        if (!isActive()) {
            AppMethodBeat.o(131031);
            return;
        }
        if (this.scrollDetectCallback instanceof FullScrollDetectCallback) {
            ((FullScrollDetectCallback) this.scrollDetectCallback).onScrollStateChanged(view, scrollState);
        }
        AppMethodBeat.o(131031);
    }

    /**
     * Needs both attach state and a callback; after detachToScroll the null callback keeps this
     * false permanently.
     */
    private boolean isActive() {
        return this.isViewAttached && this.scrollDetectCallback != null;
    }
}
