/*
 * Pages through one sticker pack, giving each page a new PasterGridFragment for its index. The
 * page count is read from StickerDataCache once in the constructor and stays 0 when the pack is
 * not cached, so the pager then has no pages.
 */
package widget.emoji.ui.paster;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterPackItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class PasterPagerAdapter extends FragmentPagerAdapter {
    private String pasterPackId;
    private int pageCount;

    public PasterPagerAdapter(FragmentManager fm, String pasterPackId) {
        super(fm);
        PasterPackItem pasterPackItem = StickerDataCache.getStickerData(pasterPackId);
        if (!ObjectUtils.isNull(pasterPackItem)) {
            pageCount = pasterPackItem.getPageCount();
        }
        this.pasterPackId = pasterPackId;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each page fragment looks up its own items from the pack id and this index.
        return PasterGridFragment.newInstance(pasterPackId, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "" + pageCount;
    }
}
