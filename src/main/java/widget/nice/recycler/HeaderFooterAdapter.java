/*
 * Wraps another RecyclerView adapter so the list shows header views, then the inner adapter's
 * items, then footer views, and last one load-more item. It maps each outer position and view type
 * back to the right part. Header, footer and load-more views go into FixedViewHolder, which is
 * never recycled. Every other holder, bind and lifecycle call goes to the inner adapter, with the
 * header count taken off the position. The layout manager kind, kept in layoutManagerType by
 * updateLayoutManagerType, decides how onViewAttachedToWindow widens fixed items, and setFooter,
 * updateFooterVisibility and setFooterEnabled control the one FooterContainer that holds the
 * load-more view.
 */
package widget.nice.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import rv.HeaderFooterHost;
import rv.HeaderFooterManager;
import widget.nice.rv.NiceRecyclerView;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderFooterHost {

    /**
     * Header view types are 10000 plus the header index; inner view types must stay below this,
     * which getItemViewType enforces by throwing.
     */
    private static final int HEADER_ITEM_VIEW_TYPE_BASE = 10000;
    /**
     * Footer view types are 20000 plus the footer index, and 30000 (both bases summed) marks the
     * single load-more item.
     */
    private static final int FOOTER_ITEM_VIEW_TYPE_BASE = HEADER_ITEM_VIEW_TYPE_BASE + 10000;
    /**
     * Shared list used when no header or footer list is given, so the counts come out as zero.
     */
    public static final ArrayList<View> EMPTY_VIEWS = new ArrayList<>();

    public RecyclerView.Adapter innerAdapter;

    public List<View> headers;
    public List<View> footers;
    /**
     * Height of the load-more item, set by setFooter from the given height or by measuring; both
     * visibility checks subtract it from a bottom edge.
     */
    public int headerHeight;
    public boolean footerEnabled;
    public boolean stickyFooter;

    /**
     * Container that holds the load-more view; its visible flag is what the footer methods switch.
     */
    public final NiceRecyclerView.FooterContainer footerView;
    /**
     * 0 for no or another layout manager, 1 for grid, 2 for linear, 3 for staggered grid, as set
     * by updateLayoutManagerType.
     */
    public int layoutManagerType = 0;

    public HeaderFooterAdapter(Context context, RecyclerView.Adapter adapter, List<View> headerViews,
                               List<View> footerViews, boolean isFooterEnabled, boolean isStickyFooter) {
        innerAdapter = adapter;
        headers = headerViews == null ? EMPTY_VIEWS : headerViews;
        footers = footerViews == null ? EMPTY_VIEWS : footerViews;
        footerEnabled = isFooterEnabled;
        stickyFooter = isStickyFooter;
        // Registers this adapter with the inner adapter's HeaderFooterManager, when the inner
        // adapter provides one.
        attachToAdapter(adapter, this);
        footerView = new NiceRecyclerView.FooterContainer(context);
    }

    public static void attachToAdapter(RecyclerView.Adapter adapt, HeaderFooterHost host) {
        if (adapt != null && adapt instanceof NiceRecyclerView.WrapperProvider) {
            NiceRecyclerView.WrapperProvider wrapperProvider = (NiceRecyclerView.WrapperProvider) adapt;
            HeaderFooterManager hfm = wrapperProvider.getDataHelper();
            if (hfm != null) {
                hfm.register(host);
            }
        }
    }

    @Override
    public int getHeaderCount() {
        return headers == null ? 0 : headers.size();
    }

    @Override
    public int getItemCount() {
        // The added 1 is the load-more item, counted even with no inner adapter; for example 2
        // headers, 5 items and 1 footer give 9 positions.
        return getHeaderCount() + getFooterCount() + getInnerItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (innerAdapter != null && !(holder instanceof FixedViewHolder)) {
            // Inner items start after the headers, so with 2 headers position 3 binds inner item
            // 1.
            final int adjPosition = position - getHeaderCount();
            if (adjPosition >= 0) {
                innerAdapter.onBindViewHolder(holder
                        , adjPosition, payloads);
            }
        }

    }

    /**
     * Left empty because RecyclerView calls the payload overload above, which does the binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public long getItemId(int pos) {
        if (innerAdapter != null) {
            int innerPos = pos - getHeaderCount();
            // Header positions fall back to the base implementation, which returns
            // RecyclerView.NO_ID.
            if (innerPos >= 0)
                return innerAdapter.getItemId(innerPos);
        }
        return super.getItemId(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int headerCount = getHeaderCount();
        int footerCount = getFooterCount();
        // Reverses getItemViewType: type 10001 gives headers.get(1) and type 20000 gives
        // footers.get(0), and each call wraps the same stored View again.
        if (viewType >= HEADER_ITEM_VIEW_TYPE_BASE
                && viewType < HEADER_ITEM_VIEW_TYPE_BASE + headerCount) {
            View v = headers.get(viewType - HEADER_ITEM_VIEW_TYPE_BASE);
            return new FixedViewHolder(v);
        } else if (viewType >= FOOTER_ITEM_VIEW_TYPE_BASE
                && viewType < FOOTER_ITEM_VIEW_TYPE_BASE + footerCount) {
            View v = footers.get(viewType - FOOTER_ITEM_VIEW_TYPE_BASE);
            return new FixedViewHolder(v);
        }
        // The load-more type; its container starts hidden when the footer is disabled.
        if (viewType == HEADER_ITEM_VIEW_TYPE_BASE + FOOTER_ITEM_VIEW_TYPE_BASE) {
            if (!footerEnabled) {
                footerView.visible = false;
            }
            return new FixedViewHolder(footerView);
        }
        // Any other type came from the inner adapter, so the inner adapter builds the holder.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (innerAdapter == null) {
            return;
        }
        // Fixed items are stretched across the list; type 1 (grid) gets no change here.
        if (holder instanceof FixedViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            switch (layoutManagerType) {
                case 2:
                    if (lp == null) {
                        RecyclerView.LayoutParams newLp = new RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.itemView.setLayoutParams(newLp);
                    } else if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case 3:
                    boolean needSetSpan;
                    // Params of any other class are replaced, since only
                    // StaggeredGridLayoutManager.LayoutParams carry the full-span flag.
                    if (lp == null || lp instanceof StaggeredGridLayoutManager.LayoutParams == false) {
                        needSetSpan = true;
                    } else {
                        needSetSpan = false;
                    }
                    if (needSetSpan) {
                        StaggeredGridLayoutManager.LayoutParams newLp = new StaggeredGridLayoutManager.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        newLp.setFullSpan(true);
                        holder.itemView.setLayoutParams(newLp);
                    } else {
                        StaggeredGridLayoutManager.LayoutParams layoutParams
                                = (StaggeredGridLayoutManager.LayoutParams) lp;
                        if (!layoutParams.isFullSpan()) {
                            layoutParams.setFullSpan(true);
                        }
                    }
                    break;
            }
        } else {
            // Only inner holders get the callback; fixed holders are handled above.
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    public void updateLayoutManagerType(RecyclerView.LayoutManager lm) {
        layoutManagerType = 0;
        if (lm != null) {
            // GridLayoutManager is tested before LinearLayoutManager because it extends it;
            // reversing the order would report grids as linear.
            if (lm instanceof GridLayoutManager) {
                layoutManagerType = 1;
            } else if (lm instanceof LinearLayoutManager) {
                layoutManagerType = 2;
            } else if (lm instanceof StaggeredGridLayoutManager) {
                layoutManagerType = 3;
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Fixed holders belong to this adapter and are never recyclable, so the inner adapter only
        // hears about its own holders.
        if (innerAdapter != null && !(holder instanceof FixedViewHolder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Fixed holders always report false.
        return innerAdapter != null && !(holder instanceof FixedViewHolder)
                ? innerAdapter.onFailedToRecycleView(holder) : false;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (innerAdapter != null && !(holder instanceof FixedViewHolder)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderCount();
        int footerCount = getFooterCount();
        int innerItemCount = getInnerItemCount();
        //header range
        if (position < headerCount) {
            return HEADER_ITEM_VIEW_TYPE_BASE + position;
        }
        //inner range
        if (position < headerCount + innerItemCount) {
            int innerPos = position - headerCount;
            //inner position
            int innerItemViewType = innerAdapter.getItemViewType(innerPos);
            // Inner types of 10000 or more would collide with header, footer or load-more types,
            // so they are rejected.
            if (innerItemViewType >= HEADER_ITEM_VIEW_TYPE_BASE) {
                throw new IllegalArgumentException("ItemViewType illegal! ItemViewType = "
                        + innerItemViewType);
            }
            return innerItemViewType;
        }
        //load-more item after the footers
        if (position == headerCount + innerItemCount + footerCount) {
            // With 2 headers, 5 items and 1 footer, position 8 is the load-more item and position
            // 7 falls through to footer type 20000.
            return FOOTER_ITEM_VIEW_TYPE_BASE + HEADER_ITEM_VIEW_TYPE_BASE;
        }
        //footer range
        return FOOTER_ITEM_VIEW_TYPE_BASE + position - headerCount - innerItemCount;
    }

    /**
     * Clears headers and footers so both counts drop to zero, hands the inner adapter's manager a
     * null host in place of this adapter, and empties the load-more container.
     */
    public void reset() {
        headers = null;
        footers = null;
        attachToAdapter(innerAdapter, null);
        if (null != footerView) {
            footerView.removeAllViews();
        }
    }

    public final int getInnerItemCount() {
        return innerAdapter != null ? innerAdapter.getItemCount() : 0;
    }

    /**
     * Only the inner adapter's flag is set; this wrapper's own flag is left as it was.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        if (innerAdapter != null)
            innerAdapter.setHasStableIds(hasStableIds);
    }

    public int getFooterCount() {
        return footers == null ? 0 : footers.size();
    }

    /**
     * Puts footer.view into the load-more container at full width and the item height; with a
     * height of 0 or less the view is measured first, so a measured 120 px sets headerHeight to
     * 120. Nothing changes when the item or its view is null.
     */
    public void setFooter(NiceRecyclerView.HeaderItem footer, int height, View.OnClickListener listener) {
        if (footer != null && footer.view != null) {
            footerView.setClickListener(listener);
            if (height > 0) {
                headerHeight = height;
            } else {
                NiceRecyclerView.measureView(footer.view);
                headerHeight = footer.view.getMeasuredHeight();
            }

            if (!footerEnabled) {
                footerView.visible = false;
            }
            // Removing first keeps the container to a single child when this is called again.
            footerView.removeAllViews();
            footerView.addView(footer.view, ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
            footerView.requestLayout();
        }
    }

    /**
     * Shows the load-more item when it has no parent, or when the list has inner items and either
     * the footer is sticky or its top lies at or below bottomSpace minus the item height; with
     * bottomSpace 1000 and height 120 it shows from top 880 on. A layout is requested only when
     * the flag changes, and nothing happens while the footer is disabled.
     */
    public void updateFooterVisibility(int bottomSpace) {
        if (footerEnabled) {
            ViewParent parent = footerView.getParent();
            // without a parent the load-more item stays visible
            boolean visible = parent == null;
            if (parent != null) {
                if (getInnerItemCount() > 0) {
                    if (stickyFooter || footerView.getTop() >= bottomSpace - headerHeight) {
                        visible = true;
                    }
                }
            }
            if (footerView.visible != visible) {
                footerView.visible = visible;
                footerView.requestLayout();
            }
        }
    }

    /**
     * Acts only on a change. Enabling runs disableRunnable first and then shows the item, unless
     * it is on screen with its top above the parent's height less bottom padding less the item
     * height; parent height 1000, padding 0 and height 120 hide it at top 500.
     */
    public void setFooterEnabled(boolean enabled, Runnable disableRunnable) {
        if (footerEnabled != enabled) {
            footerEnabled = enabled;
            if (!enabled)
                footerView.visible = false;
            else {
                if (disableRunnable != null)
                    disableRunnable.run();
                footerView.visible = true;
                if (footerView.isShown()) {
                    ViewGroup parent = (ViewGroup) footerView.getParent();
                    int bottom = parent.getHeight() - parent.getPaddingBottom() -
                            headerHeight;
                    if (footerView.getTop() < bottom) {
                        footerView.visible = false;
                    }
                }
            }
            footerView.requestLayout();
        }
    }

    /**
     * Observers go to the inner adapter, so its change notifications reach the RecyclerView
     * directly; this wrapper keeps none of its own.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (innerAdapter != null)
            innerAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (innerAdapter != null)
            innerAdapter.unregisterAdapterDataObserver(observer);
    }

    /**
     * For a GridLayoutManager inside a NiceRecyclerView, the list's internalSpanSizeLookup
     * replaces the grid's span lookup before the inner adapter is told; nothing happens when there
     * is no inner adapter.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (innerAdapter != null) {
            if (recyclerView instanceof NiceRecyclerView) {
                RecyclerView.LayoutManager lm = recyclerView
                        .getLayoutManager();
                if (lm != null) {
                    if (lm instanceof GridLayoutManager) {
                        NiceRecyclerView nice = (NiceRecyclerView) recyclerView;
                        ((GridLayoutManager) lm).setSpanSizeLookup(nice.internalSpanSizeLookup);
                    }
                }
            }
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (innerAdapter != null)
            innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Holder for header, footer and load-more views; setIsRecyclable(false) keeps each out of the
     * recycled pool, and onBindViewHolder skips them.
     */
    public static class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
        }
    }
}
