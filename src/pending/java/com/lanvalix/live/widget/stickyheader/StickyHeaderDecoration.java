/*
 * Item decoration that groups adapter positions by header id, reserves space above the first item
 * of each group and draws that group's header over the list. A group header stays pinned at the
 * top while its items scroll, and the next group's header pushes it up. Header views are created,
 * bound, measured and laid out once per id, then cached and reused for both offset and drawing.
 */
package com.lanvalix.live.widget.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import widget.nice.rv.NiceRecyclerView;

public class StickyHeaderDecoration extends NiceRecyclerView.ItemDecoration {
    private StickyHeaderAdapter adapter;
    /**
     * Cache of header holders keyed by header id, never cleared; each holder is bound only once,
     * at the position that first asked for it.
     */
    private Map<Long, RecyclerView.ViewHolder> headerHolders;
    /**
     * When true, getHeaderHeight returns 0, so no space is reserved and headers overlap the items.
     */
    private boolean floating;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this(adapter, false);
    }

    /**
     * Creates a new instance of this class for use with the given {@link StickyHeaderAdapter}.
     *
     * @param adapter  The {@link StickyHeaderAdapter} to use with this class.
     * @param floating If {@code true}, headers take no offset space of their own and are drawn over the items.
     */
    public StickyHeaderDecoration(StickyHeaderAdapter adapter, boolean floating) {
        this.adapter = adapter;
        headerHolders = new HashMap<>();
        this.floating = floating;
    }

    @Override
    protected void onDrawOverItems(Canvas canvas, NiceRecyclerView parent, RecyclerView.State state) {
        final int count = parent.getChildCount();
        // No header id is -1, so this sentinel never equals a drawn header's id and the first
        // header child always draws.
        long previousHeaderId = -1;
        // Children are scanned in layout order, and a header is drawn only when the id changes
        // from the previous header child, so a run of items that share an id draws one header.
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            final int adapterPos = parent.getChildAdapterPosition(child);
            if (adapterPos != RecyclerView.NO_POSITION && isHeader(adapterPos)) {
                final long headerId = adapter.getHeaderId(adapterPos);
                if (headerId != previousHeaderId) {
                    previousHeaderId = headerId;
                    final View header = getHeaderHolder(parent, adapterPos).itemView;
                    canvas.save();
                    final int left = child.getLeft();
                    // The top comes from the child's position, clamped and pushed for the first
                    // visible child; the header view's own translation is set to the same point.
                    final int top = getHeaderOffset(parent, child, header, adapterPos, layoutPos);
                    canvas.translate(left, top);
                    header.setTranslationX(left);
                    header.setTranslationY(top);
                    header.draw(canvas);
                    canvas.restore();
                }
            }
        }
    }

    @Override
    protected final void computeOffsets(Rect out, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {
        int headerHeight = 0;
        // Only a group's first item gets the header's height as top offset. Example: ids [-1, 5,
        // 5, 7] give positions 1 and 3 an offset, and positions 0 and 2 none.
        if (position != RecyclerView.NO_POSITION && isHeader(position) && isSectionStart(position)) {
            headerHeight = getHeaderHeight(getHeaderHolder(parent, position).itemView);
        }
        out.set(0, headerHeight, 0, 0);
    }

    /**
     * 判断当前position 是否是header item
     */
    private boolean isHeader(int position) {
        return adapter.getHeaderId(position) != -1L;
    }

    /**
     * 判断 position 是否是 header section的 第一个item
     */
    private boolean isSectionStart(final int position) {
        // Position 0 always starts a group, because there is nothing before it to compare with.
        if (position == 0) {
            return true;
        } else {
            long previousHeader = adapter.getHeaderId(position - 1);
            long currentHeader = adapter.getHeaderId(position);
            return previousHeader != currentHeader;
        }
    }

    //获取header的视图
    private RecyclerView.ViewHolder getHeaderHolder(RecyclerView parent, int itemPosition) {
        final long headerId = adapter.getHeaderId(itemPosition);
        if (headerHolders.containsKey(headerId)) {
            return headerHolders.get(headerId);
        }

        //找不到先创建
        final RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
        final View header = holder.itemView;
        adapter.onBindHeaderViewHolder(holder, itemPosition);

        // Width is fixed to the parent's width and height is left open, so the header's layout
        // params decide the final size through getChildMeasureSpec after padding is removed.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);

        final int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                header.getLayoutParams().width);
        final int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                header.getLayoutParams().height);

        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        headerHolders.put(headerId, holder);

        return holder;
    }

    private int getHeaderOffset(RecyclerView parent, View child, View header, int adapterPos, int layoutPos) {
        final int headerHeight = getHeaderHeight(header);
        // By default the header sits directly above its child, in the space that computeOffsets
        // reserved.
        int offset = (int) child.getY() - headerHeight;
        //需要粘贴悬浮的item 判定
        if (layoutPos == 0) {
            final int count = parent.getChildCount();
            final long currentHeaderId = adapter.getHeaderId(adapterPos);
            // The scan stops at the first child whose id differs, which marks where the next group
            // begins.
            for (int i = layoutPos + 1; i < count; i++) {
                final View nextChild = parent.getChildAt(i);
                final int adapterPosHere = parent.getChildAdapterPosition(nextChild);
                if (adapterPosHere != RecyclerView.NO_POSITION) {
                    final long nextHeaderId = adapter.getHeaderId(adapterPosHere);
                    if (nextHeaderId != currentHeaderId) {
                        // Example: current header 40, next header 40, next child at y 60 gives 60
                        // - 80 = -20, so the current header is drawn 20px above the top and looks
                        // pushed up.
                        final int next = (int) nextChild.getY()
                                - (headerHeight + getHeaderHolder(parent, adapterPosHere).itemView.getHeight());
                        if (next < 0) {
                            return next;
                        } else {
                            break;
                        }
                    }
                }
            }
            // Without a push, the header is clamped to 0 so it stays pinned at the top even when
            // its child has scrolled above it.
            offset = Math.max(0, offset);
        }
        return offset;
    }

    private int getHeaderHeight(View header) {
        return floating ? 0 : header.getHeight();
    }
}
