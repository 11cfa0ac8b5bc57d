/*
 * A RecyclerView that wraps whatever adapter it is given in a HeaderFooterAdapter, together with
 * its header views, footer views and a load-more item that subclasses build in createFooterItem.
 * Loading more is driven by loadStatus. An idle scroll near the end, or a tap on the load-more
 * item, moves the status from Normal to Loading and calls the LoadMoreListener. Callers then end
 * the load with finishLoadMore or finishNoMore, and each change is pushed to the load-more item.
 * Layout managers and decorations must go through useLinearLayout, useGridLayout and
 * addDecoration, because the inherited setters are overridden to do nothing. The ItemDecoration
 * and span lookup classes turn wrapper positions back into positions in the caller's adapter.
 */
package widget.nice.rv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import rv.HeaderFooterManager;
import widget.nice.recycler.HeaderFooterAdapter;

/**
 * Registers itself as its own layout-change listener in init, so the wrapper can be told the
 * list's usable height after every layout.
 */
public abstract class NiceRecyclerView extends RecyclerView implements View.OnLayoutChangeListener {
    /**
     * The load-more item built by createFooterItem during construction; status changes are pushed
     * to it, and setAdapter hands it to each new wrapper.
     */
    protected HeaderItem statusListener;
    /**
     * Set by the first setAdapter call, even one with null; setLoadEnable only forwards to the
     * wrapper once this is true.
     */
    private boolean adapterSet;
    /**
     * Vertical delta of the most recent onScrolled call only; checkScrollLoad needs it positive,
     * so the last movement must have been toward the end.
     */
    private int scrollY;
    private boolean loadEnabled = true;
    private boolean autoLoad = true;
    /**
     * Read only when setAdapter builds a wrapper, so changing it later needs another setAdapter
     * call.
     */
    private boolean showLoadNoOneScreen = false;
    private int footerStayHeight;
    private int preloadCount = -1;// 小于0时不预加载；最后可见位置达到[count-preloadCount-1]时，触发加载更多
    /**
     * Starts at None; setAdapter moves it to Normal only when loading is enabled.
     */
    protected LoadStatus loadStatus = LoadStatus.None;
    /**
     * These same list objects are passed to every HeaderFooterAdapter that setAdapter builds.
     */
    private List<View> headerViews = new ArrayList<>();
    private List<View> footerViews = new ArrayList<>();
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    private LoadMoreListener loadMoreListener;
    /**
     * The wrapper actually installed in the RecyclerView; outAdapter is the caller's adapter
     * inside it.
     */
    private HeaderFooterAdapter headerFooterAdapter;
    private Adapter outAdapter;

    /**
     * Runs from every constructor. createFooterItem is an overridable call made while the
     * superclass is still being constructed, so fields that a subclass sets in its own constructor
     * or initializers are not yet assigned when it runs.
     */
    private void init(Context context) {
        float density = getResources().getDisplayMetrics().density;
        setHasFixedSize(true);
        setItemAnimator(null);
        addOnLayoutChangeListener(this);
        statusListener = createFooterItem(context);
    }

    /**
     * The status becomes Loading before onLoadMore runs, so a listener that finishes synchronously
     * with finishLoadMore or finishNoMore still finds Loading and can move it on.
     */
    private void startLoadMore() {
        loadStatus = LoadStatus.Loading;
        if (statusListener != null) {
            statusListener.onStatusChanged(loadStatus);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * Tells any existing wrapper the new manager type first, then installs it through super,
     * because this class's own setLayoutManager ignores every call.
     */
    public GridLayoutManager useGridLayout(int spanCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        attachLayoutManager(gridLayoutManager);
        super.setLayoutManager(gridLayoutManager);
        return gridLayoutManager;
    }

    private void attachLayoutManager(LayoutManager layoutManager) {
        if (headerFooterAdapter != null) {
            headerFooterAdapter.updateLayoutManagerType(layoutManager);
        }
    }

    public LinearLayoutManager useLinearLayout() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        attachLayoutManager(linearLayoutManager);
        super.setLayoutManager(linearLayoutManager);
        return linearLayoutManager;
    }

    /**
     * Called only by the load-more item's click listener. With autoLoad false these taps do
     * nothing, while checkScrollLoad does not look at autoLoad.
     */
    protected void tryLoadMore() {
        if (loadStatus == LoadStatus.Normal && autoLoad) {
            startLoadMore();
        }
    }

    /**
     * Gives 0 until a non-null adapter has been set; the count covers only the caller's items, not
     * headers or footers.
     */
    public int getAdapterCount() {
        return getAdapter() == null || outAdapter == null ? 0 : outAdapter.getItemCount();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * Turns the pull-down refresh of the refresh layout that holds this list on or off.
     */
    public void setRefreshEnable(boolean enable) {
        if (getParent() instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) getParent()).setEnabled(enable);
        }
    }

