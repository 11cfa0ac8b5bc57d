/*
 * Pager adapter that builds each page view once through createView, caches it by position in a
 * SparseArray and reuses it whenever the pager asks for that position again. destroyItem only
 * takes the view out of the container, so cached views stay alive as long as the adapter does. The
 * page object handed to the pager is the view itself, which isViewFromObject compares by identity.
 */
package com.lanvalix.framework.ui.core.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

public abstract class ViewLoadPagerAdapter<T extends View> extends PagerAdapter {

    public SparseArray<T> views = new SparseArray<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T view = getCachedView(position);
        if (view == null) {
            view = createView(container, position);
            views.put(position, view);
        }

        // detach from parent
        detachFromParent(view);

        //添加view到ViewPager中
        container.addView(view);
        return view;
    }

    public static void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewGroup vg = (ViewGroup) view.getParent();
        if (vg != null) {
            vg.removeView(view);
        }
    }

    @NonNull
    public abstract T createView(ViewGroup container, int position);

    @Nullable
    public T getCachedView(int position) {
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
