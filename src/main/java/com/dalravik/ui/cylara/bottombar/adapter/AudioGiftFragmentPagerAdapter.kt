/*
 * Supplies a ViewPager with gift pages: one AudioGiftPanelFragment per tab in the tab list, plus
 * one AudioTrickFragment page at the end when panelHelper reports the room as inner. Fragments are
 * cached by position in fragmentMap. getItem fills that cache, getItemPosition reads positions
 * back from it, and destroyItem and setTabList remove entries from it. setTabList has to be called
 * before any tab pages can appear. selectGiftById uses the cache to move the pager to a gift and
 * select it.
 */
package com.dalravik.ui.cylara.bottombar.adapter

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.util.keyIterator
import androidx.core.util.valueIterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.res.ResourceUtils
import app.util2.booleanOrDefault
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelFragment
import com.dalravik.ui.cylara.bottombar.gift.CylaRaGiftPanelHelper
import com.dalravik.ui.cylara.bottombar.gift.AudioTrickFragment
import com.dalravik.ui.cylara.bottombar.gift.GiftSendCallback
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioGIftTabList
import com.lanvalix.framework.model.audio.AudioGiftTab
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.emoji.RtlViewPager

class AudioGiftFragmentPagerAdapter(
    fm: FragmentManager,
    private val panelHelper: CylaRaGiftPanelHelper,
    private val audioGiftPanelDelegate: GiftSendCallback,
    private val viewPager : RtlViewPager
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // 保存tab列表
    private var tabList: AudioGIftTabList? = null
    // 按位置缓存的fragment
    private val fragmentMap = SparseArray<Fragment>()

    // RTL下只对第一次被移除的trick页做一次位置翻转
    private var rtlReversePending = true

    /**
     * Index of the first tab with defaultShow set; stays -1 before setTabList runs or when no tab
     * has it.
     */
    private var defaultTabIndex = -1

    /**
     * The cache entry is always removed at the unmirrored position, even when the index passed to
     * super is mirrored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        AppLog.d()
        // Destroys the page at position.
        var index = position
        if (obj is AudioTrickFragment) {
            val pos = getItemPosition(obj)
            // -2 is POSITION_NONE, meaning the trick fragment is no longer in the cache. Only the
            // first such destroy is mirrored under RTL; for example, with count 4 and position 3,
            // super receives index 0.
            if (-2 == pos && rtlReversePending) {
                rtlReversePending = false
                if (ViewUtils.isRtl(viewPager.context)){
                    index = count - position - 1
                }
            }
        }
        if(fragmentMap.get(position)!=null){
            fragmentMap.remove(position)
        }
        super.destroyItem(container, index, obj)
    }

    /**
     * Returning null here and ignoring restoreState means no saved fragment state is carried over;
     * every page is rebuilt through getItem.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    /**
     * Tab count plus one trick page inside a room; for example, 3 tabs inside a room gives 4. A
     * null tabList or null list counts as 0 tabs.
     */
    override fun getCount(): Int {
        var count = tabList?.let { list ->
            list.list?.let {
                it.size
            } ?: 0
        } ?: 0
        if (panelHelper.isRoomInner().booleanOrDefault()) {
            count++
        }
        return count
    }

    override fun getItem(position: Int): Fragment {
        // A cached fragment is reused first. A position inside the tab list builds a panel
        // fragment from that tab's data. Any other position, including every position while
        // tabList is null, becomes a trick fragment whose trick index is the position.
        val fragment = fragmentMap[position] ?: (tabList?.let {
            if (position >= 0 && position < it.list.size) {
                val giftList = it.list[position]
                AudioGiftPanelFragment.newInstance(giftList.realTabId).apply {
                    setCallback(audioGiftPanelDelegate)
                    setTabIndex(position)
                    setTabId(giftList.tabId)
                    setGiftList(giftList.giftList)
                }.also {
                    fragmentMap.put(position, it)
                }
            } else {
                null
            }
        } ?: createTrickFragment().also {
            fragmentMap.put(position, it)
            it.setTrickIndex(position)
        })
        AppLog.d()
        return fragment
    }

    /**
     * Cached fragments keep their key as their position. After setTabList clears the cache, every
     * old fragment returns POSITION_NONE, so notifyDataSetChanged replaces it.
     */
    override fun getItemPosition(obj: Any): Int {
        val index = fragmentMap.indexOfValue(obj as Fragment)
        if (index >= 0) {
            return fragmentMap.keyAt(index)
        }
        AppLog.d()
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        tabList?.let { tabList ->
            if (position >= 0 && position < tabList.list.size) {
                val giftList = tabList.list[position]
                return giftList.tabName
            }
        }
        // Positions past the tabs, meaning the trick page, take the trick title.
        return ResourceUtils.getString(R.string.string_audio_trick)
    }

    /**
     * Only AudioTrickFragment and AudioGiftPanelFragment pages are notified; other cached types
     * are skipped.
     */
    fun releaseAll() {
        val iter = fragmentMap.valueIterator()
        while (iter.hasNext()) {
            (iter.next().let { fragment ->
                if (fragment is AudioTrickFragment) {
                    fragment.notifyPageDataChanged()
                } else if (fragment is AudioGiftPanelFragment) {
                    fragment.notifyPageDataChanged()
                }
            })
        }
    }

    /**
     * Same as releaseAll but leaves the page cached at key pos untouched.
     */
    fun releaseExcept(pos: Int) {
        val iter = fragmentMap.keyIterator()
        while (iter.hasNext()) {
            val key = iter.next()
            if (key != pos) {
                fragmentMap.get(key)?.let { fragment ->
                    if (fragment is AudioTrickFragment) {
                        fragment.notifyPageDataChanged()
                    } else if (fragment is AudioGiftPanelFragment) {
                        fragment.notifyPageDataChanged()
                    }
                }
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        AppLog.d()
        return fragment
    }

    fun getLastTrickFragment(): AudioTrickFragment? {
        // The trick page is expected at the last position. The result is null if that page has not
        // been cached yet or is not a trick fragment.
        return (if (count == 0) fragmentMap[0] else fragmentMap[count - 1]) as? AudioTrickFragment
    }

    /**
     * When justCheck is true, only reports whether the gift exists, without moving the pager. The
     * trick page is searched first, then each tab in order, and the first match wins.
     */
    fun selectGiftById(giftId: Int, justCheck: Boolean): Boolean {
        getLastTrickFragment()?.let {
            val pos = it.findTrickPosition(giftId)
            if (pos >= 0) {
                if (!justCheck) {
                    viewPager.setCurrentItem(count - 1, false)
                    it.selectTrick(pos)
                }
                return true
            }
        }
        tabList?.let { tabList ->
            tabList.list?.let {
                for ((index, tabItem) in it.withIndex()) {
                    var position = -1
                    for ((pos, gift) in tabItem.giftList.withIndex()) {
                        if (gift.giftId == giftId) {
                            position = pos
                            break
                        }
                    }
                    if (position >= 0) {
                        if (!justCheck) {
                            viewPager.setCurrentItem(index, false)
                            // Selection is posted so it runs after the page switch. If the
                            // fragment at index is still not cached by then, nothing is selected.
                            viewPager.post {
                                fragmentMap[index]?.let { fragment ->
                                    if (fragment is AudioTrickFragment) {
                                        fragment.selectTrick(position)
                                    } else if (fragment is AudioGiftPanelFragment) {
                                        fragment.selectGift(position)
                                    }
                                }
                            }
                        }
                        return true
                    }
                }
            }
        }
        // When the gift is not found, the pager still jumps to page 0 with animation and selects
        // its first item (unless justCheck), yet the method returns false.
        if (count > 0) {
            if (!justCheck) {
                viewPager.setCurrentItem(0)
                viewPager.post {
                    fragmentMap[0]?.let { fragment ->
                        if (fragment is AudioTrickFragment) {
                            fragment.selectTrick(0)
                        } else if (fragment is AudioGiftPanelFragment) {
                            fragment.selectGift(0)
                        }
                    }
                }
            }
        }
        return false
    }

    fun createTrickFragment(): AudioTrickFragment {
        return AudioTrickFragment().apply {
            setCallback(audioGiftPanelDelegate)
        }
    }

    fun refreshPages() {
        notifyDataSetChanged()
    }

    /**
     * Selects the first item on the visible page, but only if that page is already cached.
     */
    fun resetCurrentSelection() {
        fragmentMap[viewPager.currentItem]?.let {
            if (it is AudioTrickFragment) {
                it.selectTrick(0)
            } else if (it is AudioGiftPanelFragment) {
                it.selectGift(0)
            }
        }
    }

    /**
     * The cache is cleared before refreshPages so that old fragments report POSITION_NONE and are
     * rebuilt with the new tab data.
     */
    fun setTabList(audioGIftTabList: AudioGIftTabList) {
        AppLog.d()
        tabList = audioGIftTabList
        //Clear cache
        fragmentMap.clear()
        // For example, defaultShow flags of false, true, true give 1.
        defaultTabIndex = audioGIftTabList.list.indexOfFirst {
            it.defaultShow
        }
        refreshPages()
    }

    fun getDefaultTabIndex(): Int {
        return defaultTabIndex
    }
}
