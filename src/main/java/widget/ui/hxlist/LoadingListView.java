/*
 * Adds a load-more footer to a ListView and calls OnLoadingListener while the user scrolls near
 * the end. setAdapter attaches a LoadingStateView as a footer, onScroll decides when to start a
 * load, and the layout listener collapses the footer to zero height when the items do not fill the
 * list. A load puts the footer in LOADING, where it stays until the caller invokes completeLoading
 * or completeWithNoMore. Scroll events are handled here first and then passed to the listener
 * given to setOnScrollListener.
 */
package widget.ui.hxlist;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.koko.live.app.R;

/**
 * 上拉加载更多
 */
public class LoadingListView extends ListView
        implements AbsListView.OnScrollListener, View.OnLayoutChangeListener {
    /**
     * 当前加载状态
     */
    private static final int STATE_NORMAL = 0;
    /**
     * Shared with LoadingStateView.loadingState; LOADING and NOMORE both block new loads.
     */
    private static final int STATE_LOADING = 1;
    private static final int STATE_NOMORE = -1;

    /**
     * Converts the 48dp footer height and 24dp spinner size to pixels.
     */
    private float mDensity;
    private OnLoadingListener loadingListener;
    @NonNull
    private LoadingStateView loadingStateView;

    private int scrollState;
    /**
     * Stays -1 until setPreloadPosition is called, which keeps automatic loading off;
     * setPreloadPosition clamps to 0 or more.
     */
    private int preloadPosition = -1;
    private OnScrollListener onScrollListener;
    /**
     * When false the footer is collapsed, and neither scrolling nor taps start a load.
     */
    private boolean loadingEnable = true;

    public LoadingListView(Context context) {
        super(context);
        initContext(context);
    }

    public LoadingListView(Context context,
                           AttributeSet attr) {
        super(context, attr);
        initContext(context);
    }

    public LoadingListView(Context context,
                           AttributeSet attr,
                           int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initContext(context);
    }

    private boolean ignoreLoad() {
        // Any true condition blocks an automatic load: no preload position, an idle scroll state
        // (so only touch scrolling or a fling triggers it), a load in progress, no more data, a
        // collapsed footer, or loading switched off.
        return preloadPosition == -1 || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                || loadingStateView.loadingState == STATE_LOADING
                || loadingStateView.loadingState == STATE_NOMORE
                || !loadingStateView.isVisible
                || !loadingEnable;
    }

    private void initContext(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        // The list listens to its own scrolling; outside listeners go through setOnScrollListener
        // instead.
        super.setOnScrollListener(this);
        addOnLayoutChangeListener(this);
        loadingStateView = new LoadingStateView(context, mDensity);
        loadingStateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap starts a load only from NORMAL with loading on; without a listener the
                // state is left unchanged.
                if (loadingStateView.loadingState == STATE_NORMAL && loadingEnable) {
                    if (loadingListener != null) {
                        loadingStateView.setLoadingState(STATE_LOADING);
                        loadingListener.onLoading();
                    }
                }
            }
        });
    }

    @Override
    public void addFooterView(View v, Object data, boolean isSelectable) {
        // Extra footers are accepted only before an adapter is set; later calls are dropped.
        if (getAdapter() == null) {
            super.addFooterView(v, data, isSelectable);
        }
    }

    /**
     * 完成加载
     */
    public void completeLoading() {
        loadingStateView.setLoadingState(STATE_NORMAL);
    }

    /**
     * 完成所有加载
     */
    public void completeWithNoMore() {
        loadingStateView.setLoadingState(STATE_NOMORE);
    }

    public boolean isOnLoading() {
        return loadingStateView != null && loadingStateView.loadingState == STATE_LOADING;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top,
                                     int right, int bottom, int oldLeft,
                                     int oldTop, int oldRight, int oldBottom) {
        // Only layouts that keep the list bottom are checked.
        if (oldBottom == bottom) {
            if (loadingStateView != null && loadingEnable) {
                boolean isShow = true;
                // When the footer is not shown, isShow stays true.
                if (loadingStateView.isShown()) {
                    int offset = loadingStateView.getTop();
                    // The footer is kept when its top lies at or below the last 48dp slot above
                    // the bottom padding. Example: density 2, height 1000 and padding 0 give 904,
                    // so a top of 600 hides the footer.
                    int maxOffset = getHeight() - getPaddingBottom() - Math.round(48 * mDensity);
                    isShow = offset >= maxOffset;
                }
                // requestLayout only on a change, so LoadingStateView.onMeasure applies the new
                // height.
                if (loadingStateView.isVisible != isShow) {
                    loadingStateView.isVisible = isShow;
                    loadingStateView.requestLayout();
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        try {
            // A load needs at least one visible row and no blocking condition from ignoreLoad.
            if (visibleItemCount > 0 && !ignoreLoad()) {
                // Position 0 waits until the footer itself is expanded and on screen.
                if (preloadPosition == 0) {
                    if (loadingStateView.isVisible && loadingStateView.isShown() && loadingListener != null) {
                        loadingStateView.setLoadingState(STATE_LOADING);
                        loadingListener.onLoading();
                    }
                } else if (firstVisibleItem + visibleItemCount >= totalItemCount - preloadPosition + 1) {
                    if (loadingListener != null) {
                        loadingStateView.setLoadingState(STATE_LOADING);
                        loadingListener.onLoading();
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void setLoadingEnable(boolean loadingEnable) {
        if (this.loadingEnable != loadingEnable) {
            this.loadingEnable = loadingEnable;
            // Disabling collapses the footer; enabling resets it to NORMAL but leaves isVisible
            // for the layout check to set.
            if (!loadingEnable) {
                loadingStateView.isVisible = false;
            } else {
                loadingStateView.setLoadingState(STATE_NORMAL);
            }
            loadingStateView.requestLayout();
        }
    }

    public void setLoadingListener(OnLoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setPreloadPosition(int position) {
        // Negative input becomes 0, so once this is called, automatic loading is no longer
        // switched off by -1.
        preloadPosition = position < 0 ? 0 : position;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        ListAdapter originAdapter = getAdapter();
        // Detaches the state view from the previous header-footer wrapper before adding it again
        // for the new adapter.
        if (originAdapter != null && originAdapter instanceof HeaderViewListAdapter) {
            ((HeaderViewListAdapter) originAdapter).removeFooter(loadingStateView);
        }
        // Uses super to bypass this class's addFooterView, which would drop the call once an
        // adapter exists.
        super.addFooterView(loadingStateView, null, true);
        super.setAdapter(adapter);
    }

    public interface OnLoadingListener {
        void onLoading();
    }

    /**
     * Footer row 48dp tall while isVisible and collapsed to zero height otherwise, showing text or
     * a spinner by state.
     */
    private static class LoadingStateView extends FrameLayout {
        private TextView textView;
        private ProgressBar progressBar;
        private int loadingState = STATE_NORMAL;
        /**
         * Starts false, so the footer stays collapsed until the first layout check finds that the
         * items fill the list.
         */
        private boolean isVisible = false;

        public LoadingStateView(Context context, float density) {
            super(context);
            setBackgroundColor(Color.TRANSPARENT);
            textView = new TextView(context);
            textView.setTextColor(0xffa6b0bd);
            textView.setTextSize(14);
            textView.setText(R.string.aop);
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.akk));
            progressBar.setVisibility(View.GONE);
            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            int size = Math.round(24 * density);
            LayoutParams progressParams = new LayoutParams(size, size, Gravity.CENTER);
            // addViewInLayout adds the children without requesting a layout.
            addViewInLayout(textView, -1, textParams, true);
            addViewInLayout(progressBar, -1, progressParams, true);
            setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Math.round(48 * density)));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Forcing an exact 0 height collapses the row while keeping it in the list.
            if (!isVisible) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        void setLoadingState(int state) {
            switch (state) {
                case STATE_NOMORE:
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(R.string.aoo);
                    break;
                case STATE_NORMAL:
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(R.string.aop);
                    break;
                case STATE_LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    break;
                default:
                    // Unknown states return here, leaving loadingState as it was.
                    return;
            }
            loadingState = state;
        }
    }
}
