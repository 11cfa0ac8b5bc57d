/*
 * RecyclerView with helpers that install layout managers and scroll an item to a set distance from
 * the start or end edge. scrollToPositionAndAlign first jumps to the item with scrollToPosition.
 * It then posts the shared PositionScroller, which runs after the next layout, reads where the
 * item's view sits and scrolls by the remaining distance. setSelectionFromTop instead uses the
 * layout manager's own scrollToPositionWithOffset and acts only on linear or staggered managers.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastRecyclerView extends RecyclerView {
    public FastRecyclerView(Context context) {
        super(context);
        AppMethodBeat.i(128751);
        // Every constructor creates the single reusable scroller that scrollToPositionAndAlign
        // fills in and posts.
        scroller = new PositionScroller();
        AppMethodBeat.o(128751);
    }

    public FastRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(128753);
        scroller = new PositionScroller();
        AppMethodBeat.o(128753);
    }

    public FastRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(128754);
        scroller = new PositionScroller();
        AppMethodBeat.o(128754);
    }

    //--------层次布局--------//

    public GridLayoutManager setGridLayout(int horizontalSpanCount) {
        AppMethodBeat.i(128758);
        // For the default vertical orientation the span count is the number of columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), horizontalSpanCount);
        setLayoutManager(gridLayoutManager);
        AppMethodBeat.o(128758);
        return gridLayoutManager;
    }

    /**
     * 初始化为竖向布局
     */
    public LinearLayoutManager setVerticalLayout() {
        AppMethodBeat.i(128755);
        LinearLayoutManager linearLayoutManager = setLinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        AppMethodBeat.o(128755);
        return linearLayoutManager;
    }

    public LinearLayoutManager setLinearLayout(int orientation) {
        AppMethodBeat.i(128756);
        LinearLayoutManager linearLayoutManager = setLinearLayoutManager(orientation, false);
        AppMethodBeat.o(128756);
        return linearLayoutManager;
    }

    public LinearLayoutManager setLinearLayoutManager(int orientation, boolean reverseLayout) {
        AppMethodBeat.i(128757);
        // Each call replaces any existing layout manager with a new one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), orientation, reverseLayout);
        setLayoutManager(linearLayoutManager);
        AppMethodBeat.o(128757);
        return linearLayoutManager;
    }

    //--------选择滚动--------//

    // 针对childPosition的子view, 应该放在顶部还是底部的scroller
    public final class PositionScroller implements Runnable {
        public int position;
        public int offset;
        public boolean alignStart = true; // 是否置于顶部, 否则底部
        public boolean smooth = true;

        @Override
        public void run() {
            AppMethodBeat.i(128748);
            try {
                LayoutManager layoutManager = getLayoutManager();
                if (layoutManager != null) {
                    boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
                    // Null when the item has no laid-out view; the exception that follows is
                    // caught below and nothing scrolls.
                    View view = layoutManager.findViewByPosition(this.position);
                    if (canScrollHorizontally) {
                        if (this.alignStart) {
                            if (this.smooth) {
                                // Example: item left edge at 300 px with offset 40 scrolls by 260,
                                // leaving the item's left edge 40 px from the list's left edge.
                                smoothScrollBy(view.getLeft() - this.offset, 0);
                            } else {
                                scrollBy(view.getLeft() - this.offset, 0);
                            }
                        } else {
                            if (this.smooth) {
                                // The gap right of the item is getWidth() - getRight(); width
                                // 1000, right 900 and offset 40 give 40 - 100 = -60, which moves
                                // the content right until the gap is 40 px.
                                smoothScrollBy(this.offset - (getWidth() - view.getRight()), 0);
                            } else {
                                scrollBy(this.offset - (getWidth() - view.getRight()), 0);
                            }
                        }
                    } else {
                        if (this.alignStart) {
                            if (this.smooth) {
                                // Vertical case: item top at 500 with offset 100 scrolls by 400.
                                smoothScrollBy(0, view.getTop() - this.offset);
                            } else {
                                scrollBy(0, view.getTop() - this.offset);
                            }
                        } else {
                            if (this.smooth) {
                                // The gap below the item is getHeight() - getBottom(); scrolling
                                // by offset minus that gap leaves exactly offset pixels below it.
                                smoothScrollBy(0, this.offset - (getHeight() - view.getBottom()));
                            } else {
                                scrollBy(0, this.offset - (getHeight() - view.getBottom()));
                            }
                        }
                    }
                }
            } catch (Throwable ignore) {
            }
            AppMethodBeat.o(128748);
        }
    }

    public PositionScroller scroller;

    // 置于顶部或底部
    public final void scrollToPositionAndAlign(int position, int offset, boolean alignTop, boolean isSmooth) {
        AppMethodBeat.i(128765);
        // Stops any running fling so it cannot move the list after the jump.
        stopScroll();
        scrollToPosition(position);
        // An offset of zero or less skips the follow-up, so only scrollToPosition runs and the
        // item is simply made visible.
        if (offset > 0) {
            scroller.position = position;
            scroller.offset = offset;
            scroller.alignStart = alignTop;
            scroller.smooth = isSmooth;
            // Posted so it runs after the layout that scrollToPosition triggers, when the item's
            // view can exist.
            post(scroller);
        }
        AppMethodBeat.o(128765);
    }

    /**
     * @param position
     * @describe 滚动使第position位置可见
     */
    public void setSelection(int position) {
        AppMethodBeat.i(128760);
        scrollToPosition(position);
        AppMethodBeat.o(128760);
    }

    /**
     * @param position
     * @param offset
     * @describe 选中第position位置时滚动到所在位置偏移offset的距离
     */
    public void setSelectionFromBottom(int position, int offset) {
        AppMethodBeat.i(128762);
        // Instant, non-smooth alignment that leaves offset pixels between the item's bottom and
        // the list's bottom.
        scrollToPositionAndAlign(position, offset, false, false);
        AppMethodBeat.o(128762);
    }

    /**
     * @param position
     * @param offset
     * @describe 选中第position位置时滚动到所在位置偏移offset的距离
     */
    public void setSelectionFromTop(int position, int offset) {
        AppMethodBeat.i(128761);
        stopScroll();
        LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager != null) {
            // Other layout managers are ignored; GridLayoutManager extends LinearLayoutManager, so
            // grids take this branch.
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, offset);
            }
        }
        AppMethodBeat.o(128761);
    }
}
