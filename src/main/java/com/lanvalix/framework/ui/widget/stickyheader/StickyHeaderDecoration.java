/*
 * Draws section headers above groups of RecyclerView items and keeps the current group's header
 * pinned at the top until the next group's header pushes it up. The adapter's getHeaderId assigns
 * each position to a group, and -1 means the position has no header. getItemOffsets reserves space
 * above the first item of each group. onDrawOver paints one header per run of visible children
 * that share an id, placing it with getStickyOffset. Header holders are created, bound, measured
 * and laid out once per id by getHeaderViewHolder and then reused from holderCache.
 */
package com.lanvalix.framework.ui.widget.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import com.lanvalix.live.widget.stickyheader.StickyHeaderAdapter;

import widget.nice.rv.NiceRecyclerView;

public class StickyHeaderDecoration extends NiceRecyclerView.ItemDecoration {

    public StickyHeaderAdapter adapter;
    /**
     * Header holders keyed by header id; entries are added by getHeaderViewHolder and nothing in
     * this class removes them.
     */
    public Map<Long, RecyclerView.ViewHolder> holderCache;
    /**
     * When true, headers take no space: getHeaderHeight returns 0, so items get no top inset and
     * headers are drawn over them.
     */
    public boolean overlay;

    public StickyHeaderDecoration(@NonNull StickyHeaderAdapter adapter) {
        this(adapter, false);
    }

    public StickyHeaderDecoration(@NonNull StickyHeaderAdapter adapter, boolean overlay) {
        AppMethodBeat.i(127358);
        this.adapter = adapter;
        holderCache = new HashMap<>();
        this.overlay = overlay;
        AppMethodBeat.o(127358);
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull NiceRecyclerView view, @NonNull View child, int position, @NonNull RecyclerView.State state) {
        AppMethodBeat.i(127359);
        RecyclerView.ViewHolder viewHolder;
        View header;
        int height = 0;

        // Only the first item of a group that has a header gets top space equal to the header's
        // height; other items and unattached positions get a zero inset, so the space appears once
        // per group.
        if (position != RecyclerView.NO_POSITION && isHeaderPosition(position) && isGroupStart(position)) {
            viewHolder = getHeaderViewHolder(view, position);
            header = viewHolder.itemView;
            height = getHeaderHeight(header);
        }
        outRect.set(0, height, 0, 0);
        AppMethodBeat.o(127359);
    }

    public final boolean isGroupStart(int position) {
        AppMethodBeat.i(127360);
        // Position 0 has no item above it, so it always starts a group.
        if (position == 0) {
            AppMethodBeat.o(127360);
            return true;
        }

        long groupId = adapter.getHeaderId(position);
        long prevGroupId = adapter.getHeaderId(position - 1);
        // True when this item's header id differs from the one above, e.g. ids 5, 5, 7 give false
        // at index 1 and true at index 2.
        boolean isSame = groupId != prevGroupId;
        AppMethodBeat.o(127360);
        return isSame;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull NiceRecyclerView view, @NonNull RecyclerView.State state) {
        AppMethodBeat.i(127365);
        int childCount = view.getChildCount();
        // -1 is also the "no header" id, so the first child that has a header always differs from
        // it and gets drawn.
        long previousHeaderId = -1;
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            int position = view.getChildAdapterPosition(child);

            if (position == RecyclerView.NO_POSITION) {
                continue;
            }

            if (isHeaderPosition(position)) {
                long headerId = adapter.getHeaderId(position);
                // Consecutive visible children with the same id share one header, drawn for the
                // topmost child of that run.
                if (headerId != previousHeaderId) {
                    previousHeaderId = headerId;
                    RecyclerView.ViewHolder viewHolder = getHeaderViewHolder(view, position);
                    View header = viewHolder.itemView;
                    // Saving and restoring keeps this translate from shifting the next header or
                    // anything drawn after this decoration.
                    canvas.save();
                    final int left = child.getLeft();
                    final int top = getStickyOffset(view, child, header, position, i);
                    canvas.translate(left, top);
                    header.setTranslationX(left);
                    header.setTranslationY(top);
                    header.draw(canvas);
                    canvas.restore();
                }
            }
        }
        AppMethodBeat.o(127365);
    }

    public final RecyclerView.ViewHolder getHeaderViewHolder(RecyclerView view, int position) {
        AppMethodBeat.i(127364);
        final long headerId = adapter.getHeaderId(position);

        // Once cached, a header is reused for every later position with the same id and is not
        // bound again.
        if (holderCache.containsKey(headerId)) {
            RecyclerView.ViewHolder headerViewHolder = holderCache.get(headerId);
            AppMethodBeat.o(127364);
            return headerViewHolder;
        }

        RecyclerView.ViewHolder viewHolder = adapter.onCreateHeaderViewHolder(view);
        View header = viewHolder.itemView;
        adapter.onBindHeaderViewHolder(viewHolder, position);

        // The width is fixed to the list's measured width and the height is unspecified, so the
        // header picks its own height; getChildMeasureSpec then removes the list padding and
        // applies the header's layout params.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                view.getPaddingLeft() + view.getPaddingRight(), header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                view.getPaddingTop() + view.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidth, childHeight);
        // The header is laid out at the origin because onDrawOver places it by translating the
        // canvas.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        holderCache.put(headerId, viewHolder);
        AppMethodBeat.o(127364);
        return viewHolder;
    }

    public final boolean isHeaderPosition(int position) {
        AppMethodBeat.i(127363);
        boolean hasHeader = adapter.getHeaderId(position) != -1;
        AppMethodBeat.o(127363);
        return hasHeader;
    }

    public final int getStickyOffset(RecyclerView view, View child, View header, int childAdapterPosition, int childIndex) {
        AppMethodBeat.i(127366);
        int headerHeight = getHeaderHeight(header);
        // By default the header sits directly above its child, e.g. a child at y 300 with a 40 px
        // header gives 260.
        int stickyOffset = (int) child.getY() - headerHeight;
        if (childIndex == 0) {
            // The top header sticks to the top until the next group's header pushes it up.
            final int count = view.getChildCount();
            long currentGroupId = adapter.getHeaderId(childAdapterPosition);
            for (int i = 1; i < count; i++) {
                View next = view.getChildAt(i);
                int position = view.getChildAdapterPosition(next);
                // Children without a position, or still in the current group, are skipped; the
                // first child from another group decides whether the pinned header is pushed.
                if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == currentGroupId) {
                    continue;
                }
                RecyclerView.ViewHolder holder = getHeaderViewHolder(view, position);
                // E.g. the next group's child at y 60, with both headers 40 px high, gives 60 - 80
                // = -20, so the pinned header is drawn 20 px above the top.
                int nextPosition = (int) next.getY() - (headerHeight + holder.itemView.getHeight());
                if (nextPosition < 0) {
                    AppMethodBeat.o(127366);
                    return nextPosition;
                }
                break;
            }
            // When not pushed, the top header is clamped to 0, e.g. a child at y -100 gives -140,
            // which is drawn at 0 instead.
            stickyOffset = Math.max(0, stickyOffset);
        }
        AppMethodBeat.o(127366);
        return stickyOffset;
    }

    public final int getHeaderHeight(@NonNull View header) {
        AppMethodBeat.i(127367);
        final int headerHeight = overlay ? 0 : header.getHeight();
        AppMethodBeat.o(127367);
        return headerHeight;
    }
}
