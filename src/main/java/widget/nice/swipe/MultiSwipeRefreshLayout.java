/*
 * Shows a content view made by a subclass, plus optional status layouts (empty, failed and two
 * custom ones) taken from XML attributes, inside one FrameLayout that is this swipe-refresh
 * layout's child. setStatus makes at most one status view visible, drawn above the content, and
 * canChildScrollUp checks whichever view is visible so the pull gesture follows it. loadMore
 * starts a refresh from code by showing the spinner and calling the stored listener. The
 * constructors call init, which calls the abstract createContentView.
 */
package widget.nice.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.basement.R;

public abstract class MultiSwipeRefreshLayout<T extends View> extends SwipeRefreshLayout {

    /**
     * Holds only the statuses whose layout attribute was set; lookups for the rest return null,
     * and callers skip those.
     */
    private ArrayMap<ViewStatus, View> statusViews = new ArrayMap<>();
    protected T contentView;
    private ViewStatus status = ViewStatus.Normal;
    private FrameLayout contentContainer;
    private OnRefreshListener refreshListener;

    /**
     * 当前视图状态
     */
    public enum ViewStatus {
        Normal, Empty, Failed, Status1, Status2
    }

    /**
     * 初始化参数
     */
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is built, so contentContainer and contentView stay null.
        if (isInEditMode()) {
            return;
        }

        /**
         * 创建一个容器
         */
        contentContainer = new FrameLayout(context);