    /**
     * The header at that slot, null when there is none.
     */
    public View getHeaderView(int index) {
        return index >= 0 && index < headerViews.size() ? headerViews.get(index) : null;
    }

    public Adapter getOutAdapter() {
        return outAdapter;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Skips layouts where bottom is 0 or less, and passes the height left for items, which is
        // the view height minus top and bottom padding.
        if (headerFooterAdapter != null && bottom > 0) {
            headerFooterAdapter.updateFooterVisibility(getHeight() - getPaddingBottom() - getPaddingTop());
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkScrollLoad();
        }
    }

    /**
     * Public so callers can check again after new data arrives without waiting for the next scroll
     * to end.
     */
    public void checkScrollLoad() {
        if (loadEnabled
                && outAdapter != null
                && headerFooterAdapter != null
                && scrollY > 0
                && preloadCount >= 0
                && loadStatus == LoadStatus.Normal) {
            // Uses the last attached child, so its value is a wrapper position that counts
            // headers, footers and the load-more item.
            int lastVisiblePosition = getChildAdapterPosition(getChildAt(getChildCount() - 1));
            // Example: 25 wrapper items and preloadCount 2 give total 23, so loading starts once
            // the last visible position is 22 or more.
            int total = headerFooterAdapter.getItemCount() - preloadCount;
            if (lastVisiblePosition >= total - 1) {
                startLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollY = dy;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A new wrapper is built on every call, even for the same adapter. The old one is removed
        // from the field before reset, so nothing reads it while it resets.
        adapterSet = true;
        HeaderFooterAdapter tempAdapter = headerFooterAdapter;
        headerFooterAdapter = null;
        if (tempAdapter != null) {
            tempAdapter.reset();
        }
        outAdapter = adapter;
        if (adapter != null) {
            // When loading is disabled the status is left as it was, which is None after
            // setLoadEnable(false).
            if (loadEnabled) {
                loadStatus = LoadStatus.Normal;
            }
            Context context = getContext();
            // loadEnabled and showLoadNoOneScreen are copied now; later loadEnabled changes reach
            // the wrapper through setFooterEnabled.
            headerFooterAdapter = new HeaderFooterAdapter(context, adapter, headerViews, footerViews, loadEnabled, showLoadNoOneScreen);
            // May pass null if no use*Layout call has happened yet; those methods update the
            // wrapper when they run later.
            headerFooterAdapter.updateLayoutManagerType(getLayoutManager());
            if (statusListener != null) {
                headerFooterAdapter.setFooter(statusListener, footerStayHeight, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tryLoadMore();
                    }
                });
            }
        }
        // With a null adapter the wrapper field is null here, so the RecyclerView's adapter is
        // cleared.
        super.setAdapter(headerFooterAdapter);
    }

    /**
     * The load-more footer's height for adapters set from now on; 0 (the default) uses its measured
     * height.
     */
    public void setFooterStayHeight(int height) {
        this.footerStayHeight = height;
    }

    public void setIsShowLoadNoOneScreen(boolean isShowLoadNoOneScreen) {
        this.showLoadNoOneScreen = isShowLoadNoOneScreen;
    }

