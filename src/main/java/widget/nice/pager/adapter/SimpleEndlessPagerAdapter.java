/*
 * Supplies view-based pages for the looping adapter and recycles removed views by view type.
 * instantiateView offers createView a recycled view of the same type and adds the result to the
 * container. destroyView queues the view under its type and then removes it from the container.
 */
package widget.nice.pager.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.LinkedList;

/**
 * 对EndlessPagerAdapter的一种简单的容器实现，按viewType缓存回收的View
 */
public abstract class SimpleEndlessPagerAdapter extends EndlessPagerAdapter {

    /**
     * Keyed by view type; each queue holds removed views, oldest first.
     */
    public SparseArray<LinkedList<View>> viewCache = new SparseArray<>();

    public abstract View createView(ViewGroup container, int realPosition, @Nullable View convertView);

    @Override
    public Object instantiateView(ViewGroup container, int position) {
        // The position here is already a real page index.
        View view = createView(container,position,obtainCachedView(getViewType(position)));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyView(ViewGroup container, int position, Object obj) {
        if (obj instanceof View) {
            View view = (View)obj;
            recycleView(view, getViewType(position));
            container.removeView(view);
        } else {
            warn("onPageDestroy object is not a View!");
        }
    }


    public final LinkedList<View> getCacheList(int viewType) {
        // Buckets are created on first use, so no later call sees a null list.
        LinkedList<View> cacheList = viewCache.get(viewType);
        if (cacheList == null) {
            cacheList = new LinkedList<>();
            viewCache.put(viewType, cacheList);
        }
        return cacheList;
    }

    public View obtainCachedView(int viewType) {
        LinkedList<View> tmp = getCacheList(viewType);
        // Takes the oldest recycled view; an empty bucket yields null, and createView must then
        // build a view itself.
        return ObjectUtils.isCollectionEmpty(tmp)?null:tmp.pollFirst();
    }

    public void recycleView(View view, int viewType) {
        LinkedList<View> tmp = getCacheList(viewType);
        tmp.add(view);
    }

    public void clearCache() {
        viewCache.clear();
    }

    public SparseArray<LinkedList<View>> getViewCache() {
        return viewCache;
    }

    /**
     * By default each real page is its own type, so a page only gets back a view it produced
     * earlier.
     */
    public int getViewType(int position) {
        return position;
    }
}
