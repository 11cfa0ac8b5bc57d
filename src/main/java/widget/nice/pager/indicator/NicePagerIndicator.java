/*
 * Base view for page indicators bound to a ViewPager. One helper object receives page scrolls,
 * selections, adapter swaps and data set changes and writes them into currentPage and pageOffset.
 * onDraw reduces these modulo the page count before passing them to drawIndicator. For looping
 * adapters the count comes from PageCounter, so virtual positions map onto real dots. A
 * currentPage of -1 means the position must be read from the pager at the next draw.
 */
package widget.nice.pager.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class NicePagerIndicator extends View {

    /**
     * Screen density, read once at construction.
     */
    public final float density;
    public ViewPagerHelper viewPagerHelper = new ViewPagerHelper();
    public PagerAdapter adapter;
    public ViewPager viewPager;
    /**
     * The raw pager position, which may be virtual; -1 means it must be re-read from the pager.
     */
    public int currentPage;
    public float pageOffset;
    /**
     * Upper bound on the number of pages drawn; by default there is no cap.
     */
    public int maxIndicatorCount = Integer.MAX_VALUE;

    public NicePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.density = getDensity(context);
    }

    public NicePagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.density = getDensity(context);
    }

    public NicePagerIndicator(Context context) {
        super(context);
        this.density = getDensity(context);
    }

    public int dpToPx(int dp) {
        // For example, density 2.75 and 4dp give 11px.
        return Math.round(density * dp);
    }

    /**
     * Note that max comes before min in the parameters.
     */
    public static int clamp(int val, int max, int min) {
        return val > max ? max : (val < min ? min : val);
    }

    public void setupWithViewPager(ViewPager pager) {
        ViewPager old = viewPager;
        this.viewPager = pager;
        // Listeners move only when the pager changes; the adapter is rebound on every call.
        if (pager != old) {
            updatePagerListeners(old,true);
            updatePagerListeners(pager,false);
        }
        PagerAdapter adapter = pager != null ? pager.getAdapter():null;
        setupWithAdapter(adapter);
    }

    private void setupWithAdapter(PagerAdapter adapter) {
        PagerAdapter oldAdapter = this.adapter;
        this.adapter = adapter;
        // The observer moves from the old adapter to the new one only when they differ. Failures
        // are logged and do not stop the reset below.
        if (oldAdapter != adapter) {
            try {
                if (oldAdapter != null) {
                    oldAdapter.unregisterDataSetObserver(viewPagerHelper);
                }

                if (adapter != null) {
                    adapter.registerDataSetObserver(viewPagerHelper);
                }
            } catch (Throwable t) {
                AppLog.d().e(t);
            }
        }

        // This forces onDraw to re-read the pager's current item.
        currentPage = -1;
        pageOffset = 0F;
        requestLayout();
        invalidate();
    }

    public int getPageCount() {
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null) {
                // Looping adapters report their real page count here instead of the virtual 10000.
                int cnt = adapter instanceof PageCounter?((PageCounter)adapter).getTotalPages():adapter.getCount();
                return Math.min(cnt,maxIndicatorCount);
            }
        }
        // Without a pager or adapter, the helper's count is used, still capped.
        return viewPagerHelper != null?Math.min(viewPagerHelper.getCount(),maxIndicatorCount):0;
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int position, float offset, int offsetPixels) {
        // Stores the raw position; onDraw reduces it.
        this.currentPage = position;
        this.pageOffset = offset;
        invalidate();
    }

    public void setCurrentPage(int curPosition) {
        this.currentPage = curPosition;
        this.pageOffset = 0F;
        invalidate();
    }

    public final void updatePagerListeners(@Nullable ViewPager padder, boolean isRemoved) {
        // Null pagers are ignored, so setup can pass a missing old or new pager.
        if (padder == null) return;
        if (isRemoved) {
            padder.removeOnPageChangeListener(viewPagerHelper);
            padder.removeOnAdapterChangeListener(viewPagerHelper);
        } else {
            padder.addOnPageChangeListener(viewPagerHelper);
            padder.addOnAdapterChangeListener(viewPagerHelper);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pageCounts = getPageCount();
        if (pageCounts <= 0) return;
        int pageIdx = currentPage;
        // For example, 3 real pages with the pager at virtual 4998 give index 0. That value is
        // stored, so later draws skip the lookup.
        if (pageIdx < 0 && viewPager != null) {
            pageOffset = 0F;
            pageIdx = viewPager.getCurrentItem() % pageCounts;
            currentPage = pageIdx;
        } else{
            // For example, virtual 5000 over 3 pages draws index 2.
            pageIdx = pageIdx % pageCounts;
        }
        drawIndicator(canvas,pageCounts,pageIdx,pageOffset);
    }

    /**
     * 绘制指示器
     */
    public abstract void drawIndicator(Canvas canvas, int pageCounts, int curIndex, float curOffset);

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }



    public ViewPagerHelper getViewPagerHelper(){
        return viewPagerHelper;
    }

    /**
     * A single listener handles every pager and adapter callback, so setup registers and removes
     * one object.
     */
    public class ViewPagerHelper extends DataSetObserver implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
        public int count = 0;

        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager,
                                     @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            AppMethodBeat.i(129128);
            // Rebinds to the pager's new adapter and resets the stored position.
            setupWithAdapter(newAdapter);
            AppMethodBeat.o(129128);
        }

        @Override
        public void onChanged() {
            AppMethodBeat.i(129126);
            // A data change resets the position so the next draw reads it from the pager.
            currentPage = -1;
            pageOffset = 0F;
            NicePagerIndicator.this.requestLayout();
            NicePagerIndicator.this.invalidate();
            AppMethodBeat.o(129126);
        }

        @Override
        public void onInvalidated() {
            AppMethodBeat.i(129127);
            // Invalidation is handled the same way as a change.
            onChanged();
            AppMethodBeat.o(129127);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            AppMethodBeat.i(129124);
            NicePagerIndicator.this.onScrollStateChanged(state);
            AppMethodBeat.o(129124);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            AppMethodBeat.i(129120);
            NicePagerIndicator.this.onScrolled(position,positionOffset,positionOffsetPixels);
            AppMethodBeat.o(129120);
        }

        @Override
        public void onPageSelected(int position) {
            AppMethodBeat.i(129122);
            // A selection snaps the offset back to 0.
            NicePagerIndicator.this.setCurrentPage(position);
            AppMethodBeat.o(129122);
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * 循环滚动的Adapter的getCount()是虚拟个数，Indicator通过该接口获取真实的页数
     */
    public interface PageCounter {
        /**
         * EndlessPagerAdapter also uses this count to choose between looping (two or more pages)
         * and a plain count.
         */
        int getTotalPages();
    }

    public void setMaxIndicatorCount(int maxTabCounts) {
        // No redraw is requested here; the cap applies from the next draw.
        this.maxIndicatorCount = maxTabCounts;
    }
}
