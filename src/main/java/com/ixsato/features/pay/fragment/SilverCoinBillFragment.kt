/*
 * Shows a paged list of silver-coin bills inside a pull-to-refresh layout. onCreateLazyView wires
 * the status views and adapter, and onRefresh and onLoadMore, the refresh callbacks, both run
 * requestBills. requestBills fetches the page at the current cursor and hands a successful
 * response to renderBills. renderBills fills the list, sets the layout status and saves the
 * response's nextIndex as the next cursor. The shared `page` field drives every step: 0 marks a
 * first-page load.
 */
package com.ixsato.features.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import resource.isSucceeded
import com.dalravik.utils.AudioUtils
import com.ixsato.features.pay.adapter.AudioBillSilverCoinAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.service.api.pay.ApiGrpcRecordService
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.stickyheader.StickyHeaderDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import app.pay.AudioCoinGameRecordInfo
import kotlinx.coroutines.launch
import pk.AudioCoinRecordPageRsp
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class SilverCoinBillFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback {
    @BindView(R.id.id_refresh_layout)
    lateinit var refreshLayout: PullRefreshLayout
    lateinit var adapter: AudioBillSilverCoinAdapter
    /**
     * Request cursor: 0 means first page, and each response overwrites it with nextIndex.
     */
    var page = 0
    lateinit var recyclerView: NiceRecyclerView
    override fun onCreateLazyView(v: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        AppMethodBeat.i(38213)
        refreshLayout.setNiceRefreshListener(this)
        AudioUtils.showEmptyView(
            refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty),
            R.string.string_audio_record_empty,
            R.drawable.ic_empty_coin_record
        )
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .setOnClickListener { refreshLayout.loadMore() }
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .setOnClickListener { refreshLayout.loadMore() }

        // Must be created before setupRecyclerView, which hands this adapter to the sticky-header
        // decoration and the list.
        adapter = AudioBillSilverCoinAdapter(context)
        setupRecyclerView()
        AppMethodBeat.o(38213)
    }

    override fun loadData() {
        AppMethodBeat.i(38203)
        refreshLayout.loadMore()
        AppMethodBeat.o(38203)
    }

    override fun onLoadMore() {
        AppMethodBeat.i(38224)
        requestBills()
        AppMethodBeat.o(38224)
    }

    fun renderBills(rsp: AudioCoinRecordPageRsp) {
        AppMethodBeat.i(38237)
        // A null record list is treated as empty, so a first page without records shows the Empty
        // status.
        val tempList: List<AudioCoinGameRecordInfo> = rsp.coinRecordList ?: ArrayList()
        // Read before `page` is overwritten at the end, so it describes the request just answered.
        val isFirstPage= isFirstPage
        // The flag is false for the first page and true for every later page.
        adapter.updateDatas(tempList, !isFirstPage)

        // A nextIndex of 0 means the end; for example, nextIndex 20 gives hasMore true, and the
        // next request sends page 20.
        val hasMore:Boolean = rsp.nextIndex!=0
        // On a first page, an empty result shows the Empty view and a short result marks NoMore.
        if (isFirstPage) {
            refreshLayout.resetLoadStatus()
            if (ObjectUtils.isCollectionEmpty(tempList)){
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }else{
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                if (!hasMore){
                    recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                }
            }
        }else{
            // For later pages, another load is triggered while more remain; otherwise the no-more
            // footer is shown.
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            if (hasMore){
                refreshLayout.triggerLoadMore()
            }else{
                refreshLayout.showNoMoreData()
            }
        }
        page = rsp.nextIndex
        AppMethodBeat.o(38237)
    }

    fun setupRecyclerView() {
        AppMethodBeat.i(38221)
        recyclerView = refreshLayout.recyclerView
        recyclerView.setVerticalScrollBarEnabled(false)
        recyclerView.setPreloadCount(0)
        recyclerView.setLoadEnable(true)
        recyclerView.useLinearLayout()
        recyclerView.addDecoration(StickyHeaderDecoration(adapter))
        recyclerView.setAdapter(adapter)
        AppMethodBeat.o(38221)
    }

    fun requestBills() {
        AppMethodBeat.i(38226)
        // The coroutine is tied to the fragment's lifecycle, and AppMethodBeat.o below runs as
        // soon as it launches, before the response arrives.
        lifecycleScope.launch {
            val result = ApiGrpcRecordService.getSilverCoinBillNew(
                0,
                page
            )
            if (result.isSucceeded()) {
                // A success with null data changes neither the list nor the status.
                result.getDataOrNull()?.let {
                    renderBills(it)
                }
            }else{
                refreshLayout.stopLoading()
                // Only a first-page failure switches to the Failed view; on later pages the rows
                // already loaded stay visible.
                if (isFirstPage){
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
                ToastUtil.showToast(result.toString())
            }
        }
        AppMethodBeat.o(38226)
    }

    override fun onRefresh() {
        AppMethodBeat.i(38223)
        // Resetting the cursor makes the reply count as a first page, so renderBills rebuilds the
        // list.
        page = 0
        requestBills()
        AppMethodBeat.o(38223)
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_sample_pull_refresh_list
    }

    val isFirstPage: Boolean
        get() = page == 0
}