    /**
     * Disabling sets None at once. Enabling sets Normal only through the wrapper's callback, and
     * only after an adapter has been set; before that, setAdapter is what moves the status to
     * Normal.
     */
    public void setLoadEnable(boolean enable) {
        loadEnabled = enable;
        if (!enable) {
            loadStatus = LoadStatus.None;
        }
        if (adapterSet && headerFooterAdapter != null) {
            headerFooterAdapter.setFooterEnabled(enable, new Runnable() {
                @Override
                public void run() {
                    loadStatus = LoadStatus.Normal;
                    if (statusListener != null) {
                        statusListener.onStatusChanged(loadStatus);
                    }
                }
            });
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so grids use the first branch; any other
     * manager type is ignored.
     */
    public void setReachToPosition(int position, int offset) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
            }
        }
    }

    /**
     * Only stored here; internalSpanSizeLookup calls it with positions already shifted past the
     * headers.
     */
    public NiceRecyclerView setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        return this;
    }

    /**
     * Deliberately empty; use useLinearLayout or useGridLayout instead.
     */
    @Override
    public final void setLayoutManager(LayoutManager layoutManager) {

    }

    public abstract HeaderItem createFooterItem(Context context);

    /**
     * RecyclerView.generateLayoutParams needs a layout manager, so this view is used as the
     * inflation root only when one exists. Without a root, the layout's own layout_ attributes are
     * dropped.
     */
    private View inflateView(int resource) {
        return (getLayoutManager() != null ? LayoutInflater.from(getContext()).inflate(resource, this, false)
                : LayoutInflater.from(getContext()).inflate(resource, null));
    }

    public View createFooterView(int resource) {
        View footer = inflateView(resource);
        addFooterView(footer);
        return footer;
    }

    /**
     * Removes only the first matching entry and ignores views that are not headers. The removal is
     * reported to the caller's adapter at the header's index i, not to the wrapper.
     */
    public void removeHeaderView(View view) {
        if (view == null) {
            return;
        }
        int count = getHeaderCount();
        for (int i = 0; i < count; i++) {
            if (view == headerViews.get(i)) {
                headerViews.remove(i);
                if (getAdapter() != null && outAdapter != null) {
                    outAdapter.notifyItemRemoved(i);
                }
                break;
            }
        }
    }

    public NiceRecyclerView setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
        return this;
    }

    /**
     * A positive width or height turns into an EXACTLY spec of that size. WRAP_CONTENT and
     * MATCH_PARENT get a parent mode of 0, which is UNSPECIFIED, so the view picks its own size.
     * Example: width 120 measures at exactly 120, and wrap_content is measured unbounded.
     */
    public static void measureView(View childView) {
        if (childView == null) {
            return;
        }
        ViewGroup.LayoutParams p = childView.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = p.width > 0 ? MeasureSpec.EXACTLY : 0;
        int childHeightSpec = p.height > 0 ? MeasureSpec.EXACTLY : 0;
        childView.measure(ViewGroup.getChildMeasureSpec(childWidthSpec, 0, p.width),
                ViewGroup.getChildMeasureSpec(childHeightSpec, 0, p.height));
    }

    public void addFooterView(View view) {
        if (view == null) {
            return;
        }
        int prevSize = getFooterCount();
        footerViews.add(view);
        if (getAdapter() != null && outAdapter != null) {
            // The new footer comes after all headers, items and earlier footers. Example: 2
            // headers, 10 items and 1 footer give position 13.
            int position = getHeaderCount() + outAdapter.getItemCount() + prevSize;
            outAdapter.notifyItemInserted(position);
        }
    }

    public View createHeaderView(int resource) {
        View header = inflateView(resource);
        addHeaderView(header);
        return header;
    }

    public void addHeaderView(View view) {
        if (view == null) {
            return;
        }
        int count = getHeaderCount();
        headerViews.add(view);
        if (getAdapter() != null && outAdapter != null) {
            // The new header's position is the header count before it was added, which is the end
            // of the header block.
            outAdapter.notifyItemInserted(count);
        }
    }

    /**
     * Ignored like the overload below; decorations are added with addDecoration, which calls super
     * and appends at index -1.
     */
    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
    }

    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor, int index) {
    }

    public boolean isLoading() {
        return loadStatus == LoadStatus.Loading;
    }

    public NiceRecyclerView setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public NiceRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public NiceRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NiceRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public NiceRecyclerView addDecoration(ItemDecoration decoration) {
        super.addItemDecoration(decoration, -1);
        return this;
    }

    public NiceRecyclerView setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        return this;
    }

    /**
     * Acts only while loading is enabled and a load is in progress; otherwise the call does
     * nothing.
     */
    public void finishNoMore() {
        if (loadEnabled ) {
            if (loadStatus == LoadStatus.Loading) {
                loadStatus = LoadStatus.NoMore;
                if (statusListener != null) {
                    statusListener.onStatusChanged(loadStatus);
                }
            }
        }
    }

    public void finishLoadMore() {
        if (loadEnabled) {
            if (loadStatus == LoadStatus.Loading) {
                loadStatus = LoadStatus.Normal;
                if (statusListener != null) {
                    statusListener.onStatusChanged(loadStatus);
                }
            }
        }
    }

    /**
     * Accepts any status except None from any current status, but only while loading is enabled;
     * the None status is reached only through setLoadEnable(false).
     */
    public void setLoadStatus(LoadStatus status) {
        if (loadEnabled) {
            if (status != null && status != LoadStatus.None) {
                loadStatus = status;
                if (statusListener != null) {
                    statusListener.onStatusChanged(loadStatus);
                }
            }
        }
    }

    public interface LoadingViewProvider {
        HeaderFooterManager getLoadingView();
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * An adapter whose manager shifts its change notices past the wrapper's headers.
     */
    public interface WrapperProvider {
        HeaderFooterManager getDataHelper();
    }

    /**
     * Holds the view the status is shown in; subclasses react through onStatusChanged.
     */
    public abstract static class LoadStatusListener {
        public View view;

        public LoadStatusListener(View view) {
            this.view = view;
        }

        protected abstract void onStatusChanged(LoadStatus status);
    }

    /**
     * The load-more item the wrapper shows after the footers; it follows the list's load status.
     */
    public abstract static class HeaderItem extends LoadStatusListener {
        public HeaderItem(View view) {
            super(view);
        }

        /**
         * Final, so subclasses handle changes only in updateStatus.
         */
        @Override
        protected final void onStatusChanged(LoadStatus status) {
            updateStatus(status);
        }

        public abstract void updateStatus(LoadStatus status);
    }

    /**
     * The visible field is read only during measure and draw; setting it does not itself request a
     * new layout or redraw.
     */
    public static class FooterContainer extends FrameLayout {
        public boolean visible;

        public FooterContainer(@NonNull Context context) {
            super(context);
        }

        /**
         * Goes straight to the superclass, because the overridden setOnClickListener below drops
         * every listener.
         */
        public void setClickListener(View.OnClickListener listener) {
            super.setOnClickListener(listener);
        }

        /**
         * Outside callers cannot attach a click listener. Only setClickListener reaches the
         * real one.
         */
        @Override
        public void setOnClickListener(@Nullable final View.OnClickListener l) {
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The parent's height spec is used only when visible is set and there is at
            // least one child. In every other case the layout is measured at exactly 0 height.
            super.onMeasure(widthMeasureSpec, visible && getChildCount() > 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Hidden, its child keeps its own height and would paint past this 0-high box in a list
            // that does not clip its children.
            if (visible) {
                super.dispatchDraw(canvas);
            }
        }
    }

    /**
     * Header, footer and load-more positions span the full row; item positions use the caller's
     * lookup, shifted, or 1 when none is set. Example: 3 spans, 1 header and 10 items give 3 for
     * position 0, the caller's answer for 4 at position 5, and 3 for position 11.
     */
    public GridLayoutManager.SpanSizeLookup internalSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            LayoutManager layoutManager = getLayoutManager();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            if (gridLayoutManager != null) {
                int headerCount = getHeaderCount();
                int itemCount = getAdapterCount();
                if (position >= headerCount && position < itemCount + headerCount) {
                    if (spanSizeLookup != null) {
                        return spanSizeLookup.getSpanSize(position - headerCount);
                    }
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
            return 1;
        }
    };

    public enum LoadStatus {
        /**
         * 处于正常模式，未在加载中
         */
        Normal,
        /**
         * 正在加载中
         */
        Loading,
        /**
         * 加载结束，已无更多需要加载的数据
         */
        NoMore,
        /**
         * 不允许无限加载
         */
        None
    }

    /**
     * Its final overrides turn wrapper positions into item positions and give zero offsets to
     * headers, footers and the load-more item; subclasses override the protected NiceRecyclerView
     * overloads. Its draw hooks do nothing when the parent is a plain RecyclerView.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (parent instanceof NiceRecyclerView) {
                final NiceRecyclerView recyclerView = (NiceRecyclerView) parent;
                // A view being removed can report NO_POSITION (-1), which is below any header
                // count, so it gets zero offsets.
                int position = parent.getChildAdapterPosition(view);
                int headerCount = recyclerView.getHeaderCount();
                int itemCount = recyclerView.getAdapterCount();
                if (position >= headerCount && position < itemCount + headerCount) {
                    getItemOffsets(outRect, recyclerView, view, position - headerCount, state);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }

        @Override
        public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            // No Op
        }

        protected void getItemOffsets(Rect outRect, NiceRecyclerView recyclerView, View itemView, int position, State state) {
        }

        @Override
        public final void onDraw(Canvas c, RecyclerView parent) {
            // No Op
        }

        @Override
        public final void onDraw(Canvas c, RecyclerView parent, State state) {
            if (parent instanceof NiceRecyclerView) {
                onDraw(c, (NiceRecyclerView) parent, state);
            }
        }

        @Override
        public final void onDrawOver(Canvas c, RecyclerView parent) {
            // No Op
        }

        @Override
        public final void onDrawOver(Canvas c, RecyclerView parent, State state) {
            if (parent instanceof NiceRecyclerView) {
                onDrawOver(c, (NiceRecyclerView) parent, state);
            }
        }

        protected void onDraw(Canvas c, NiceRecyclerView parent, State state) {
        }

        protected void onDrawOver(Canvas c, NiceRecyclerView parent, State state) {
        }

    }

    /**
     * Draws a solid color line in the bottom gap of each item except the last, inset from the
     * start and end by the given padding.
     */
    public static class DividerItemDecoration extends ItemDecoration {
        // Reused decorated bounds of each child
        private final Rect drawable = new Rect();
        private final boolean useFixedHeight;
        private final int paddingEnd;
        private final int paddingStart;
        private final int dividerHeight;
        private Drawable dividerDrawable;

        public DividerItemDecoration(int color, int height, int paddingStart, int paddingEnd) {
            this.useFixedHeight = true;
            this.dividerHeight = height;
            this.paddingStart = paddingStart;
            this.paddingEnd = paddingEnd;
            dividerDrawable = new ColorDrawable(color);
        }

        @Override
        protected final void getItemOffsets(Rect outRect, NiceRecyclerView recyclerView, View itemView, int position, State state) {
            int itemCount = recyclerView.getAdapterCount();
            int height = useFixedHeight ? dividerHeight : dividerDrawable.getIntrinsicHeight();
            // The last item gets no gap, so no divider; with 5 items, position 4 gets a bottom of
            // 0.
            outRect.set(0, 0, 0, position == itemCount - 1 ? 0 : height);
        }

        @Override
        protected final void onDraw(Canvas c, NiceRecyclerView parent, State state) {
            if (parent.getLayoutManager() == null) {
                return;
            }
            c.save();
            final int left;
            final int right;
            // When the list clips to its padding, dividers are clipped to the padded area as well,
            // so they do not show over the padding while scrolling.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }
            final int lineLeft = left + paddingStart;
            final int lineRight = right - paddingEnd;

            final int childCount = parent.getChildCount();
            // One past the wrapper position of the last item. With 2 headers and 5 items this is
            // 7, so position 6 is skipped.
            int itemCount = parent.getHeaderCount() + parent.getAdapterCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                boolean footer = holder instanceof HeaderFooterAdapter.FixedViewHolder;
                // Views of the wrapper's FixedViewHolder type are skipped, as is the last item,
                // matching the zero gap that getItemOffsets gives it.
                if (footer || holder.getAdapterPosition() == itemCount - 1) {
                    continue;
                }
                parent.getDecoratedBoundsWithMargins(child, drawable);
                // Adding translationY keeps the divider attached to a moving child. The divider
                // fills the bottom of the decorated bounds, i.e. the gap from getItemOffsets.
                final int bottom = drawable.bottom + Math.round(ViewCompat.getTranslationY(child));
                int height = useFixedHeight ? dividerHeight : dividerDrawable.getIntrinsicHeight();
                final int top = bottom - height;
                dividerDrawable.setBounds(lineLeft, top, lineRight, bottom);
                dividerDrawable.draw(c);
            }
            // Undoes the padding clip so later drawing on this canvas is not clipped.
            c.restore();
        }
    }
}
