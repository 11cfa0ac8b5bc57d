/*
 * Hosts fragments as ViewPager pages and keeps them in the FragmentManager under tags built from
 * the container id and the item id. When a page is created, a fragment already held under its tag
 * is reattached; otherwise getItem builds a new one and it is added. Pages that leave are
 * detached, not removed, so later visits find them again. All changes in a pass go into one
 * transaction that is opened on demand and committed at once in finishUpdate. setPrimaryItem
 * tracks the visible fragment and gives only that one menu visibility and the user-visible hint.
 */
package widget.nice.pager.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

public abstract class NiceFragmentPagerAdapter extends PagerAdapter {

    /**
     * This must be set before the pager first calls instantiateItem or destroyItem.
     */
    public FragmentManager fragmentManager;
    /**
     * Holds the transaction for the current update pass and is null between passes.
     */
    public FragmentTransaction fragmentTransaction = null;
    public Fragment currentFragment = null;
    public ArrayMap<String, Boolean> addedTags;

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return ((Fragment) o).getView() == view;
    }

    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        // Tags are built from this id, so positions that return the same id resolve to the same
        // fragment.
        return position;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // A view id is required because it is part of every fragment tag.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                + " requires a view id");
        }
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragmentTransaction == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }

        Fragment fragment = null;
        final long itemId = getItemId(position);


        // Do we already have this fragment?  检查是否存在相同tag的fragment
        String name = makeFragmentName(container.getId(), itemId);
        fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            fragmentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            // A tag recorded as added but no longer found by the manager gets the new fragment
            // added under it again.
            markAdded(name);
            fragmentTransaction.add(container.getId(),fragment, name);
        }
        // New or reattached pages start hidden; setPrimaryItem later shows the current one.
        if (fragment != currentFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (fragmentTransaction == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }

        // Detaching keeps the fragment and its tag in the manager, so instantiateItem reattaches
        // it instead of building a new one.
        fragmentTransaction.detach((Fragment) object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment)object;
        // This acts only on a change: the old current fragment is hidden before the new one is
        // shown.
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                currentFragment.setMenuVisibility(false);
                currentFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentFragment = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (fragmentTransaction != null) {
            // The commit runs immediately even after state is saved. The field is then cleared so
            // the next pass opens a fresh transaction.
            fragmentTransaction.commitNowAllowingStateLoss();
            fragmentTransaction = null;
        }
    }

    public static String makeFragmentName(int viewId, long id) {
        // For example, container id 42 and item id 3 give "android:switcher:42:3".
        return "android:switcher:" + viewId + ":" + id;
    }

    public final boolean isAdded(String tag) {
        Boolean flag = addedTags.get(tag);
        // A missing entry counts as not added.
        return flag != null && flag;
    }

    public final void markAdded(String tag) {
        addedTags.put(tag,true);
    }
}
