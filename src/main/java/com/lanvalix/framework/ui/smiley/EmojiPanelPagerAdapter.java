/*
 * Supplies the emoji panel's pages from a list of PasterItem entries, one page per item. setItems
 * replaces the list and triggers a recount. getItem turns an item into a fragment through
 * createFragment, and bindTab sets up the matching tab. Fragments for the two recognised pack
 * names are kept in fragmentCache by name, so a later request for the same pack returns the same
 * instance. instantiateItem also sets a class loader on the returned fragment's saved-state
 * bundle.
 */
package com.lanvalix.framework.ui.smiley;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.widget.emoji.EmojiPannelIndicator;
import com.lanvalix.framework.ui.widget.emoji.EmojiPageProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

import emoji.paster.PasterItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmojiPanelPagerAdapter extends FragmentStatePagerAdapter implements EmojiPageProvider {
    /**
     * Position-ordered source for getCount, getItem and bindTab; setItems refills this same list
     * rather than replacing it.
     */
    public List<PasterItem> items = new ArrayList<>();
    /**
     * Fixed at construction; when false every tab view is made invisible and no icon is loaded.
     */
    public boolean visible = false;
    public Map<String, Fragment> fragmentCache = new HashMap<>();

    public EmojiPanelPagerAdapter(FragmentManager fm, boolean isVisible) {
        super(fm);
        AppMethodBeat.i(123455);
        this.visible = isVisible;
        AppMethodBeat.o(123455);
    }

    /**
     * Clearing first leaves exactly newItems in the list; notifyDataSetChanged then makes the
     * pager re-read getCount and its pages.
     */
    public void setItems(List<PasterItem> newItems) {
        AppMethodBeat.i(123458);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
        AppMethodBeat.o(123458);
    }

    @Override
    public void bindTab(int index, EmojiPannelIndicator.TabView tv) {
        AppMethodBeat.i(123461);
        if (!visible) {
            tv.setVisibility(View.INVISIBLE);
            AppMethodBeat.o(123461);
            return;
        } else {
            tv.setVisibility(View.VISIBLE);
        }
        // index must be a valid position in items. The icon resource id is read from sortOrder; 0
        // means no icon is loaded, so the tab keeps whatever image it already shows.
        PasterItem item = items.get(index);
        String title = item.label;
        int icon = item.sortOrder;
        if (0 != icon) {
            ImageLoaderHelper.displayResourceSimple(icon, tv.icon);
        }
        AppMethodBeat.o(123461);
    }


    @Override
    public int getCount() {
        AppMethodBeat.i(123465);
        int size = items.size();
        AppMethodBeat.o(123465);
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(123463);
        // Creation goes through createFragment so cached pack fragments are reused; a name that
        // createFragment does not match yields null here.
        PasterItem item = items.get(position);
        Fragment fragment = createFragment(item);
        AppMethodBeat.o(123463);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppMethodBeat.i(123466);
        Object object = super.instantiateItem(container, position);
        try {
            // Give the fragment's saved state bundle the framework class loader
            Class<Fragment> fragmentClass = Fragment.class;
            // Reads Fragment's private saved-state field by name from the instance super returned;
            // any reflection failure is caught and logged, and the object is returned unchanged.
            Field field = fragmentClass.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle savedFragmentBundle = (Bundle) field.get(object);
            // The bundle is null when the fragment has no saved state.
            if (savedFragmentBundle != null) {
                savedFragmentBundle.setClassLoader(fragmentClass.getClassLoader());
            }
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(123466);
        return object;
    }


    // Saved pager state is deliberately not restored
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Only "SMILEY_PACK" and "SMILEY_PACK_FOOD" produce a fragment, and each is cached on first
     * use. The number passed becomes SmilyPagerFragment's page count: 8 gives eight grid pages
     * showing emoji groups 0 to 7, and 2 gives two pages showing groups 8 and 9. item.name must
     * not be null because equals is called on it.
     */
    public final Fragment createFragment(PasterItem item) {
        AppMethodBeat.i(123468);
        String tag = item.name;
        Fragment fragment = null;
        if (tag.equals("SMILEY_PACK")) {
            fragment = getCachedFragment(tag);
            if (ObjectUtils.isNull(fragment)) {
                fragment = SmilyPagerFragment.newInstance(8);
                fragmentCache.put(tag, fragment);
            }
        } else if (tag.equals("SMILEY_PACK_FOOD")) {
            fragment = getCachedFragment(tag);
            if (ObjectUtils.isNull(fragment)) {
                fragment = SmilyPagerFragment.newInstance(2);
                fragmentCache.put(tag, fragment);
            }
        }
        AppMethodBeat.o(123468);
        return fragment;
    }

    /**
     * Returns the cached fragment for tag, or null when there is no entry.
     */
    public final Fragment getCachedFragment(String tag) {
        AppMethodBeat.i(123469);
        Fragment fragment = null;
        if (fragmentCache.containsKey(tag)) {
            fragment = fragmentCache.get(tag);
            AppMethodBeat.o(123469);
            return fragment;
        }
        AppMethodBeat.o(123469);
        return fragment;
    }
}
