/*
 * Puts a caller's adapter inside an inner adapter that lays out header views first, then the
 * wrapped adapter's items, then footer views, then an optional fixed footer row. The position
 * helpers split outer positions into these ranges by using the header count and the wrapped
 * adapter's live item count. Content positions are shifted by the header count before they reach
 * the wrapped adapter, and the same count is pushed to an MDBaseRecyclerAdapter through
 * setPositionOffset. Every constructor installs a divider decoration that either hands off to a
 * replacement decoration, draws a drawable under each row, or asks an offset listener for spacing.
 * setLayoutManager makes header and footer rows span the full width in grid and staggered layouts.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ExtendRecyclerView extends FastRecyclerView {
    /**
     * Static form of isHeaderPosition, used by the divider decoration and the inner adapter, which
     * pass the outer instance explicitly.
     */
    public static boolean isHeader(ExtendRecyclerView extendRecyclerView, int position) {
        AppMethodBeat.i(128739);
        boolean headerPosition = extendRecyclerView.isHeaderPosition(position);
        AppMethodBeat.o(128739);
        return headerPosition;
    }

    public static boolean isFooter(ExtendRecyclerView extendRecyclerView, int position) {
        AppMethodBeat.i(128740);
        boolean footerPosition = extendRecyclerView.isFooterPosition(position);
        AppMethodBeat.o(128740);
        return footerPosition;
    }

    /**
     * RecyclerView can only generate layout params once a layout manager is set, so the view is
     * passed as the parent only in that case, keeping the XML layout_ attributes. Without a layout
     * manager the root's layout params are dropped, and addHeaderView then gives the view
     * MATCH_PARENT by WRAP_CONTENT params.
     */
    public static View inflate5(ExtendRecyclerView extendRecyclerView, int layoutResID) {
        AppMethodBeat.i(128718);
        Context context = extendRecyclerView.getContext();
        View view;
        if (extendRecyclerView.getLayoutManager() != null) {
            view = LayoutInflater.from(context).cloneInContext(context).inflate(layoutResID, extendRecyclerView, false);
            AppMethodBeat.o(128718);
            return view;
        }
        view = LayoutInflater.from(context).cloneInContext(context).inflate(layoutResID, null);
        AppMethodBeat.o(128718);
        return view;
    }

    public static boolean isContent(ExtendRecyclerView extendRecyclerView, int position) {
        AppMethodBeat.i(128741);
        boolean contentPosition = extendRecyclerView.isContentPosition(position);
        AppMethodBeat.o(128741);
        return contentPosition;
    }

    /**
     * Null until setFixedFooterView is first called; once created it adds exactly one row at the
     * very end of the wrapper's item count.
     */
    public FrameLayout fixedFooterLayout;
    /**
     * List order is display order: the header at index i sits at outer position i and gets view
     * type 1000 + i.
     */
    public List<View> headerViews = new ArrayList<>();
    public List<View> footerViews = new ArrayList<>();
    /**
     * The adapter the caller passed to setAdapter; the wrapper asks it for its item count on every
     * call, so changes in its size show up immediately.
     */
    public RecyclerView.Adapter outAdapter;
    /**
     * Receives content-relative positions (outer position minus header count) from
     * WrapperSpanSizeLookup.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup;
    /**
     * Horizontal insets in pixels that the divider decoration applies to each divider's left and
     * right edges; negative input is stored as 0.
     */
    public int leftSpace;
    public int rightSpace;

    /**
     * Set by setLayoutManager; onViewAttachedToWindow reads it to decide whether header and footer
     * rows need full-span layout params.
     */
    public boolean staggered = false;
    /**
     * When non-null, the divider decoration hands every offset and draw call to this decoration
     * and skips its own logic.
     */
    public RecyclerView.ItemDecoration fixedItemDecoration;

    public View getFixedFooterView() {
        return fixedFooterLayout;
    }

    public List<View> getHeaderViews() {
        return headerViews;
    }


    /**
     * Out-of-range indexes, including the -1 that removeHeaderView gets for an unknown view, do
     * nothing. The offset is updated before the removal is announced, and because headers come
     * first, the list index is also the outer adapter position that gets notified.
     */
    public void removeHeader(int index) {
        AppMethodBeat.i(128724);
        if (index >= 0 && index < getHeaderCount()) {
            headerViews.remove(index);
            updateHeaderCount();
            RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                adapter.notifyItemRemoved(index);
            }
        }
        AppMethodBeat.o(128724);
    }

    public void removeHeaderView(View view) {
        AppMethodBeat.i(128723);
        int index = headerViews.indexOf(view);
        removeHeader(index);
        AppMethodBeat.o(128723);
    }

    /**
     * Only an MDBaseRecyclerAdapter receives the header count as its position offset; other
     * adapter types are left alone. Any Throwable from the call is logged and swallowed, so add
     * and remove operations still complete.
     */
    public final void updateHeaderCount() {
        AppMethodBeat.i(128725);
        if (!ObjectUtils.isNull(outAdapter) && (outAdapter instanceof MDBaseRecyclerAdapter)) {
            try {
                AppLog.getEventBusLog().i("updateHeaderCount");
                ((MDBaseRecyclerAdapter) outAdapter).setPositionOffset(getHeaderCount());
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(128725);
    }


    public int getFooterCount() {
        AppMethodBeat.i(128734);
        int size = footerViews.size();
        AppMethodBeat.o(128734);
        return size;
    }

    public int getHeaderCount() {
        AppMethodBeat.i(128733);
        int size = headerViews.size();
        AppMethodBeat.o(128733);
        return size;
    }

    /**
     * Decorations added through this overload are dropped. RecyclerView's one-argument
     * addItemDecoration calls this overload with index -1, so those are dropped too;
     * initDividerDecoration reaches the real method through super.
     */
    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor, int index) {
    }

    public RecyclerView.Adapter getOutAdapter() {

        return outAdapter;
    }

    /**
     * Everything after the content counts as a footer, including the fixed footer. Example: 2
     * headers and 5 items make positions 7 and above footers. It returns false when no adapter has
     * been set.
     */
    public final boolean isFooterPosition(int position) {
        AppMethodBeat.i(128738);
        boolean bool = this.outAdapter != null && position >= getHeaderCount() + this.outAdapter.getItemCount();
        AppMethodBeat.o(128738);
        return bool;
    }

    /**
     * Depends only on the header list, so it works even before an adapter is set.
     */
    public final boolean isHeaderPosition(int position) {
        AppMethodBeat.i(128737);
        boolean bool = position < getHeaderCount();
        AppMethodBeat.o(128737);
        return bool;
    }

    /**
     * With 2 headers and 5 items, positions 2 through 6 are content; with no adapter nothing is
     * content.
     */
    public final boolean isContentPosition(int position) {
        AppMethodBeat.i(128712);
        if (this.outAdapter != null) {
            int headerCount = getHeaderCount();
            if (position >= headerCount && position < headerCount + this.outAdapter.getItemCount()) {
                AppMethodBeat.o(128712);
                return true;
            }
        }
        AppMethodBeat.o(128712);
        return false;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter is ignored and the current wrapper stays. outAdapter is assigned before
        // updateHeaderCount so the new adapter gets the offset, and a fresh wrapper is built,
        // which captures outAdapter at construction.
        AppMethodBeat.i(128715);
        if (adapter != null) {
            this.outAdapter = adapter;
            updateHeaderCount();
            super.setAdapter(new WrapperAdapter());
        }
        AppMethodBeat.o(128715);
    }

    /**
     * Some callbacks use the live outAdapter field and others use wrappedAdapter, the value
     * captured when this wrapper was built. The two differ only after setAdapter installs a newer
     * adapter.
     */
    public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter wrappedAdapter = outAdapter;


        @Override
        public int getItemCount() {
            AppMethodBeat.i(128690);
            // Example: 2 headers, 1 footer, 5 content items and a fixed footer give 2 + 1 + 5 + 1
            // = 9 rows.
            int count = (getHeaderCount() + getFooterCount() + outAdapter.getItemCount()) + ((fixedFooterLayout == null) ? 0 : 1);

            AppMethodBeat.o(128690);
            return count;
        }


        @Override
        public long getItemId(int position) {
            // Content rows get the wrapped adapter's id at the shifted position; every header,
            // footer and fixed-footer row reports 0.
            AppMethodBeat.i(128691);
            if (isContent(ExtendRecyclerView.this, position)) {
                final long itemId = outAdapter.getItemId(position - getHeaderCount());
                AppMethodBeat.o(128691);
                return itemId;
            }
            AppMethodBeat.o(128691);
            return 0;
        }

        // Headers use view types from 1000, footers from 2000 and the fixed footer 3000.
        @Override
        public int getItemViewType(int position) {
            // Content view types pass through unchanged, so a wrapped adapter type in the 1000,
            // 2000 or 3000 ranges would be treated as a header, footer or fixed footer by
            // onCreateViewHolder.
            AppMethodBeat.i(128684);
            final int headerCount = getHeaderCount();
            if (isContent(ExtendRecyclerView.this, position)) {
                int itemViewType = outAdapter.getItemViewType(position - headerCount);
                AppMethodBeat.o(128684);
                return itemViewType;
            }
            if (position < headerCount) {
                int value = 1000 + position;
                AppMethodBeat.o(128684);
                return value;
            }
            // The fixed footer is checked before the regular footer formula because it always sits
            // last. Example: 2 headers, 5 items, 1 footer and a fixed footer give 9 rows; position
            // 8 returns 3000, and position 7 returns 7 - 2 - 5 + 2000 = 2000.
            if (fixedFooterLayout != null && position == (getItemCount() - 1)) {
                AppMethodBeat.o(128684);
                return 3000;
            }
            int value = position - headerCount - outAdapter.getItemCount() + 2000;

            AppMethodBeat.o(128684);
            return value;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            AppMethodBeat.i(128700);
            outAdapter.onAttachedToRecyclerView(recyclerView);
            AppMethodBeat.o(128700);
        }

        /**
         * Left empty because this adapter overrides the payload overload, which RecyclerView's
         * bindViewHolder calls for every bind.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                     List<Object> payloads) {
            AppMethodBeat.i(128689);
            // Fixed holders wrap views that are already built, so they are not bound. Content
            // positions are shifted, so with 2 headers position 4 binds item 2 of the wrapped
            // adapter.
            if (!(holder instanceof FixedViewHolder)) {
                outAdapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
            }
            AppMethodBeat.o(128689);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            AppMethodBeat.i(128687);
            // The view type encodes the list index; for example, 1001 wraps headerViews.get(1).
            // The range shrinks as headers are removed.
            if (viewType >= 1000 && viewType < getHeaderCount() + 1000) {
                RecyclerView.ViewHolder viewHolder = new FixedViewHolder((View) getHeaderViews2(ExtendRecyclerView.this).get(viewType - 1000));
                AppMethodBeat.o(128687);
                return viewHolder;

            }
            if (viewType >= 2000 && viewType < getFooterCount() + 2000) {
                RecyclerView.ViewHolder viewHolder = new FixedViewHolder((View) getFooterViews(ExtendRecyclerView.this).get(viewType - 2000));
                AppMethodBeat.o(128687);
                return viewHolder;
            }
            if (viewType == 3000) {
                RecyclerView.ViewHolder viewHolder = new FixedViewHolder(fixedFooterLayout);
                AppMethodBeat.o(128687);
                return viewHolder;
            }
            // Any type outside the header, footer and fixed-footer ranges is created by the
            // wrapped adapter.
            RecyclerView.ViewHolder viewHolder = outAdapter.onCreateViewHolder(viewGroup, viewType);
            AppMethodBeat.o(128687);
            return viewHolder;
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            AppMethodBeat.i(128702);
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
            AppMethodBeat.o(128702);
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
            AppMethodBeat.i(128694);
            // Fixed holders answer false; other holders get the wrapped adapter's answer.
            boolean onFailedToRecycleView = !(holder instanceof FixedViewHolder) && outAdapter.onFailedToRecycleView(holder);
            AppMethodBeat.o(128694);
            return onFailedToRecycleView;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            AppMethodBeat.i(128695);
            // In a staggered layout every fixed row is forced to full span. New params are created
            // when none exist, and setLayoutParams runs only when the span actually changes.
            if (holder instanceof FixedViewHolder) {
                if (isStaggered(ExtendRecyclerView.this)) {
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    if (!staggeredGridLayoutParams.isFullSpan()) {
                        staggeredGridLayoutParams.setFullSpan(true);
                        holder.itemView.setLayoutParams(layoutParams);
                    }
                }
            } else {
                // Only content holders are reported to the wrapped adapter.
                outAdapter.onViewAttachedToWindow(holder);
            }
            AppMethodBeat.o(128695);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            AppMethodBeat.i(128696);
            if (!(holder instanceof FixedViewHolder)) {
                wrappedAdapter.onViewDetachedFromWindow(holder);
            }
            AppMethodBeat.o(128696);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            AppMethodBeat.i(128693);
            if (!(holder instanceof FixedViewHolder)) {
                wrappedAdapter.onViewRecycled(holder);
            }
            AppMethodBeat.o(128693);
        }

        @Override
        public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            // The observer is registered on both the wrapper and the wrapped adapter, so
            // notifications raised by the wrapped adapter reach the RecyclerView directly, with
            // whatever positions that adapter passes.
            AppMethodBeat.i(128697);
            super.registerAdapterDataObserver(observer);
            outAdapter.registerAdapterDataObserver(observer);
            AppMethodBeat.o(128697);
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            AppMethodBeat.i(128692);
            // Forwards the flag only to the wrapped adapter; the wrapper's own stable-ids setting
            // is not changed here.
            outAdapter.setHasStableIds(hasStableIds);
            AppMethodBeat.o(128692);
        }

        @Override
        public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            AppMethodBeat.i(128698);
            // Mirrors registerAdapterDataObserver, removing the observer from both the wrapper and
            // the captured wrappedAdapter.
            super.unregisterAdapterDataObserver(observer);
            wrappedAdapter.unregisterAdapterDataObserver(observer);
            AppMethodBeat.o(128698);
        }
    }

    public void setFooterDividersEnabled(boolean enabled) {
        AppMethodBeat.i(128736);
        // The decoration reads this flag on its next offset and draw pass; invalidate asks for
        // that redraw.
        this.footerDividersEnabled = enabled;
        invalidate();
        AppMethodBeat.o(128736);
    }

    public void setHeaderDividersEnabled(boolean enabled) {
        AppMethodBeat.i(128735);
        this.headerDividersEnabled = enabled;
        invalidate();
        AppMethodBeat.o(128735);
    }


    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // The staggered flag is recomputed on every call. GridLayoutManager extends
        // LinearLayoutManager, so the grid branch must come first; otherwise grids would get the
        // vertical override and no full-span lookup. A grid's lookup is replaced unless it is
        // already a WrapperSpanSizeLookup, and any lookup it replaces is not kept.
        AppMethodBeat.i(128714);
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            this.staggered = true;
        } else {
            this.staggered = false;
        }
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            if ((gridLayoutManager.getSpanSizeLookup() == null) || !(gridLayoutManager.getSpanSizeLookup() instanceof WrapperSpanSizeLookup)) {
                gridLayoutManager.setSpanSizeLookup(new WrapperSpanSizeLookup());
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        }
        super.setLayoutManager(layoutManager);
        AppMethodBeat.o(128714);
    }


    /**
     * In right-to-left layouts the value is stored as rightSpace, so "left" means the start side.
     * Negative or zero input is stored as 0; for example, -5 becomes 0.
     */
    public void setLeftSpace(int space) {
        AppMethodBeat.i(128730);
        if (ViewUtils.isRtl(getContext())) {
            if (space <= 0) {
                space = 0;
            }
            this.rightSpace = space;
        } else {
            if (space <= 0) {
                space = 0;
            }
            this.leftSpace = space;
        }
        AppMethodBeat.o(128730);
    }

    public void setOnDividerDrawListener(OnDividerDrawListener onDividerDrawListener) {
        this.onDividerDrawListener = onDividerDrawListener;
    }

    public void setOnItemOffsetListener(OnItemOffsetListener onItemOffsetListener) {
        this.onItemOffsetListener = onItemOffsetListener;
    }

    /**
     * Mirror of setLeftSpace: in right-to-left layouts the value goes to leftSpace, and values at
     * or below zero become 0.
     */
    public void setRightSpace(int space) {
        AppMethodBeat.i(128732);
        if (ViewUtils.isRtl(getContext())) {
            if (space <= 0) {
                space = 0;
            }
            this.leftSpace = space;
        } else {
            if (space <= 0) {
                space = 0;
            }
            this.rightSpace = space;
        }
        AppMethodBeat.o(128732);
    }

    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    public void setFixedFooterView(View view) {
        AppMethodBeat.i(128729);
        // The container is reused, and removeAllViews leaves only the new view inside it. Only the
        // first call creates the frame and adds the extra row to the item count, and no adapter
        // notification is sent here.
        if (fixedFooterLayout != null) {
            this.fixedFooterLayout.removeAllViews();
        } else {
            this.fixedFooterLayout = new FrameLayout(getContext());
            this.fixedFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        fixedFooterLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        AppMethodBeat.o(128729);
    }


    /**
     * Registered once by every constructor through initDividerDecoration. The precedence order is
     * fixedItemDecoration, then divider, then onItemOffsetListener.
     */
    public final RecyclerView.ItemDecoration dividerDecoration = new RecyclerView.ItemDecoration() {
        private Rect decorationBounds;

        {
            AppMethodBeat.i(128664);
            decorationBounds = new Rect();
            AppMethodBeat.o(128664);
        }


        @Override
        public void getItemOffsets(@NonNull Rect rect, @NonNull View view,
                                   @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
            AppMethodBeat.i(128665);
            // The fixed footer and the no-adapter case get the base class's offsets, so neither a
            // divider nor the listener touches them.
            if (outAdapter == null || view == fixedFooterLayout) {
                super.getItemOffsets(rect, view, recyclerView, state);
                AppMethodBeat.o(128665);
                return;
            }
            if (fixedItemDecoration != null) {
                fixedItemDecoration.getItemOffsets(rect, view, recyclerView, state);
                AppMethodBeat.o(128665);
                return;
            }
            final RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            // A divider wins over the offset listener; when both are null the rect is left as
            // RecyclerView passed it.
            if (divider != null) {
                if (holder instanceof FixedViewHolder) {
                    int position = holder.getAdapterPosition();
                    // A header or footer row whose divider flag is off gets no space at all. Other
                    // fixed rows and every content row fall through to the divider-height gap
                    // below.
                    if ((ExtendRecyclerView.isHeader(ExtendRecyclerView.this, position) && !headerDividersEnabled) || (ExtendRecyclerView.isFooter(ExtendRecyclerView.this, position) && !footerDividersEnabled)) {
                        rect.set(0, 0, 0, 0);
                        AppMethodBeat.o(128665);
                        return;
                    }
                }
                // Reserves a gap below the row equal to the divider's intrinsic height; onDraw
                // paints into this gap.
                rect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else if (onItemOffsetListener != null) {
                if (holder instanceof FixedViewHolder) {
                    rect.set(0, 0, 0, 0);
                } else {
                    // The listener is only asked about content rows; fixed rows get a zero rect.
                    onItemOffsetListener.applyItemOffsets(rect, view, recyclerView);
                }
            }
            AppMethodBeat.o(128665);
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
            AppMethodBeat.i(128666);
            if (fixedItemDecoration != null) {
                fixedItemDecoration.onDraw(canvas, recyclerView, state);
                AppMethodBeat.o(128666);
                return;
            }
            // Each divider fills the bottom strip of its child's decorated bounds. The
            // translationY is included so dividers follow animated rows. Example: decorated bottom
            // 300, translationY 4.4 (rounded to 4) and divider height 2 give a divider from 302 to
            // 304.
            if (divider != null && outAdapter != null) {
                canvas.save();
                int right = recyclerView.getWidth();
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    // The fixed footer never gets a divider, which matches the zero offsets it
                    // receives in getItemOffsets.
                    if (child != fixedFooterLayout) {
                        final RecyclerView.ViewHolder holder = getChildViewHolder(child);
                        int position = holder.getAdapterPosition();
                        // Content rows always qualify; fixed header and footer rows qualify only
                        // when their divider flag is enabled.
                        if ((!(holder instanceof FixedViewHolder) || ((!ExtendRecyclerView.isHeader(ExtendRecyclerView.this, position) || headerDividersEnabled) && (!ExtendRecyclerView.isFooter(ExtendRecyclerView.this, position) || footerDividersEnabled)))) {
                            // The listener receives the outer adapter position, with headers
                            // included, not the content-relative one.
                            if (onDividerDrawListener == null || onDividerDrawListener.shouldDrawDivider(position)) {
                                recyclerView.getDecoratedBoundsWithMargins(child, decorationBounds);
                                final int bottom = decorationBounds.bottom + Math.round(ViewCompat.getTranslationY(child));
                                final int top = bottom - divider.getIntrinsicHeight();
                                // The divider spans the RecyclerView's width minus leftSpace on
                                // the left and rightSpace on the right.
                                divider.setBounds(leftSpace, top, right - rightSpace, bottom);
                                divider.draw(canvas);
                            }
                        }
                    }
                }
                // Pairs with the save before the loop, so canvas state set during the loop is
                // undone before other decorations draw.
                canvas.restore();
            }
            AppMethodBeat.o(128666);
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas,
                               @NonNull RecyclerView recyclerView,
                               @NonNull RecyclerView.State state) {
            AppMethodBeat.i(128667);
            if (fixedItemDecoration != null) {
                fixedItemDecoration.onDrawOver(canvas, recyclerView, state);
                AppMethodBeat.o(128667);
                return;
            }
            super.onDrawOver(canvas, recyclerView, state);
            AppMethodBeat.o(128667);
        }
    };

    /**
     * Footers sit after the content, so the header offset does not change and updateHeaderCount is
     * not needed. Missing layout params default to MATCH_PARENT width and WRAP_CONTENT height. No
     * adapter notification is sent.
     */
    public void addFooterView(View view) {
        AppMethodBeat.i(128727);

        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerViews.add(view);
        AppMethodBeat.o(128727);
    }

    /**
     * Inflates the layout through inflate5, then appends it with addHeaderView, so it takes the
     * next header position.
     */
    public View inflateHeader(int layoutResID) {
        AppMethodBeat.i(128719);
        final View header = inflate5(this, layoutResID);
        addHeaderView(header);
        AppMethodBeat.o(128719);
        return header;
    }

    /**
     * Appends the view, defaulting missing layout params, and pushes the new header count to the
     * wrapped adapter. No adapter notification is sent.
     */
    public void addHeaderView(View view) {
        AppMethodBeat.i(128721);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerViews.add(view);
        updateHeaderCount();
        AppMethodBeat.o(128721);
    }

    /**
     * Returns the full span count for header, footer and fixed-footer rows. Content rows use the
     * caller's lookup at the content-relative position, or 1 when there is none. Example: span
     * count 3 and 1 header give position 0 a span of 3, while position 1 asks the lookup for
     * position 0.
     */
    public class WrapperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            AppMethodBeat.i(128669);
            final RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
                if (!isContent(ExtendRecyclerView.this, position)) {
                    final int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    AppMethodBeat.o(128669);
                    return spanCount;
                }
                if (getSpanSizeLookup(ExtendRecyclerView.this) != null) {
                    final int spanSize = getSpanSizeLookup(ExtendRecyclerView.this).getSpanSize(position - getHeaderCount());
                    AppMethodBeat.o(128669);
                    return spanSize;
                }
            }
            AppMethodBeat.o(128669);
            return 1;
        }
    }

    /**
     * Holder for header, footer and fixed-footer rows. Marking it not recyclable keeps these
     * prebuilt views out of the recycled pool, and the wrapper skips bind and recycle callbacks
     * for it.
     */
    public static class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View view) {
            super(view);
            AppMethodBeat.i(128680);
            setIsRecyclable(false);
            AppMethodBeat.o(128680);
        }
    }

    public static int getLeftSpace(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.leftSpace;
    }

    public static int getRightSpace(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.rightSpace;
    }

    public static GridLayoutManager.SpanSizeLookup getSpanSizeLookup(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.spanSizeLookup;
    }


    public static List getHeaderViews2(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.headerViews;
    }

    public static List getFooterViews(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.footerViews;
    }


    /**
     * Read by onViewAttachedToWindow to decide whether fixed rows need full-span params.
     */
    public static boolean isStaggered(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.staggered;
    }

    /**
     * A null divider turns off both the divider offsets and the divider drawing; its intrinsic
     * height sets the gap between rows.
     */
    public Drawable divider;
    public static RecyclerView.ItemDecoration getFixedItemDecoration(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.fixedItemDecoration;
    }

    /**
     * A non-null decoration takes over every offset and draw call of the divider decoration. This
     * setter does not invalidate, so the change shows up on the next layout or draw.
     */
    public void setFixedItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.fixedItemDecoration = itemDecoration;
    }

    public OnDividerDrawListener onDividerDrawListener;
    public OnItemOffsetListener onItemOffsetListener;
    /**
     * Both flags start false, so header and footer rows get no divider until they are enabled.
     */
    public boolean headerDividersEnabled;
    public boolean footerDividersEnabled;

    public static Drawable getDivider(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.divider;
    }


    public static boolean isHeaderDividersEnabled(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.headerDividersEnabled;
    }

    public static boolean isFooterDividersEnabled(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.footerDividersEnabled;
    }

    public static OnItemOffsetListener getOnItemOffsetListener(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.onItemOffsetListener;
    }


    public static OnDividerDrawListener getOnDividerDrawListener(ExtendRecyclerView extendRecyclerView) {
        return extendRecyclerView.onDividerDrawListener;
    }

    /**
     * Does not invalidate; the new drawable is used on the next layout and draw pass.
     */
    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    private void initDividerDecoration(Context context) {
        AppMethodBeat.i(128710);
        // Calls super because this class's own addItemDecoration(decor, index) override ignores
        // what it is given.
        super.addItemDecoration(dividerDecoration, -1);
        AppMethodBeat.o(128710);
    }

    /**
     * Each constructor installs the divider decoration right after the base constructor runs, so
     * it is always the first decoration added.
     */
    public ExtendRecyclerView(Context context) {
        super(context);
        AppMethodBeat.i(128707);
        initDividerDecoration(context);
        AppMethodBeat.o(128707);
    }

    public ExtendRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(128708);
        initDividerDecoration(context);
        AppMethodBeat.o(128708);
    }

    public ExtendRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(128709);
        initDividerDecoration(context);
        AppMethodBeat.o(128709);
    }

    /**
     * Called in onDraw with the outer adapter position of each row that would otherwise get a
     * divider; returning false skips that row.
     */
    public interface OnDividerDrawListener {
        boolean shouldDrawDivider(int position);
    }

    /**
     * Consulted only for content rows, and only when neither fixedItemDecoration nor divider is
     * set; it fills the offset rect directly.
     */
    public interface OnItemOffsetListener {
        void applyItemOffsets(Rect rect, View view, RecyclerView recyclerView);
    }
}
