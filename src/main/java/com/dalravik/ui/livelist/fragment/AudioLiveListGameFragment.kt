/*
 * Runs the game room tab as a two-column grid. loadRooms and loadMoreRooms post paged queries
 * through CylaRaListService. Results come back as an Otto event in onCylaRaListQueryHandler, which
 * updates the cached adapter's list type and then hands the result to the base
 * handleRoomListResult. A room tap runs the base click handling and logs an analytics event, then
 * reports the enter-room stat on the IO executor.
 */
package com.dalravik.ui.livelist.fragment

import app.analytics2.EventTracker
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import com.squareup.otto.Subscribe
import app.startup.OnceFlags
import com.lanvalix.framework.ui.ext.dpToPx
import widget.nice.rv.NiceRecyclerView

@AndroidEntryPoint
class AudioLiveListGameFragment : Hilt_AudioLiveListGameFragment() {

    override fun onVisible() {
        super.onVisible()
        StatMtdMainPageShowUtils.showNewGameTab()
    }

    override fun loadMoreRooms(nextIndex: Int) {
        CylaRaListService.postQueryRoomList(pageName, nextIndex, 20, roomListType, pageToken)
    }

    override fun loadRooms(reqIndex: Int) {
        // Refresh sends an empty string where loading more sends pageToken, so only later pages
        // carry it. Both request 20 rooms per page.
        CylaRaListService.postQueryRoomList(pageName, reqIndex, 20, roomListType, "")
        OnceFlags.markOnce(pageName)
    }

    /**
     * Created lazily and kept, so createAdapter returns the same instance each time. The event
     * handler reaches the adapter through this field, so a result that arrives before
     * createAdapter is first called skips setRoomListType.
     */
    private var adapter: AudioLiveListAdapter? = null
    override fun createAdapter(): AudioLiveListAdapter {
        if (adapter == null) {
            adapter = AudioLiveListAdapter(context, roomListType)
        }

        return adapter!!
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // Uses 2 columns with 12dp spacing; the column count must stay in step with getSpanCount.
        return EasyNiceGridItemDecoration(context, 2, 12.dpToPx())
    }

    override fun getLayoutResId(): Int = R.layout.fragment_audio_live_list_game

    override fun getRoomListType(): CylaRaListType = CylaRaListType.ROOM_LIST_TYPE_HOT_GAME

    override fun getTitleRes(): Int = R.string.main_tab_games

    val isRefreshable: Boolean
        get() = true

    /**
     * Must match the 2 columns passed to EasyNiceGridItemDecoration, or the spacing falls out of
     * line with the grid.
     */
    override fun getSpanCount(): Int = 2

    /**
     * The game tab adds nothing to the header view.
     */
    override fun setupHeaderView(view: View?) {
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        // With no adapter yet, only the base result handling runs.
        adapter?.setRoomListType(roomListType)
        super.handleRoomListResult(result)
    }

    override fun onRoomItemClick(item: CylaRaListItemEntity, rv: RecyclerView, adapter: AudioLiveListAdapter) {
        super.onRoomItemClick(item, rv, adapter)

        EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 28))
        // The index is read here, on the main thread that changes the list; the stats work runs
        // off it. indexOf gives -1 if the item has left the list.
        val index = adapter.datas.indexOf(item)
        AppThreadManager.appIoExecutor.submit {
            val fromDesc = LiveEnterSource.MAIN_NEW_GAME_TAB
            StatMtdRoomUtils.enterLiveRoom(item.profile, null, fromDesc, item.isNewUserRoom, roomPosition = index)
        }
    }
}
