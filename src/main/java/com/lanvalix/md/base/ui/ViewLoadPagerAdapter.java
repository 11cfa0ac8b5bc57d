/*
 * Pager adapter that builds each page view lazily through createView and caches it by position, so
 * revisiting a page reuses the same view instead of building a new one. Destroying a page only
 * removes the view from the container, and the cached view stays in the map for later reuse.
 */
package com.lanvalix.md.base.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

abstract public class ViewLoadPagerAdapter<T extends View> extends PagerAdapter {
    protected SparseArray<T> views = new SparseArray<>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T view = getView(position);
        // First visit to this position: the subclass builds the view and it is remembered for
        // later visits.
        if (view == null) {
            view = createView(container, position);
            views.put(position, view);
        }
        // A cached view may still sit in another parent, which addView would reject, so it is
        // detached first.
        detachFromParent(view);
        container.addView(view);
        return view;
    }

    @Nullable
    public T getView(int position) {
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private static void detachFromParent(View view) {
        if (view != null) {
            ViewGroup vg = (ViewGroup) view.getParent();
            if (vg != null) {
                vg.removeView(view);
            }
        }
    }

    @NonNull
    protected abstract T createView(ViewGroup container, int position);

}
