/*
 * Pager adapter and tab binder in which every pack, whatever its id or type, becomes a
 * SmilyPagerFragment created with 8. That fragment is cached by pack id, so repeated getItem calls
 * for one pack return the same instance. Like EmojiPanelPagerAdapter, it gives each fragment's
 * saved state bundle the Fragment class loader and does nothing in restoreState. bindTab leaves
 * tab views as they were created.
 */
package widget.emoji.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import base.common.logger.AppLogger2;

import com.lanvalix.model.emoji.PasterPackItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.emoji.ui.smily.SmilyPagerFragment;

public class LiveEmojiPanelPagerAdapter extends FragmentStatePagerAdapter implements EmojiTabBinder {

    /**
     * Has no default value and no setter here, so it must be assigned before getCount or getItem
     * runs, since both read it.
     */
    List<PasterPackItem> pasterPacks;

    @Override
    public int getCount() {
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
        try {
            final Field field = Fragment.class.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle bundle = (Bundle) field.get(obj);
            if(bundle!=null) bundle.setClassLoader(Fragment.class.getClassLoader());
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        return obj;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Tabs bound through this adapter keep the default look of TabView: an empty icon.
     */
    @Override
    public void bindTab(int pos, EmojiPannelIndicator.TabView v) {
    }

    /**
     * A second pack with the same id reuses the first pack's fragment.
     */
    private Fragment fragmentForItem(PasterPackItem packInfo) {
        final String packId = packInfo.pasterPackId;
        Fragment fragment = null;
        fragment = cachedFragment(packId);
        if (ObjectUtils.isNull(fragment)) {
            fragment = SmilyPagerFragment.newInstance(8);
            fragmentCache.put(packId, fragment);
        }
        return fragment;
    }

    /**
     * An absent key and a key mapped to null both return null, and either one causes a new
     * fragment to be created.
     */
    private Fragment cachedFragment(String id) {
        if (fragmentCache.containsKey(id)) {
            return fragmentCache.get(id);
        }
        return null;
    }

    private Map<String, Fragment> fragmentCache = new HashMap<>();

    protected LiveEmojiPanelPagerAdapter() {
        super(null);
    }
}
