/*
 * Pager adapter that shows a list of already-built views. It moves each view into the pager
 * container when its page is created and removes it when the page is destroyed. With dynamicItems
 * set, it reports every item as gone so the pager rebuilds its pages on each data change.
 */
package com.lanvalix.md.base.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MDViewPagerAdapter<T extends View> extends PagerAdapter {
    private List<T> items = new ArrayList<>();
    private boolean dynamicItems;

    @Override
    public final void destroyItem(ViewGroup viewgroup, int position, Object object) {
        // In dynamic mode the position may no longer index the same list entry, so the view object
        // handed back by the pager is removed instead.
        if (dynamicItems) {
            viewgroup.removeView((View) object);
        } else {
            viewgroup.removeView(items.get(position));
        }
    }

    @Override
    public final int getCount() {
        return items.size();
    }


    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-instantiate every page on
        // notifyDataSetChanged.
        if (dynamicItems) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup view, int itemIndex) {
        View v = items.get(itemIndex);
        // A view can have only one parent and addView throws otherwise, so the view is detached
        // from any earlier container first.
        ViewGroup vg = (ViewGroup) v.getParent();
        if (vg != null) {
            vg.removeView(v);
        }
        view.addView(v);
        return v;
    }


    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
