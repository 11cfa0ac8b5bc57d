/*
 * Shows fragments as ViewPager pages and batches the fragment work of one pager update into a
 * single transaction. instantiateItem and destroyItem share currentTransaction and create it on
 * first use. finishUpdate commits it immediately and resets it, so those calls must fall between
 * startUpdate and finishUpdate. Pages leaving the pager are detached rather than removed, so their
 * fragment stays in the manager under its tag and can be reattached later. Only the primary page
 * has its menu and user-visible hint turned on.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

public abstract class GiftFragmentPagerAdapter extends PagerAdapter {

    public FragmentManager fragmentManager;

    /**
     * Open only during one pager update, and null between updates.
     */
    public FragmentTransaction currentTransaction;

    /**
     * The fragment whose menu and user-visible hint are on; the others have them turned off when
     * they are created or replaced.
     */
    public Fragment currentPrimary;

    public ArrayMap<String, Boolean> addedTags;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Detaching keeps the fragment and its tag in the manager, which lets instantiateItem find
        // it again.
        currentTransaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // Committing now while allowing state loss applies the batch right away, even after
            // the host has saved its state.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    /**
     * If the manager already holds a fragment with this tag, it is attached again. Otherwise a new
     * fragment from getItem is added under the tag, even if the tag was recorded before.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        final long itemId = getItemId(position);
        // With container id 5 and item id 2 the tag is android:switcher:5:2, which is the key used
        // to find the fragment later.
        String name = makeFragmentTag(container.getId(), itemId, position);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            markTagAdded(name);
            currentTransaction.add(container.getId(), fragment, name);
        }
        if (fragment != currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimary = fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // A container id is required because it is part of every fragment tag and is the container
        // fragments are added to.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    public abstract Fragment getItem(int position);

    /**
     * The default item id is the position, so fragment tags follow page positions unless a
     * subclass overrides this.
     */
    public long getItemId(int position) {
        return (long) position;
    }


    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }


    /**
     * 拼接FragmentTag
     */
    public final String makeFragmentTag(int id, long itemId, int position) {
        // The tag depends only on the container id and the item id, so it stays the same across calls.
        return "android:switcher:" + id + ":" + itemId;
    }

    /**
     * 判断FragmentTag被关联过
     */
    public final boolean isTagAdded(String name) {
        Boolean isAdd = addedTags.get(name);
        return (isAdd != null && isAdd);
    }

    /**
     * 记录FragmentTag已被关联
     */
    public final void markTagAdded(String name) {
        addedTags.put(name, true);
    }
}
