/*
 * Combines pull-down refresh, inherited from SwipeRefreshLayout, with a pull-up load-more footer
 * on a list that a subclass creates in initAbsListView. dispatchTouchEvent watches for an upward
 * drag once the footer sits at the list bottom. It then cancels the gesture for the children and
 * feeds damped offsets to overScroll, which grows the footer's bottom padding and picks NORMAL or
 * RELEASE. On finger up, upEvent turns RELEASE into LOADING and posts run, which shrinks the
 * padding step by step and then calls onLoadMore. The layout listener shows or hides the footer
 * depending on whether the content reaches the list bottom, and the complete methods return the
 * footer to NORMAL or NOMORE after the caller's load.
 */
package widget.ui.hxlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.koko.live.app.R;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * refreshlayout基类，不能单独使用
 */
public abstract  class BaseRefreshView<T extends AbsListView> extends SwipeRefreshLayout
        implements AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener, Runnable {

    /**
     * Factor applied to the footer's bottom padding on each posted run step; with 0.75, a padding
     * of 40 goes 30, 22, 16, 12 and so on down to 0.
     */
    protected static final float DEFAULT = 0.75f;
    protected static final float RADIO_GRID = 0.6f;
    /**
     * Footer states: NOMORE blocks dragging, taps and preloading; NORMAL and RELEASE are chosen
     * while dragging; LOADING lasts from release or preload until a complete call.
     */
    private static final int STATE_NOMORE = -1;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_RELEASE = 1;
    private static final int STATE_LOADING = 2;
    protected View footerView;
    protected View footerChildView;
    protected ProgressBar progressBar;
    protected T refreshView;
    protected TextView textView;
    private int y_Down; // 记录当前事件down的y坐标
    private int x_Start; // 记录第一次事件down的x坐标
    private int y_Start; // 记录第一次事件down的y坐标
    /**
     * Set once the cancel event has been sent, marking the current gesture as a footer drag whose
     * moves go to overScroll instead of the children.
     */
    private boolean isSendCancel = false;
    /**
     * footerView is updated ?
     */
    protected boolean isUpdateFooter = false;
    /**
     * True while run is shrinking the footer padding; touches are dropped, and the layout listener
     * and preloading stand still until it ends.
     */
    private boolean isResetFooter = false;
    /**
     * When set, the footer is kept hidden and every footer drag, tap and preload is skipped.
     */
    private boolean forceCloseFooter = false;

    private boolean isMoved = false;
    /**
     * 当前状态
     */
    private int currentState = STATE_NORMAL;
    /**
     * 最后一条可见的item
     */
    protected int lastVisibleItem;
    /**
     * Natural footer height measured once in init; showFooter toggles the footer child between
     * this and 0, and overScroll uses 40 percent of it as the release threshold.
     */
    protected int footerHeight;
    private int mTouchSlop;
    protected int scrollState;
    /**
     * A negative value disables preloading in onScroll; a value of 0 or more is passed to
     * canPreLoad.
     */
    private int preLoadPosition = -1;
    protected float mRadio = DEFAULT;
    private AbsListView.OnScrollListener onScrollListener;
    private IRefreshListener iRefreshListener;


    public BaseRefreshView(Context context) {
        super(context);
        init(context);
    }

    public BaseRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void complete(int currentState) {
        this.currentState = currentState;
        resetFooterByState(currentState);
        isSendCancel = false;
        isUpdateFooter = false;
        isResetFooter = false;
    }

    /**
     * 初始化
     *
     * @param context context
     */
    private void init(Context context) {
        initAbsListView(context);
        // Without a list from the subclass nothing else is set up, since every later step uses
        // refreshView.
        if (refreshView == null) {
            return;
        }
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        inflateFooterViews(context);
        //测量footer高度
        measureView(footerView);
        footerHeight = footerView.getMeasuredHeight();

        //初始化footer
        initFooterView(context);
        footerView.setClickable(true);
        showFooter(false);
        //设置刷新listener和滚动listener
        super.setOnRefreshListener(this);
        refreshView.setOnScrollListener(this);
        //添加view状态改变Listener
        refreshView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Skipped while the padding animation runs or the footer is forced closed; a
                // layout caused by showFooter or overScroll only clears isUpdateFooter, so the
                // listener does not react to its own change.
                if (!isResetFooter && !forceCloseFooter) {
                    if (isUpdateFooter) {
                        isUpdateFooter = false;
                    } else {
                        // Only layouts that keep the same bottom are checked, so resizes of the
                        // list itself are ignored.
                        if (oldBottom == bottom) {
                            if (footerView.isShown()) {
                                // A gap of at most one footer height between bottom and the
                                // footer's top keeps the footer; a larger gap hides it. Example:
                                // footerHeight 100, bottom 1000 and footer top 950 give 50, so it
                                // is shown.
                                int offset = bottom - footerView.getTop();
                                if (offset <= footerHeight) {
                                    showFooter(true);
                                } else {
                                    showFooter(false);
                                }
                            } else {
                                showFooter(true);
                            }
                        }
                    }
                }
            }
        });
        // -1, -1 are MATCH_PARENT for width and height.
        addView(refreshView, -1, -1);
    }

    @SuppressWarnings("unused")
    protected void initFooterView(Context context) {
        // Override by sub class
    }

    /**
     * Must assign refreshView; if it stays null, init stops right after this call.
     */
    protected abstract void initAbsListView(Context context);

    private boolean isOnMove(int x, int y) {
        // Euclidean distance from the first down point compared with the system touch slop; a move
        // of 3 by 4 pixels counts as 5.
        return Math.sqrt((x - x_Start) * (x - x_Start) + (y - y_Start) * (y - y_Start)) >= mTouchSlop;
    }

    private void overScroll(int offset) {
        isUpdateFooter = true;
        // Offsets are negative for an upward drag, so subtracting grows the padding: padding 10
        // and offset -3 give 13, while padding 2 and offset 3 clamp to 0. The state check below
        // uses the padding from before this move; with footerHeight 100 it becomes RELEASE at 40
        // or more.
        int pl = footerView.getPaddingBottom();
        if (pl < offset) {
            footerView.setPadding(0, 0, 0, 0);
        } else {
            footerView.setPadding(0, 0, 0, pl - offset);
        }
        // Selecting the last item keeps the footer in view while its padding grows.
        refreshView.setSelection(refreshView.getCount() - 1);
        if (currentState == STATE_NOMORE) { // 无更多数据时不响应拉动
            return;
        }
        if (pl < footerHeight * 0.4) {
            currentState = STATE_NORMAL;
        } else {
            currentState = STATE_RELEASE;
        }
        resetFooterByState(currentState);
    }

    private void resetFooterByState(int state) {
        // Maps each state to its footer look: only LOADING shows the progress bar, the others show
        // a state-specific text; unknown states change nothing.
        switch (state) {
            case STATE_NOMORE:
                progressBar.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.aoo);
                break;
            case STATE_LOADING:
                textView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case STATE_RELEASE:
                textView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                textView.setText(R.string.aoq);
                break;
            case STATE_NORMAL:
                progressBar.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.aop);
                break;
            default:
                break;
        }
    }

    private void sendCancelEvent(MotionEvent ev) {
        isSendCancel = true;
        // Dispatched through super so the list and the refresh gesture see a cancel and stop
        // handling this gesture before the footer drag takes over.
        super.dispatchTouchEvent(MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), ev.getMetaState()));
    }

    private void startLoadMore() {
        if (iRefreshListener != null) {
            // Without a listener nothing changes, so the footer does not enter LOADING.
            currentState = STATE_LOADING;
            resetFooterByState(currentState);
            iRefreshListener.onLoadMore();
        }
    }

    /**
     * 添加footer的事件
     */
    public void addFooterClickListener() {
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap starts loading only when the footer is open, more data exists and neither
                // a refresh nor a load is running.
                if (!forceCloseFooter && currentState != STATE_NOMORE && !isRefreshOrLoading()) {
                    startLoadMore();
                }
            }
        });
    }

    protected boolean canNotPullUp() {
        // When true, dispatchTouchEvent passes every event straight to SwipeRefreshLayout with no
        // footer dragging.
        return forceCloseFooter || isRefreshing() || currentState == STATE_LOADING;
    }

    /**
     * 加载失败时调用
     */
    public void completeByLoadFailed() {
        // A failed refresh only stops the spinner; a failed load-more returns the footer to NORMAL
        // so it can be pulled or tapped again.
        if (isRefreshing()) {
            setRefreshing(false);//once complete refresh
        } else if (currentState == STATE_LOADING) {
            complete(STATE_NORMAL);
        }
    }

    /**
     * 根据正常加载数据的返回调用
     *
     */
    public void completeLoadWithNoData() {
        // NOMORE holds until completeRefresh sets NORMAL, so drags, taps and preloads stay off
        // until then.
        complete(STATE_NOMORE);
    }

    /**
     * 根据正常加载数据的返回调用
     *
     */
    public void completeRefresh() {
        if (isRefreshing()) {
            setRefreshing(false);//once complete refresh
        }
        // Runs whether or not a refresh was active, so it also ends a load-more and clears the
        // drag and reset flags.
        complete(STATE_NORMAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches during the padding animation are swallowed, so nothing below receives them.
        if (isResetFooter) {
            return false;
        }
        if (canNotPullUp()) {
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x_Start = (int) ev.getX();
                // y_Down tracks the previous move for per-move deltas, while x_Start and y_Start
                // stay at the down point for the slop test.
                y_Down = y_Start = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getY();
                int offsetY = y - y_Down;
                y_Down = y;
                // Once the slop is passed, isMoved stays true until upEvent clears it.
                if (!isMoved) {
                    isMoved = isOnMove((int) ev.getX(), y);
                }
                if (isMoved) {
                    if (isSendCancel) {
                        // The drag is damped to 30 percent; a small move that rounds to 0 still
                        // shifts the padding by 1 in its direction, e.g. offsetY -2 gives -1.
                        int scaledOffset = (int) (offsetY * 0.3);
                        overScroll(scaledOffset == 0 && offsetY != 0 ? offsetY / Math.abs(offsetY) : scaledOffset);
                        return true;
                    } else {
                        // The drag is taken over only when the footer's bottom meets the list's
                        // bottom and the finger moves up.
                        if (isAtFooterBottom() && offsetY < 0) {
                            sendCancelEvent(ev);
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Finger up or cancel ends any footer drag and starts the padding reset.
                upEvent();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public AbsListView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public T getRefreshView() {
        return refreshView;
    }

    protected void inflateFooterViews(Context context) {
        // Inflated without a parent; footerChildView is the first child, whose height showFooter
        // toggles.
        footerView = LayoutInflater.from(context).inflate(R.layout.z6, null);
        textView = (TextView) footerView.findViewById(R.id.bmp);
        progressBar = (ProgressBar) footerView.findViewById(R.id.bmq);
        footerChildView = ((ViewGroup) footerView).getChildAt(0);
    }

    protected boolean isAtFooterBottom() {
        // The footer counts as at the bottom when it is on screen and its bottom equals the list's
        // bottom.
        return footerView.isShown() && (footerView.getBottom() == refreshView.getBottom());
    }

    public void isCloseFooterView(boolean close) {
        forceCloseFooter = close;
        // Closing hides the footer at once; reopening leaves showing it to the layout listener.
        if (forceCloseFooter) {
            showFooter(false);
        }
    }


    public boolean isRefreshOrLoading() {
        return isRefreshing() || currentState == STATE_LOADING;
    }

    protected void measureView(View child) {
        // Measures the footer before layout so footerHeight is known: the width comes from
        // getChildMeasureSpec with an empty parent spec, and the height is exact for a fixed
        // layout height and unbounded otherwise.
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int lpWidth = p.width;
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lpWidth);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    public void onRefresh() {
        // A pull-down during a load-more only hides the spinner again, so a refresh does not start
        // on top of the load.
        if(currentState == STATE_LOADING){
            setRefreshing(false);
        } else if (iRefreshListener != null) {
            iRefreshListener.onRefresh();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // One past the index of the last visible item; first 5 and count 10 give 15, last index
        // 14.
        int currentLastVisibleItem = firstVisibleItem + visibleItemCount;
        if (!forceCloseFooter && !isResetFooter && currentState != STATE_NOMORE && !isRefreshOrLoading()) {
            // Preloading is checked only when this value grows, i.e. while scrolling toward the
            // end, and canPreLoad receives the last visible index.
            if (lastVisibleItem < currentLastVisibleItem) {
                if (preLoadPosition >= 0 && canPreLoad(totalItemCount, preLoadPosition, currentLastVisibleItem - 1)) {
                    startLoadMore();
                }
            }
        }
        lastVisibleItem = currentLastVisibleItem;
    }

    @SuppressWarnings("unused")
    protected boolean canPreLoad(int total, int preloadPos, int lastItem) {
        return false;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        this.scrollState = scrollState;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(absListView, scrollState);
        }
    }

    /**
     * 移除footer监听
     */
    @SuppressWarnings("unused")
    public void removeFooterClickListener() {
        footerView.setOnClickListener(null);
    }

    @Override
    public void run() {
        int pl = footerView.getPaddingBottom();
        // Each posted step scales the padding by mRadio and truncates; with 0.75, a padding of 1
        // becomes 0, so the loop ends.
        pl = (int) (pl * mRadio);
        footerView.setPadding(0, 0, 0, pl);
        if (footerView.getPaddingBottom() > 0) {
            post(this);
        } else {
            isResetFooter = false;
            // Preloading waits for the reset to finish, so LOADING here comes from upEvent and
            // onLoadMore fires once.
            if (currentState == STATE_LOADING && iRefreshListener != null) {
                iRefreshListener.onLoadMore();
            }
        }
    }

    public void setAdapter(ListAdapter adapter) {
        refreshView.setAdapter(adapter);
    }

    public void setIRefreshListener(IRefreshListener iRefreshListener) {
        this.iRefreshListener = iRefreshListener;
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // The given listener is not kept; this view stays the refresh listener and passes
        // refreshes to iRefreshListener.
        super.setOnRefreshListener(this);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setPreLoadPosition(int preLoadPosition) {
        this.preLoadPosition = preLoadPosition;
    }

    protected void showFooter(boolean show) {
        ViewGroup.LayoutParams params = footerChildView.getLayoutParams();
        if (show) {
            // Returns early when the height is already right, so isUpdateFooter is set only when a
            // layout change follows, and the layout listener skips that layout.
            if (params.height == footerHeight) {
                return;
            } else {
                params.height = footerHeight;
            }
        } else {
            if (params.height == 0) {
                return;
            } else {
                params.height = 0;
            }
        }
        isUpdateFooter = true;
        footerChildView.setLayoutParams(params);
    }

    /**
     * 开始刷新动画
     */
    @SuppressWarnings("unused")
    public void startRefresh() {
        if (!isRefreshOrLoading()) {
            // Posted so setRefreshing(true) runs on a later message-loop pass, after the current
            // layout work.
            post(new Runnable() {
                @Override
                public void run() {
                    setRefreshing(true);
                }
            });
        }
    }

    protected void upEvent() {
        isSendCancel = false;
        isMoved = false;
        // A drag released past the threshold becomes a load; the padding reset started below calls
        // onLoadMore when the padding reaches zero.
        if (currentState == STATE_RELEASE) {
            currentState = STATE_LOADING;
            resetFooterByState(currentState);
        }
        // Padding above zero is shrunk by run, and touches stay blocked until it finishes.
        if (footerView.getPaddingBottom() > 0) {
            isResetFooter = true;
            post(this);
        }
    }

    /**
     * Callbacks for pull-down refresh and footer load-more; the caller ends each with one of the
     * complete methods.
     */
    public interface IRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

}
