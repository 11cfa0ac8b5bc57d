/*
 * Turns a fixtures-aware RecyclerView into a load-more list. When the load-more attribute is on
 * (the default), a footer controller built by the subclass is attached as the footer of each
 * wrapped adapter in onPrepareAdapter. onScrolled records the last dy. When scrolling stops after
 * a move toward the end, loadMoreIfAtEnd checks that the last adapter item is laid out, marks
 * loadStatus as 1 and calls the listener. Further loads stay blocked until a caller resets the
 * status with setLoadStatus, and setLoadMoreActive switches the footer between two flag states.
 */
package libx.android.design.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;
import libx.android.design.recyclerview.fixtures.FooterVisibilityController;

import com.koko.live.app.R;

public abstract class AbsLibxLoadableRecyclerView extends LibxFixturesRecyclerView {

    /**
     * Last dy from onScrolled; a positive value means the most recent scroll step moved toward the
     * end of the list, which gates the idle-state load check.
     */
    public int scrollDy;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Status values: 0 lets loadMoreIfAtEnd fire and 1 marks a load started by it; any other value
     * also blocks new loads, since only 0 is accepted.
     */
    private static final int LOAD_FOR_NOTHING = 0;
    private static final int LOAD_FOR_SCROLL = 1;

    /**
     * Null when load-more is disabled by attribute or the subclass returns null; every load-more
     * path checks it, and setLoadStatus ignores its call in that case.
     */
    @Nullable
    public FooterVisibilityController fixedFooterViewHelper;

    public OnLoadMoreListener loadMoreListener;
    public int loadStatus = LOAD_FOR_NOTHING;
    public boolean loadMoreActive = true;

    public AbsLibxLoadableRecyclerView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AbsLibxLoadableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AbsLibxLoadableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Runs after the superclass constructors, so layout-manager setup from attributes has already
     * happened; a missing attribute set or attribute leaves load-more enabled.
     */
    public final void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        boolean loadMoreEnabled = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.AbsLibxLoadableRecyclerView);
            loadMoreEnabled = a.getBoolean(
                    R.styleable.AbsLibxLoadableRecyclerView_libxRv_loadMoreEnabled, true);
            a.recycle();
        }

        if (loadMoreEnabled) {
            fixedFooterViewHelper = createFooterViewHelper(context);
        }
    }

    /**
     * Called by setAdapter and swapAdapter on the freshly built wrapper before RecyclerView
     * receives it, so the footer is in place for the first layout; subclasses overriding it must
     * call super.
     */
    @Override
    @CallSuper
    public void onPrepareAdapter(@NonNull Adapter<?> adapter) {
        super.onPrepareAdapter(adapter);
        if (adapter instanceof FixturesRecyclerAdapter) {
            if (fixedFooterViewHelper != null) {
                ((FixturesRecyclerAdapter) adapter).setFooter(fixedFooterViewHelper);
            }
        }
    }

    /**
     * Called once during construction; returning null turns off every load-more feature for this
     * view.
     */
    @Nullable
    public abstract FooterVisibilityController createFooterViewHelper(@NonNull Context context);

    //////////// 滚动加载更多检测

    public final void loadMoreIfAtEnd(@NonNull RecyclerView recyclerView) {
        // Fires only when a footer controller exists and is not collapsed, load-more is active, an
        // adapter is set, status is 0 and a listener is registered. The last laid-out child stands
        // for the bottom of the list: with 20 items, a last child at adapter position 19 passes
        // the check and position 18 does not.
        if (fixedFooterViewHelper != null) {
            if (fixedFooterViewHelper.isNotCollapsed()) {
                if (loadMoreActive) {
                    Adapter<?> adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        if (loadStatus == LOAD_FOR_NOTHING) {
                            View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                            if (lastChild != null) {
                                int lastPosition = recyclerView.getChildAdapterPosition(lastChild);
                                if (lastPosition >= adapter.getItemCount() - 1) {
                                    // 最后一项都可见了, 如果还没加载更多, 则回调加载更多
                                    if (loadMoreListener != null) {
                                        // The status is set before the callback, so a check that
                                        // runs again during onLoadMore sees a load in progress and
                                        // does nothing.
                                        setLoadStatus(LOAD_FOR_SCROLL);
                                        loadMoreListener.onLoadMore();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When there is no footer controller, the status is not stored and onLoadStatusChanged is not
     * called.
     */
    public final void setLoadStatus(int status) {
        if (fixedFooterViewHelper != null) {
            loadStatus = status;
            onLoadStatusChanged(status);
        }
    }

    public final int getLoadStatus() {
        return loadStatus;
    }

    /**
     * Hook for subclasses to update the footer; it runs after loadStatus has been stored.
     */
    public void onLoadStatusChanged(int status) {
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                // Checks only after a scroll whose last step moved toward the end, so scrolling
                // back up to the top does not trigger a load.
                if (scrollDy > 0) {
                    loadMoreIfAtEnd(this);
                }
                break;
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollDy = dy;
    }

    public void setLoadMoreActive(boolean active) {
        // Repeated calls with the same value do nothing; otherwise the footer controller receives
        // opposite flag pairs for active and inactive.
        if (loadMoreActive != active) {
            loadMoreActive = active;
            if (fixedFooterViewHelper != null) {
                if (active) {
                    fixedFooterViewHelper.setFromFlags(true, false);
                } else {
                    fixedFooterViewHelper.setFromFlags(false, true);
                }
            }
        }
    }

    private void onLoadMoreClick(View v) {
        loadMoreIfAtEnd(this);
    }

    /**
     * A click goes through the same checks as scrolling, so it loads only when the last item is
     * visible and the status is 0; a null view is ignored.
     */
    public final void setupClickToLoadMore(View view) {
        if (view != null) {
            view.setOnClickListener(this::onLoadMoreClick);
        }
    }

    public FooterVisibilityController getFixedFooterViewHelper() {
        return fixedFooterViewHelper;
    }
}
