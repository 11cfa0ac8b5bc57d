/*
 * Maps a small set of real pages onto a virtual ViewPager range so swiping can loop. With two or
 * more real pages the pager sees 10000 items. Positions are reduced modulo the real count before
 * subclasses build or destroy views. The attach and recenter calls place the pager on the virtual
 * slot that matches the wanted real page near the middle, leaving room to swipe both ways.
 * Subclasses supply getTotalPages plus instantiateView and destroyView, which receive real
 * positions.
 */
package widget.nice.pager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import widget.nice.pager.indicator.NicePagerIndicator;

public abstract class EndlessPagerAdapter extends PagerAdapter implements NicePagerIndicator.PageCounter {

    public EndlessPagerAdapter() {

    }

    public void attachTo(ViewPager viewPager) {
        // The start slot is computed before the adapter is set, and the jump happens after
        // setAdapter so the pager already has the virtual count.
        final int startIdx = toVirtualPosition(0);
        viewPager.setAdapter(this);
        viewPager.setCurrentItem(startIdx, false);
    }

    public void attachAtPosition(ViewPager viewPager,int pageIdx) {
        // Negative or out-of-range indexes fall back to real page 0.
        int idx = (pageIdx < 0 || pageIdx >= getTotalPages())?0:pageIdx;
        final int startIdx = toVirtualPosition(idx);
        viewPager.setAdapter(this);
        viewPager.setCurrentItem(startIdx, false);
    }

    public void recenterPager(ViewPager pager) {
        // Only the looping mode needs recentering; with fewer than two pages, virtual and real
        // positions are equal.
        if (getCount() != 10000) return;
        if (pager == null) return;
        int pos = pager.getCurrentItem();
        //如果滑动的当前位置 >= 9900或者 <= 100，自动跳转到中间。
        if (pos >= 9900 || pos <= 100) {
            int realPos = toRealPosition(pos);
            int virtualPosition = toVirtualPosition(realPos);
            pager.setCurrentItem(virtualPosition, false);
        }
    }
    public int toRealPosition(int virtualPosition) {
        int totalCnt = getTotalPages();
        // A zero count returns the input unchanged, avoiding a modulo by zero.
        if (totalCnt > 0) {
            return virtualPosition % totalCnt;
        } else {
            return virtualPosition;
        }
    }

    public int toVirtualPosition(int realPosition) {
        if (getCount() == 10000) {
            // 从虚拟列表中间附近、与真实第0页对齐的位置开始计算
            return 5000 - 5000 % getTotalPages() + realPosition;
        } else {
            return realPosition;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return instantiateView(container,toRealPosition(position));
    }

    public abstract Object instantiateView(ViewGroup container, int position);
    public abstract void destroyView(ViewGroup container, int position, Object obj);
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        destroyView(container,toRealPosition(position),object);
    }

    @Override
    public final int getCount() {
        final int topRealPageCount = getTotalPages();
        // Exactly one page yields a count of 1, so a single page never loops.
        if (topRealPageCount >= 2) {
            //开启循环滚动
            return 10000;
        } else if (topRealPageCount > 0) {
            return topRealPageCount;
        } else {
            return 0;
        }
    }

    /**
     * Check that the object returned by {@link #instantiateItem(ViewGroup, int)} corresponds to
     * the child view at position.
     * @param view Child view to check for association with object
     * @param obj Object to check for association with view
     * @return true if child view is associated with the object
     */
    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public static void warn(String msg) {
    }
}
