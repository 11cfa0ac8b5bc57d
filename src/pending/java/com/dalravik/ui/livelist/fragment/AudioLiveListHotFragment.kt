package com.dalravik.ui.livelist.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.model.vo.audio.CylaRaListType
import com.squareup.otto.Subscribe
import app.res.ResourceUtils
import roomevent.AutoEnterHotFirstRoomEvent
import widget.nice.rv.NiceRecyclerView

/**
 * The Live > Hot tab: the hot room grid (two columns), pulled in pages of 20.
 *
 * STAND-IN (session 13): the first commit's hot page (kept beside this file as
 * AudioLiveListHotFragment.kt.full, not compiled) was written against another list base and
 * about ninety names no file gives (new-user task guides and lamp, sign-in entrance, banners,
 * country tags, recommend anchors, gift pack entry, diaspora entrance...). This class keeps what
 * the tab needs to work - the list, paging, pull to refresh, room entry (through the base's
 * onRoomItemClick), refresh()/scrollToTop() for the main tab, and the "enter the first hot room"
 * link - and leaves the rest out. README: "Live > Hot shows the room list only".
 */
class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable,
    LiveListRefreshable {

    private var adapter: AudioLiveListAdapter? = null

    /**
     * Set by the view binding (fragment_audio_live_hot_list); the full page used them for the
     * grow-channel entry and its bottom widgets.
     */
    lateinit var ivGrowChannel: MicoImageView

    @JvmField
    var newUserLampEnterVs: ViewStub? = null

    @JvmField
    var vsMySupporterBottom: ViewStub? = null

    @JvmField
    var vsPayGiftPackEntry: ViewStub? = null

    @JvmField
    var vsRecommendAnchorBottom: ViewStub? = null

    /**
     * An "enter the first hot room" request that came before the list had rooms.
     */
    private var isEntryPending = false

    override fun getLayoutResId() = R.layout.fragment_audio_live_hot_list

    override fun getTitleRes() = R.string.string_audio_live_list_hot

    override fun getMainTabPosition(): MainTabPosition = MainTabPosition.Hot

    override fun getSpanCount() = 2

    override fun getRoomListType(): CylaRaListType = CylaRaListType.ROOM_LIST_TYPE_HOT

    override fun setupHeaderView(view: View?) {}

    override fun createAdapter(): AudioLiveListAdapter {
        // Made once and reused: the base asks for it on every load.
        return adapter ?: AudioLiveListAdapter(context, getRoomListType()).also {
            it.setShowModifyCountryFirst(true)
            adapter = it
        }
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        return object : NiceRecyclerView.ItemDecoration() {
            private val spacing: Int = ResourceUtils.dpToPx(8)
            override fun getItemOffsets(
                outRect: Rect, parent: NiceRecyclerView?,
                view: View?, position: Int,
                state: RecyclerView.State?
            ) {
                // Full-width rows get the full spacing on both sides; other cells half on each
                // side (8dp = 4dp + 4dp between neighbours), with the outer edges raised to 8dp.
                val lp = view?.layoutParams as? GridLayoutManager.LayoutParams ?: return
                val spanCount = getSpanCount()
                val spanIndex = lp.spanIndex
                val spanSize = lp.spanSize
                outRect.top = spacing
                if (spanSize == spanCount) {
                    outRect.right = spacing
                    outRect.left = spacing
                    return
                }
                outRect.right = spacing shr 1
                outRect.left = spacing shr 1
                val rtl = ViewUtils.isRtl(context)
                if (spanIndex == 0) {
                    if (rtl) outRect.right = spacing else outRect.left = spacing
                }
                if (spanCount <= spanIndex + spanSize) {
                    if (rtl) outRect.left = spacing else outRect.right = spacing
                }
            }
        }
    }

    override fun loadRooms(reqIndex: Int) {
        // A refresh starts from the top (no page token).
        CylaRaListService.postQueryRoomList(pageName, reqIndex, 20, getRoomListType(), "")
    }

    override fun loadMoreRooms(reqIndex: Int) {
        CylaRaListService.postQueryRoomList(pageName, reqIndex, 20, getRoomListType(), pageToken)
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        handleRoomListResult(result)
        if (result.flag && isEntryPending) {
            enterFirstRoom()
        }
    }

    /**
     * The main tab's link "enter the first hot room" (MainLinkType.HOME_HOT_FIRST_ROOM): runs now
     * when rooms are shown, else once the next page arrives.
     */
    @Subscribe
    fun onAutoEnterHotFirstRoomEvent(event: AutoEnterHotFirstRoomEvent?) {
        isEntryPending = true
        enterFirstRoom()
    }

    private fun enterFirstRoom() {
        val first = adapter?.datas?.firstOrNull { it?.profile != null } ?: return
        val activity = activity as? AppCompatActivity ?: return
        isEntryPending = false
        NewCylaRaEnterMgr.enterRoom(activity, first.profile)
    }

    override fun refresh() {
        pullRefreshLayout?.recyclerView?.smoothScrollToPosition(0)
        refreshData()
    }

    override fun scrollToTop() {
        pullRefreshLayout?.recyclerView?.smoothScrollToPosition(0)
        refreshData()
    }
}
