/*
 * Adds header and footer fixtures around any adapter. setAdapter and swapAdapter wrap the given
 * adapter in a FixturesWrapperAdapter built from this view's HeaderFooterHelper lists, let
 * subclasses prepare it, then hand it to RecyclerView. Item positions therefore run headers first,
 * then content, then footers. The nested ItemDecoration maps positions back to content positions
 * and zeroes the offsets of fixtures. Layout managers are limited to vertical linear, grid or
 * staggered grid kinds, and the indexed addItemDecoration overload accepts only libx decorations.
 */
package libx.android.design.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.recyclerview.fixtures.FixturesRecyclerAdapter;

import libx.android.design.recyclerview.fixtures.HeaderFooterHelper;

public class LibxFixturesRecyclerView extends LibxRecyclerView {

    /**
     * One helper per view holds the header and footer lists, and each wrapper built by wrapAdapter
     * is given them.
     */
    public final HeaderFooterHelper headerFooterHelper;
    /**
     * The wrapper last passed to RecyclerView, or null after a null adapter was set.
     */
    public FixturesWrapperAdapter wrapperAdapter;

    public LibxFixturesRecyclerView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(75917);
        headerFooterHelper = new HeaderFooterHelper();
        AppMethodBeat.o(75917);
    }

    public LibxFixturesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(75918);
        headerFooterHelper = new HeaderFooterHelper();
        AppMethodBeat.o(75918);
    }

    public LibxFixturesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(75920);
        headerFooterHelper = new HeaderFooterHelper();
        AppMethodBeat.o(75920);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        AppMethodBeat.i(75921);
        // Unsupported managers are dropped without error and leave the current manager in place.
        // Because the superclass constructor calls this method through initLayoutManager, a
        // horizontal manager requested by attributes is not installed. GridLayoutManager passes
        // the linear branch because it extends LinearLayoutManager.
        if (layout == null) {
            super.setLayoutManager(null); // just clear
        } else {
            // only vertical linear or staggered grid layout managers are supported
            if (layout instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) layout).getOrientation() != RecyclerView.VERTICAL) {
                    layout = null;
                }
            } else if (layout instanceof StaggeredGridLayoutManager) {
                if (((StaggeredGridLayoutManager) layout).getOrientation() != RecyclerView.VERTICAL) {
                    layout = null;
                }
            } else {
                layout = null;
            }

            if (layout != null) {
                super.setLayoutManager(layout);
            }
        }
        AppMethodBeat.o(75921);
    }

    public final FixturesWrapperAdapter wrapAdapter(@Nullable Adapter<?> adapter) {
        AppMethodBeat.i(75924);
        // A wrapper passed back in is unwrapped to its inner adapter first, so handing
        // getAdapter() back wraps the inner adapter rather than the wrapper. Each call still
        // builds a new wrapper.
        FixturesWrapperAdapter wrapperAdapter = adapter != null
                // 检查是否已经是包装适配器了
                ? new FixturesWrapperAdapter(
                (adapter instanceof FixturesRecyclerAdapter) ? ((FixturesRecyclerAdapter) adapter).getWrappedAdapter() : adapter,
                headerFooterHelper) : null;
        AppMethodBeat.o(75924);
        return wrapperAdapter;
    }

    /**
     * Hook called with the new wrapper before RecyclerView attaches it; a null adapter skips it.
     */
    public void onPrepareAdapter(@NonNull Adapter<?> adapter) {

    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        AppMethodBeat.i(75923);
        // Wrapping happens before super, so RecyclerView only sees the wrapper and the positions
        // it reports include headers.
        wrapperAdapter = wrapAdapter(adapter);
        if (wrapperAdapter != null) {
            onPrepareAdapter(wrapperAdapter);
        }
        super.setAdapter(wrapperAdapter);
        AppMethodBeat.o(75923);
    }

    @Override
    public void swapAdapter(@Nullable Adapter adapter, boolean removeAndRecycleExistingViews) {
        AppMethodBeat.i(75925);
        wrapperAdapter = wrapAdapter(adapter);
        if (wrapperAdapter != null) {
            onPrepareAdapter(wrapperAdapter);
        }
        super.swapAdapter(wrapperAdapter, removeAndRecycleExistingViews);
        AppMethodBeat.o(75925);
    }

    public final int getHeaderCount() {
        AppMethodBeat.i(75927);
        int count = headerFooterHelper.getHeaderCount();
        AppMethodBeat.o(75927);
        return count;
    }

    public final int getFooterCount() {
        AppMethodBeat.i(75928);
        int count = headerFooterHelper.getFooterCount();
        AppMethodBeat.o(75928);
        return count;
    }

    public static abstract class ItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                         @NonNull RecyclerView parent, @NonNull State state) {
            // Final, so every libx decoration shares this fixture handling. Example: 2 headers and
            // a wrapped adapter of 5 items give headers at 0-1, content at 2-6 (passed on as 0-4)
            // and footers from 7. A child without an adapter position (-1) falls under the header
            // test and gets zero offsets; with a plain adapter the raw position is passed through.
            boolean isFixed = false;
            int position = parent.getChildAdapterPosition(view);
            Adapter<?> adapter = parent.getAdapter();
            if (adapter instanceof FixturesRecyclerAdapter) {
                int headerCount = ((FixturesRecyclerAdapter) adapter).getHeaderCount2();
                if (position < headerCount) {
                    // is header
                    isFixed = true;
                } else {
                    int footerStartPosition = ((FixturesRecyclerAdapter) adapter).getWrappedAdapter().getItemCount() + headerCount;
                    if (position >= footerStartPosition) {
                        // is footer
                        isFixed = true;
                    } else {
                        position -= headerCount;
                    }
                }
            }
            if (isFixed) {
                outRect.set(0, 0, 0, 0);
            } else {
                getContentItemOffsets(outRect, parent, view, position, state);
            }
        }

        /**
         * Override point for content items; position is already relative to the wrapped adapter,
         * and the default adds no offset.
         */
        public void getContentItemOffsets(@NonNull Rect outRect, @NonNull RecyclerView parent, @NonNull View view, int position, @NonNull State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    @Deprecated
    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
        AppMethodBeat.i(75945);
        super.addItemDecoration(decor);
        AppMethodBeat.o(75945);
    }

    @Override
    @Deprecated
    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor, int index) {
        AppMethodBeat.i(75946);
        // Decorations that do not extend the nested ItemDecoration are discarded here without
        // error.
        if (decor instanceof ItemDecoration) {
            addLibxItemDecoration((ItemDecoration) decor, index);
        }
        AppMethodBeat.o(75946);
    }

    /**
     * Adds through the superclass directly, past the type filter above.
     */
    public void addLibxItemDecoration(@NonNull ItemDecoration decor, int index) {
        AppMethodBeat.i(75950);
        super.addItemDecoration(decor, index);
        AppMethodBeat.o(75950);
    }

    /**
     * Wrapper type built by wrapAdapter; it keeps the helper so it can look up fixture views when
     * creating holders.
     */
    public static class FixturesWrapperAdapter extends FixturesRecyclerAdapter {

        @NonNull
        public final HeaderFooterHelper viewHelper;

        public FixturesWrapperAdapter(
                @NonNull Adapter<?> realAdapter,
                @NonNull HeaderFooterHelper viewHelper) {
            super(viewHelper.headers, viewHelper.footers, realAdapter);
            this.viewHelper = viewHelper;
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(75913);
            // View types above 10001 get the helper's fixture view wrapped in a FixedViewHolder;
            // all other types go to the superclass.
            if (viewType > 10001) {
                // 固定
                FixedViewHolder h = new FixedViewHolder(viewHelper.getFixtureView(viewType));
                AppMethodBeat.o(75913);
                return h;
            }
            ViewHolder holder = super.onCreateViewHolder(parent, viewType);
            AppMethodBeat.o(75913);
            return holder;
        }
    }
}