        /**
         * 从布局文件获取
         */
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiSwipeRefreshLayout);
            // -1 marks an attribute that is not set; addStatusView ignores that id.
            int empty = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_emptyLayout, -1);
            int failed = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_failedLayout, -1);
            int status1 = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_status1, -1);
            int status2 = ta.getResourceId(R.styleable.MultiSwipeRefreshLayout_status2, -1);
            ta.recycle();

            addStatusView(context, empty, ViewStatus.Empty);
            addStatusView(context, failed, ViewStatus.Failed);
            addStatusView(context, status1, ViewStatus.Status1);
            addStatusView(context, status2, ViewStatus.Status2);
        }

        /**
         * 添加内容视图,必须设置一个
         */
        contentView = createContentView(context);

        if (contentView == null) {
            throw new IllegalArgumentException("No Content Error!");
        }

        // Status views were added first, so putting the content at index 0 makes FrameLayout draw
        // it under all of them.
        contentContainer.addView(contentView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        addViewInLayout(contentContainer, -1, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT), true);
    }

    /**
     * 获取当前状态
     */
    public ViewStatus getCurrentStatus() {
        return status;
    }

    /**
     * The same as {@link #setStatus}, under the name most screens call it by.
     */
    public void setViewStatus(ViewStatus status) {
        setStatus(status);
    }

    /**
     * 设置当前状态
     */
    public void setStatus(ViewStatus status) {
        // A null status, or the status already shown, changes nothing, so repeated calls are
        // cheap. Each case shows its own view and hides the other three; Normal hides all four,
        // and the content view itself is never hidden.
        if (status != null && this.status != status) {
            this.status = status;
            switch (status) {
                case Normal: {
                    setStatusVisible(ViewStatus.Empty, false);
                    setStatusVisible(ViewStatus.Failed, false);
                    setStatusVisible(ViewStatus.Status1, false);
                    setStatusVisible(ViewStatus.Status2, false);
                    break;
                }
                case Empty: {
                    setStatusVisible(ViewStatus.Empty, true);
                    setStatusVisible(ViewStatus.Failed, false);
                    setStatusVisible(ViewStatus.Status1, false);
                    setStatusVisible(ViewStatus.Status2, false);
                    break;
                }
                case Failed: {
                    setStatusVisible(ViewStatus.Failed, true);
                    setStatusVisible(ViewStatus.Empty, false);
                    setStatusVisible(ViewStatus.Status1, false);
                    setStatusVisible(ViewStatus.Status2, false);
                    break;
                }
                case Status1: {
                    setStatusVisible(ViewStatus.Status1, true);
                    setStatusVisible(ViewStatus.Failed, false);
                    setStatusVisible(ViewStatus.Empty, false);
                    setStatusVisible(ViewStatus.Status2, false);
                    break;
                }
                case Status2: {
                    setStatusVisible(ViewStatus.Status2, true);
                    setStatusVisible(ViewStatus.Failed, false);
                    setStatusVisible(ViewStatus.Empty, false);
                    setStatusVisible(ViewStatus.Status1, false);
                    break;
                }
            }
        }
    }

    /**
     * 创建内容视图
     */
    protected abstract T createContentView(Context context);

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
        init(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // The listener is kept here as well so loadMore can call it directly.
        refreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    public boolean isChildRefreshing() {
        return isRefreshing();
    }

    /**
     * Starts a refresh from code: shows the spinner and calls the refresh listener, as a swipe
     * does.
     */
    public void loadMore() {
        // setRefreshing(true) on SwipeRefreshLayout does not fire the refresh listener, so the
        // listener is called by hand after the onLoadStart hook and the spinner.
        onLoadStart();
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /**
     * The name most callers give loadMore(): starts a refresh from code.
     */
    public void startRefresh() {
        loadMore();
    }

    /**
     * Both finish methods only hide the spinner; neither calls onLoadEnd.
     */
    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoad() {
        setRefreshing(false);
    }

    /**
     * Empty hooks for subclasses; only onLoadStart is called here, from loadMore.
     */
    public void onLoadStart() {
    }

    public void onLoadEnd() {
    }

    /**
     * 添加状态视图
     */
    private void addStatusView(Context context, int layoutId, ViewStatus status) {
        if (layoutId != -1) {
            // Inflated with no parent, so the root's XML layout params are not applied, and the
            // view is placed with MATCH_PARENT on both sides below.
            View v = ViewGroup.inflate(context, layoutId, null);
            // A layout that is not already a NestedScrollView is wrapped in a filling scroll view,
            // so tall status pages can scroll and take part in the pull gesture.
            if (!(v instanceof NestedScrollView)) {
                InternalScrollView sv = new InternalScrollView(context);
                sv.setVerticalScrollBarEnabled(false);
                sv.addView(v, -1, -1);
                v = sv;
            }
            statusViews.put(status, v);
            // Starts hidden to match the initial Normal status.
            v.setVisibility(View.GONE);
            contentContainer.addView(v, -1, -1);
        }
    }

    /**
     * 显示/隐藏状态
     */
    private void setStatusVisible(ViewStatus status, boolean show) {
        View view = statusViews.get(status);
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 获取状态视图
     */
    public View getStatusView(ViewStatus status) {
        if (status == null) {
            return null;
        }
        View view = statusViews.get(status);
        // Unwraps the internal scroll view so callers get the inflated layout; a layout whose root
        // was itself a NestedScrollView is returned as it is.
        if (view != null && view instanceof InternalScrollView) {
            view = ((InternalScrollView) view).getChildAt(0);
        }
        return view;
    }

    /**
     * 根据当前显示的视图判断能否继续上滑
     */
    @Override
    public boolean canChildScrollUp() {
        /**
         * 当前显示的视图
         */
        View contentView = this.contentView;
        /**
         * 当前状态视图
         */
        if (!statusViews.isEmpty()) {
            // Only the four status values reach this switch's cases; Normal, or a status with no
            // registered view, keeps the content view as the target.
            View view;
            switch (status) {
                case Empty:
                case Failed:
                case Status1:
                case Status2: {
                    view = statusViews.get(status);
                    if (view != null) {
                        contentView = view;
                    }
                    break;
                }
            }
        }

        /**
         * 视图为空或不可见时,视为可以上滑
         */
        if (contentView == null || !contentView.isShown()) {
            // Returning true says the child can still scroll up, which keeps the pull-to-refresh
            // from starting while the target is missing or not shown.
            return true;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return canViewScrollUp(contentView);
        } else {
            // A direction of -1 asks whether the view can scroll toward its top.
            return ViewCompat.canScrollVertically(contentView, -1);
        }
    }

    /**
     * Pre ICS implementation of {@link ViewCompat}.
     * canScrollVertically(View, -1).
     */
    private static boolean canViewScrollUp(View view) {
        if (view instanceof AbsListView) {
            final AbsListView absListView = (AbsListView) view;
            // A list can scroll up when its first visible row is not row 0, or when row 0's top
            // sits above the top padding; with first position 0, child top -5 and padding 0 this
            // is true.
            return absListView.getChildCount() > 0
                    && (absListView.getFirstVisiblePosition() > 0
                    || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
        } else {
            return view.getScrollY() > 0;
        }
    }

    /**
     * 这是一个扩展的内部视图,用来显示状态
     */
    private static class InternalScrollView extends NestedScrollView {
        public InternalScrollView(Context context) {
            super(context);
            // Stretches a short status layout to the viewport height so it fills the container.
            setFillViewport(true);
        }
    }

}
