/*
 * Shows auction rooms in a paged two-column grid by filling in the hooks of
 * AudioLiveListBaseFragment. The first load and load-more both go through loadAuctionRoomList. It
 * fetches 20 rooms per request from GuardianRepository inside the lifecycle coroutine scope and
 * passes the payload to the base class's handleRoomListResult. setupHeaderView adds the header to
 * the recycler and starts the first refreshData; the header's reload button calls refreshData
 * again. createAdapter returns the lazily built adapter, so repeated calls return the same
 * instance.
 */
package com.dalravik.ui.discover

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.res.ResourceUtils
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment
import com.dalravik.ui.widget.LiveListExploreHeaderLayout
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import guardian2.GuardianRepository
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import widget.nice.rv.NiceRecyclerView

/**
 * @Description 拍卖-更多页面
 */

class AudioAuctionMoreFragment : AudioLiveListBaseFragment() {

    /**
     * Set only in setupHeaderView, and only when pullRefreshLayout is non-null; reading it earlier
     * throws.
     */
    lateinit var exploreHeaderLayout : LiveListExploreHeaderLayout
    /**
     * NONE mode does no locking, so the first access must not race between threads;
     * requireActivity throws if the fragment is not attached at that moment.
     */
    val auctionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AudioLiveListAdapter(
            requireActivity(),
            getRoomListType(),
        )
    }

    private fun onReloadClick(view: View?) {
        AppMethodBeat.i(57721)
        refreshData()
        AppMethodBeat.o(57721)
    }

    override fun loadRooms(reqIndex: Int) {
        AppMethodBeat.i(57714)
        loadAuctionRoomList(reqIndex)
        AppMethodBeat.o(57714)
    }

    /**
     * Uses the same request as the first load; only the reqIndex that the base class passes in
     * differs.
     */
    override fun loadMoreRooms(reqIndex: Int) {
        AppMethodBeat.i(57711)
        loadAuctionRoomList(reqIndex)
        AppMethodBeat.o(57711)
    }

    override fun createAdapter(): AudioLiveListAdapter {
        AppMethodBeat.i(57697)
        return auctionAdapter.apply {
            AppMethodBeat.o(57697)
        }
    }


    /**
     * Grid spacing is 12dp converted to pixels.
     */
    override fun createItemDecoration():  NiceRecyclerView.ItemDecoration {
        AppMethodBeat.i(57703)
        // The 2 here must stay equal to getSpanCount.
        return EasyNiceGridItemDecoration(
            context, 2,
            ResourceUtils.dpToPx(12)
        ).apply {
            AppMethodBeat.o(57703)
        }
    }

    override fun setupHeaderView(view: View?) {
        AppMethodBeat.i(57708)
        // When pullRefreshLayout is null, no header is added and no initial refreshData runs.
        pullRefreshLayout?.apply {
            val recyclerView = getRecyclerView()
            // Inflating with the recycler as parent but attachToRoot false gives correct layout
            // params, and the view is attached once, through addHeaderView.
            val headerLayout: LiveListExploreHeaderLayout = LayoutInflater.from(this@AudioAuctionMoreFragment.context).inflate(
                getHeaderLayoutRes(), recyclerView,
                false
            ) as LiveListExploreHeaderLayout
            exploreHeaderLayout = headerLayout

            recyclerView.addHeaderView(headerLayout)
            headerLayout.setHeaderLayoutAndNewTagVisible(false)
            headerLayout.setReloadClickListener { onReloadClick(it) }
            // The first data load starts here, after the header exists.
            refreshData()
        }

        AppMethodBeat.o(57708)
    }

    fun loadAuctionRoomList(reqIndex: Int) {
        AppMethodBeat.i(57720)
        // The coroutine is cancelled when the lifecycle is destroyed, so a late response is
        // dropped.
        lifecycleScope.launch {
            GuardianRepository.getInstance().fetchAuctionRoomList(
                20,
               reqIndex
            ).awaitResult {
                AppMethodBeat.i(57827)
                // The qualified super call runs the base class's handling from inside the lambda,
                // wrapping the payload with the page name and fixed true, 0 and empty-string
                // arguments.
                super.handleRoomListResult(
                    CylaRaQueryRoomListHandler.Result(
                        getPageName(),
                        true,
                        0,
                        "",
                        it.payload
                    )
                )
                AppMethodBeat.o(57827)
            }
        }


        AppMethodBeat.o(57720)
    }

    fun getHeaderLayoutRes(): Int {
        return R.layout.layout_live_list_auction_more_header
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_auction_base
    }

    override fun getRoomListType(): CylaRaListType {
        return CylaRaListType.ROOM_LIST_TYPE_AUCTION
    }

    override fun getTitleRes(): Int {
        return R.string.string_more
    }

    /**
     * Two columns, matching the decoration's span value.
     */
    override fun getSpanCount(): Int {
        return 2
    }


}
