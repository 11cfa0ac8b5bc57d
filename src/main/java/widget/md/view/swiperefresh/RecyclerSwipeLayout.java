/*
 * A swipe-to-refresh layout that owns a footer-equipped RecyclerView and feeds both
 * pull-to-refresh and load-more into one RefreshLoadListener. A pull goes through
 * internalRefreshListener, which cancels itself while a page load is running. Load-more starts
 * when a downward scroll nears the end of the list or when the footer is tapped; both set
 * LOAD_LOADING and call onLoadMore. Callers end either action with resetLoadState or
 * postRefreshAction, which puts loadState back to LOAD_READY unless load-more is disabled. The
 * footer comes from a StateSwitchHelper, built when an adapter is set, and shows a spinner or hint
 * text for each state.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.utils.DrawableUtils;

import app.res.ResourceUtils;
import app.res2.ColorIds;
import app.res2.DrawableRes2;
import app.res2.StringIds;
import app.res2.StyleIds;
import com.koko.live.app.R;

import widget.ui.view.utils.ViewUtil;

public class RecyclerSwipeLayout extends MultiSwipeLayout {
    /**
     * LOAD_GONE means there are no more pages; while it holds, scroll triggers and footer taps are
     * ignored.
     */
    public static final int LOAD_READY = 0;
    public static final int LOAD_GONE = -1;
    public static final int LOAD_LOADING = 1;

    /**
     * The footer tap and onScrolled write this directly, while other paths go through
     * applyLoadState so the footer view follows.
     */
    public int loadState = LOAD_READY;
    /**
     * Set only when startRefreshDelayed disabled a layout that was enabled, so startRefreshTask
     * re-enables it; a layout that was already disabled stays disabled.
     */
    public boolean refreshPending = false;

    public int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public RefreshLoadListener refreshLoadListener;
    public FooterRecyclerView recyclerView;
    public boolean loadMoreDisabled = false;
    public boolean rankEnabled;
    public String rankTypeName;
    public float initialTouchY;
    public StateSwitchHelper stateSwitchHelper;
    /**
     * Counts the positions from the end that trigger a load; a negative value turns
     * scroll-triggered loading off. For example, with 20 items, no headers or footers and a value
     * of 3, a load starts once the last attached child is at position 17 or later.
     */
    public int preLoadPosition = -1;
    public boolean scrollBarNone;
    /**
     * Held while the refresh spinner retracts and run by finishLoadTask after onSwipeFinished.
     */
    public Runnable pendingAction;

    public RecyclerSwipeLayout(Context context) {
        super(context);
        initLayout(context, null);
    }

    public RecyclerSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public ExtendRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public StateSwitchHelper getStateSwitchHelper() {
        return stateSwitchHelper;
    }

    public void setIRefreshListener(RefreshLoadListener refreshLoadListener) {
        this.refreshLoadListener = refreshLoadListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {

    }

    public void setPreLoadPosition(int preLoadPosition) {
        this.preLoadPosition = preLoadPosition;
    }

    public void setStateSwitchHelper(StateSwitchHelper stateSwitchHelper) {
        this.stateSwitchHelper = stateSwitchHelper;
    }

    @Override
    public void onSwipeFinished() {
        // Posting defers the action to a later turn of the message queue instead of running it
        // inside the swipe callback.
        if (pendingAction != null) {
            post(finishLoadTask);
        }
    }

    @Override
    public boolean canSwipeWithoutChild() {
        return MultiSwipeLayout.canChildScrollUp(recyclerView);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // While firstShownView finds the empty or failed container, the list is hidden, so no
        // direction counts as scrollable.
        View sv = MultiSwipeLayout.firstShownView(emptyContainer, failedContainer);
        if (sv != null) {
            return false;
        }

        return ViewCompat.canScrollVertically(recyclerView, direction);
    }

    // Refreshes are always routed through the internal listener.
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // The argument is ignored; initLayout passes null only to install internalRefreshListener.
        super.setOnRefreshListener(internalRefreshListener);
    }

    public SwipeRefreshLayout.OnRefreshListener internalRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Hiding the spinner here keeps a pull from overlapping a page load already in
            // progress.
            if (loadState == LOAD_LOADING) {
                setRefreshing(false);
            } else {
                notifyRefreshListener(true);
            }
        }
    };

    /**
     * stateSwitchHelper is used without a null check, so it must be set first, either by
     * setStateSwitchHelper or by setAdapter while load-more is enabled.
     */
    public final void applyLoadState(int state) {
        loadState = state;
        stateSwitchHelper.onStateChanged(state);
    }

    public boolean isRefreshingOrLoading() {
        return isRefreshing() || isLoadingMore();
    }

    public boolean isLoadingMore() {
        return loadState == LOAD_LOADING;
    }

    /**
     * When load-more is disabled, loadState keeps its value, so a LOAD_GONE footer stays in place.
     */
    public void resetLoadState() {
        if (isRefreshing()) {
            setRefreshing(false);
        }

        if (!loadMoreDisabled) {
            applyLoadState(LOAD_READY);
        }
    }

    /**
     * A null runnable is ignored. If the spinner is showing, the runnable is stored and the
     * spinner retracted, and finishLoadTask later runs it and resets; a second call before then
     * replaces the stored runnable. Otherwise the state is reset first and the runnable runs at
     * once.
     */
    public void postRefreshAction(Runnable runnable) {
        if (runnable != null) {
            if (isRefreshing()) {
                pendingAction = runnable;
                setRefreshing(false);
            } else {
                resetLoadState();
                runnable.run();
            }
        }
    }

    /**
     * The 24dp spinner and the hint text share the center of a 12dp-padded frame, and
     * onStateChanged keeps only one of them visible.
     */
    public final StateSwitchHelper buildStateSwitchHelper(Context ctx) {
        FrameLayout fl = new FrameLayout(ctx);
        int padding = Math.round(ResourceUtils.dpToPxFloat(12));
        fl.setPadding(padding, padding, padding, padding);

        final ProgressBar progressBar = new ProgressBar(ctx);

        int progressSize = Math.round(ResourceUtils.dpToPxFloat(24));
        progressBar.setIndeterminateDrawable(ResourceUtils.getDrawable(DrawableRes2.md_progress_loading_orange_small));
        progressBar.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams progressBarLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        progressBarLp.width = progressSize;
        progressBarLp.height = progressSize;
        fl.addView(progressBar, progressBarLp);

        final TextView hintView = new TextView(ctx);
        hintView.setText(StringIds.xlistview_footer_hint_normal);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(0xffa6b0bd);
        hintView.setTextSize(14);
        FrameLayout.LayoutParams hintViewLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        fl.addView(hintView, hintViewLp);

        fl.setBackgroundColor(0);

        return new StateSwitchHelper(fl) {
            @Override
            public void onStateChanged(int newState) {
                // Values other than the three LOAD constants leave both views unchanged.
                switch (newState) {
                    case LOAD_LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        hintView.setVisibility(View.INVISIBLE);
                        break;
                    case LOAD_READY:
                        progressBar.setVisibility(View.INVISIBLE);
                        hintView.setVisibility(View.VISIBLE);
                        hintView.setText(StringIds.xlistview_footer_hint_normal);
                        break;
                    case LOAD_GONE: {
                        hintView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        // With rank mode on, the end-of-list text is replaced by rankTypeName.
                        if (rankEnabled) {
                            hintView.setText(rankTypeName);
                        } else {
                            hintView.setText(StringIds.xlistview_footer_hint_finish);
                        }
                    }
                    break;
                }
            }
        };
    }

    public final void initLayout(Context ctx, AttributeSet attrs) {
        TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.RecyclerSwipeLayout);

        scrollBarNone = a.getBoolean(R.styleable.RecyclerSwipeLayout_scrollBarNone, false);
        a.recycle();
        setColorSchemeColors(DrawableUtils.getColorById(ColorIds.colorAudioPrimary));
        // Installs internalRefreshListener before the list exists, so a pull can only reach the
        // listener through the state check.
        setOnRefreshListener(null);

        recyclerView = new FooterRecyclerView(ctx, scrollBarNone);
        recyclerView.setHasFixedSize(true);
        addContent(recyclerView);
    }

    /**
     * Does nothing when no listener is set; true maps to onRefresh and false to onLoadMore.
     */
    public final void notifyRefreshListener(boolean isRefresh) {
        if (refreshLoadListener != null) {
            if (isRefresh) {
                refreshLoadListener.onRefresh();
            } else {
                refreshLoadListener.onLoadMore();
            }
        }
    }

    public void setRankType(boolean enabled, String rankTypeName) {
        this.rankEnabled = enabled;
        this.rankTypeName = rankTypeName;
    }

    /**
     * When a footer view exists, the flag follows enabled. Without one, disabling still sets the
     * flag, but enabling leaves it unchanged.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        if (this.recyclerView.setStateViewVisible(enabled)) {
            this.loadMoreDisabled = !enabled;
        } else if (!enabled) {
            this.loadMoreDisabled = true;
        }
    }

    /**
     * Posted by startRefreshDelayed; it re-enables the layout only when the pending flag shows the
     * delayed call was what disabled it.
     */
    public Runnable startRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (refreshPending) {
                refreshPending = false;
                setEnabled(true);
            }
            startRefresh();
        }
    };
    /**
     * Errors from the action are logged so that resetLoadState and clearing still run; clearing
     * makes a repeated post do nothing.
     */
    public Runnable finishLoadTask = new Runnable() {
        @Override
        public void run() {
            if (pendingAction != null) {
                try {
                    pendingAction.run();
                } catch (Throwable e) {
                    AppLog.getAppLog().e(e);
                }
                resetLoadState();
                pendingAction = null;
            }
        }
    };

    /**
     * Shows the spinner and asks the listener for a refresh at once.
     */
    public void startRefresh() {
        setRefreshing(true);
        notifyRefreshListener(true);
    }

    /**
     * Stops the spinner and shows the failed view (if one was inflated) in place of the list.
     */
    public void showErrorView() {
        setRefreshing(false);
        setViewVisible(emptyContainer, false);
        setViewVisible(failedContainer, true);
    }

    public void startRefreshDelayed() {
        // Skipped while a refresh or page load is active. Disabling the layout until the posted
        // task runs stops a user pull from starting a second refresh in between.
        if (!isRefreshingOrLoading()) {
            if (isEnabled()) {
                refreshPending = true;
            }
            setEnabled(false);
            post(startRefreshTask);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A move with no pointer recorded from a down is never intercepted.
        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                initialTouchY = getMotionEventY(ev, activePointerId);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * The y of the given pointer, or -1 when the event does not hold it.
     */
    public static float getMotionEventY(MotionEvent ev, int pointerId) {
        final int index = ev.findPointerIndex(pointerId);
        return index < 0 ? -1 : ev.getY(index);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Throwable e) {
            // Restore failures are ignored.
        }
    }

    /**
     * onRefresh comes from a pull or startRefresh, and onLoadMore from a footer tap or a scroll
     * near the end.
     */
    public interface RefreshLoadListener {
        void onLoadMore();

        void onRefresh();
    }

    public interface ScrollListener {

    }

    /**
     * The view becomes the list's fixed footer, and onStateChanged receives the LOAD constants.
     */
    public static abstract class StateSwitchHelper {
        public View view;

        public StateSwitchHelper(View view) {
            this.view = view;
        }

        public abstract void onStateChanged(int state);
    }

    /**
     * As an inner class it reads and writes the outer layout's load state, helper and
     * preLoadPosition.
     */
    public class FooterRecyclerView extends ExtendRecyclerView implements View.OnLayoutChangeListener {
        public View stateView;
        public int stateViewHeight;

        public FooterRecyclerView(Context context, boolean scrollBarNone) {
            super(new ContextThemeWrapper(context, scrollBarNone ? StyleIds.InnerRecyclerView : StyleIds.InnerRecyclerView_NoneScrollBars));
            setItemAnimator(null);
            addOnLayoutChangeListener(this);
            setBackgroundColor(0);
        }

        public final boolean shouldSkipStateUpdate() {
            // Scroll triggers stop when any of these holds: no footer or adapter, loading turned
            // off, a refresh or page load active, or no more pages.
            return fixedFooterLayout == null || outAdapter == null || preLoadPosition < 0 || loadMoreDisabled || isRefreshingOrLoading() || loadState == LOAD_GONE;
        }

        public final void initStateView() {
            // The height is measured once here and used as the threshold in onLayoutChange. The
            // view's background moves to fixedFooterLayout, and the view starts GONE until a
            // layout change shows it.
            this.stateView = stateSwitchHelper.view;
            this.stateViewHeight = ViewUtil.getMeasuredHeight(stateView);
            this.stateView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap takes the same steps as the scroll trigger, but ignores
                    // preLoadPosition and loadMoreDisabled.
                    if (!isRefreshingOrLoading() && loadState != LOAD_GONE) {
                        loadState = LOAD_LOADING;
                        stateSwitchHelper.onStateChanged(loadState);
                        notifyRefreshListener(false);
                    }
                }
            });
            setFixedFooterView(this.stateView);
            Drawable background = stateView.getBackground();
            ViewCompat.setBackground(stateView, null);
            ViewCompat.setBackground(fixedFooterLayout, background);
            stateView.setVisibility(View.GONE);
        }

        public final boolean setStateViewVisible(boolean visible) {
            boolean handled = false;
            // Falls back to the footer's first child when no state view was attached. The return
            // value reports whether any view was found, which setLoadMoreEnabled relies on.
            if (stateView == null && fixedFooterLayout != null) {
                stateView = fixedFooterLayout.getChildAt(0);
            }
            if (stateView != null) {
                stateView.setVisibility(visible ? VISIBLE : GONE);
                handled = true;
            }
            return handled;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (fixedFooterLayout == null || loadMoreDisabled) {
                return;
            }

            // For example, with bottom 1000, a footer top of 960 and a state view height of 48,
            // the difference of 40 shows the footer. A footer top of 500 gives 500 and hides it. A
            // footer that is not shown also makes the view visible.
            if (bottom > 0) {
                if (fixedFooterLayout.isShown()) {
                    int heightDiff = bottom - fixedFooterLayout.getTop();
                    if (heightDiff <= stateViewHeight) {
                        setStateViewVisible(true);
                    } else {
                        setStateViewVisible(false);
                    }
                } else {
                    setStateViewVisible(true);
                }
            }
        }

        /**
         * RecyclerView's one-argument addItemDecoration delegates to this overload, so decorations
         * added either way are dropped.
         */
        @Override
        public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration, int index) {

        }

        @Override
        public void setAdapter(Adapter adapter) {
            // The helper is built only when none was supplied, so one set through
            // setStateSwitchHelper is kept.
            if (!loadMoreDisabled) {
                if (stateSwitchHelper == null) {
                    stateSwitchHelper = buildStateSwitchHelper(getContext());
                }
                initStateView();
            }

            super.setAdapter(adapter);
        }

        @Override
        public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            if (shouldSkipStateUpdate()) {
                return;
            }

            // Only downward scrolls are checked, against the adapter position of the last attached
            // child, which may be a header or footer row.
            if (dy > 0) {
                View lastChild = getChildAt(getChildCount() - 1);
                if (lastChild == null) {
                    return;
                }
                int pos = getChildAdapterPosition(lastChild);
                if (pos >= outAdapter.getItemCount() + getHeaderCount() + getFooterCount() - preLoadPosition) {
                    // Setting LOAD_LOADING makes shouldSkipStateUpdate block further triggers
                    // until the state is reset.
                    loadState = LOAD_LOADING;
                    stateSwitchHelper.onStateChanged(loadState);
                    notifyRefreshListener(false);
                }
            }
        }
    }
}
