/*
 * Pager adapter for the emoji panel that keeps its own copy of the pack list and builds each
 * page's fragment from the pack id and type. Fragments are cached by pack id, so repeated getItem
 * calls for the same pack return the same instance. It also acts as the EmojiTabBinder for
 * EmojiPannelIndicator, filling each tab's icon from the pack at that position. Because
 * restoreState is overridden with an empty body, pager state saved earlier is never fed back into
 * it, and pages come only from getItem and the cache.
 */
package widget.emoji.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.emoji.ui.paster.PasterLoaderFragment;
import widget.emoji.ui.paster.PasterPagerFragment;
import widget.emoji.ui.smily.SmilyPagerFragment;

public class EmojiPanelPagerAdapter extends FragmentStatePagerAdapter implements EmojiTabBinder {

    /**
     * Owned list: setPasterPacks clears and refills it, so later changes to the caller's list do
     * not reach the adapter.
     */
    List<PasterPackItem> pasterPacks = new ArrayList<>();
    private boolean showTabs = false;

    public EmojiPanelPagerAdapter(FragmentManager fragmentManager, boolean showTabs) {
        super(fragmentManager);
        this.showTabs = showTabs;
    }

    /**
     * The old packs are cleared before addAll runs, so a null argument leaves the adapter empty
     * and throws NullPointerException before notifyDataSetChanged is called.
     */
    public void setPasterPacks(List<PasterPackItem> pasterPacks){
        this.pasterPacks.clear();
        this.pasterPacks.addAll(pasterPacks);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count is the pack count, so an adapter with no packs shows an empty pager and,
        // through the indicator, no tabs.
        return pasterPacks.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentForItem(pasterPacks.get(position));
    }

    // Give the fragment's saved state bundle the fragment class loader before it is read
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        try{
            // The private field is looked up by name at run time. If it is missing or cannot be
            // read, the exception is logged and the fragment is returned unchanged.
            final Field field = Fragment.class.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle bundle = (Bundle)field.get(obj);
            if(bundle!=null) bundle.setClassLoader(Fragment.class.getClassLoader());
        }catch (Exception e){
            AppLogger2.e(e);
        }
        return obj;
    }

    /**
     * An empty body means the base class never restores the fragment states it saved.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void bindTab(int pos, EmojiPannelIndicator.TabView v) {
        if(!showTabs){
            // INVISIBLE rather than GONE, so hidden tabs still take up their space in the strip.
            v.setVisibility(View.INVISIBLE);
        }else{
            v.setVisibility(View.VISIBLE);
            PasterPackItem packInfo = pasterPacks.get(pos);
            String cover = packInfo.pasterTabCover;
            // Icon sources are tried in order: the cover image if it is non-empty, then the pack's
            // drawable resource if it is non-zero, and otherwise a fixed image id passed to the
            // loader.
            if(ObjectUtils.isEmpty(cover)){
                if(packInfo.drawResId!=0){
                    ImageLoaderHelper.setImageResourceSafely(v.iconView, packInfo.drawResId);
                }else{
                    AppImageLoader.loadImageDefaultOptions("458042603995586568", ImageSourceType.PICTURE_ORIGIN, v.iconView);
                }
            }else{
                AppImageLoader.loadImageDefaultOptions(cover, ImageSourceType.PICTURE_ORIGIN, v.iconView);
            }
        }
    }

    /**
     * Chooses the fragment type: the two smiley pack ids get a SmilyPagerFragment created with 8
     * or 2, loader-type packs get a PasterLoaderFragment, and all others get a
     * PasterPagerFragment. Loader packs are cached under the id plus "ed". For example, pack "abc"
     * is cached as "abced" while it is a loader pack and as "abc" otherwise, so a change of type
     * creates a new fragment instead of reusing the loader one.
     */
    private Fragment fragmentForItem(PasterPackItem packInfo){
        final String packId=packInfo.pasterPackId;
        Fragment fragment = null;
        // pasterPackId must be non-null, because equals is called on it.
        if(packId.equals("SMILEY_PACK")){
            fragment = cachedFragment(packId);
            if(ObjectUtils.isNull(fragment)) {
                fragment = SmilyPagerFragment.newInstance(8);
                fragmentCache.put(packId, fragment);
            }
        }else if(packId.equals("SMILEY_PACK_FOOD")){
            fragment = cachedFragment(packId);
            if(ObjectUtils.isNull(fragment)) {
                fragment = SmilyPagerFragment.newInstance(2);
                fragmentCache.put(packId, fragment);
            }
        }else{
            if(PasterType.PASTER_LOAD==packInfo.pasterType){
                fragment = cachedFragment(packId+"ed");
                if(ObjectUtils.isNull(fragment)) {
                    fragment = PasterLoaderFragment.newInstance(packInfo.pasterPackId);
                    fragmentCache.put(packId+"ed", fragment);
                }
            }else{
                fragment = cachedFragment(packId);
                if(ObjectUtils.isNull(fragment)) {
                    fragment = PasterPagerFragment.newInstance(packInfo.pasterPackId);
                    fragmentCache.put(packId, fragment);
                }
            }
        }
        return fragment;
    }

    /**
     * Returns null both for an absent key and for a key mapped to null. Callers treat either case
     * as a miss and create a new fragment.
     */
    private Fragment cachedFragment(String id) {
        if (fragmentCache.containsKey(id)) {
            return fragmentCache.get(id);
        }
        return null;
    }

    /**
     * Maps a pack id, with the "ed" suffix for loader packs, to its fragment. This adapter only
     * ever adds entries, so fragments live as long as the adapter does.
     */
    private Map<String, Fragment> fragmentCache = new HashMap<String, Fragment>();
}
