/*
 * Shows the user's gold coin records as a paged list with pull-to-refresh and load-more. A refresh
 * resets the cursor to 0 and calls loadData, and scrolling to the end calls loadData without
 * touching the cursor. loadData asks ApiGrpcRecordService for the page at the current cursor
 * inside lifecycleScope. handleBillPage then fills the adapter, sets the refresh-layout status and
 * stores the server's nextIndex as the next cursor. A cursor of 0 is how every step tells a first
 * page from a later one.
 */
package com.ixsato.features.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import pk.AudioCoinRecordListRsp
import com.dalravik.utils.AudioUtils
import com.ixsato.features.pay.adapter.AudioBillGoldCoinAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.service.api.pay.ApiGrpcRecordService
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.stickyheader.StickyHeaderDecoration
import kotlinx.coroutines.launch
import resource.isSucceeded
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class GoldCoinBillFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback {
    private lateinit var adapter: AudioBillGoldCoinAdapter

    //分页索引
    private var cursor = 0L

    @BindView(R.id.id_refresh_layout)
    lateinit var refreshLayout: PullRefreshLayout
    private lateinit var recyclerView: NiceRecyclerView

    override fun getLayoutResId(): Int = R.layout.layout_sample_pull_refresh_list

    override fun onCreateLazyView(contentView: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        refreshLayout.setNiceRefreshListener(this)
        AudioUtils.showEmptyView(
            refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty),
            R.string.string_audio_record_empty,
            R.drawable.ic_empty_coin_record
        )
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener {
            refreshLayout.startRefresh()
        }
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).setOnClickListener {
            refreshLayout.startRefresh()
        }
        adapter = AudioBillGoldCoinAdapter(context)
        setupRecyclerView()
    }

    override fun lazyLoad() {
        refreshLayout.startRefresh()
    }

    override fun onLoadMore() {
        loadData()
    }

    /**
     * A first page replaces the adapter's items (append flag false), and later pages append to
     * them. For example, a first response with 10 records and nextIndex 20 replaces the list,
     * shows Normal status and keeps load-more open.
     */
    private fun handleBillPage(rsp: AudioCoinRecordListRsp) {
        val list = rsp.coinRecordList ?: mutableListOf()
        val isFirstPage = isFirstPage()
        adapter.updateDatas(list, !isFirstPage)

        // The server sends a nextIndex of 0 when no page follows this one.
        val canLoadMore = rsp.nextIndex != 0L
        if (isFirstPage) {
            refreshLayout.finishRefresh()
            if (ObjectUtils.isCollectionEmpty(list)) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            } else {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                if (!canLoadMore) {
                    recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                }
            }
        } else {
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            if (canLoadMore) {
                refreshLayout.finishLoad()
            } else {
                refreshLayout.showNoMoreData()
            }
        }
        // The cursor is assigned last so that isFirstPage above still describes the request that
        // was just answered.
        cursor = rsp.nextIndex
    }

    private fun setupRecyclerView() {
        recyclerView = refreshLayout.recyclerView
        recyclerView.setVerticalScrollBarEnabled(false)
        recyclerView.setPreloadCount(0)
        recyclerView.setLoadEnable(true)
        recyclerView.useLinearLayout()
        val sectionHeaderDecoration = StickyHeaderDecoration(adapter)
        recyclerView.addDecoration(sectionHeaderDecoration)
        recyclerView.setAdapter(adapter)
    }

    override fun loadData() {
        lifecycleScope.launch {
            val result =
                ApiGrpcRecordService.getGoldCoinBillNew(0, cursor)
            if (result.isSucceeded) {
                val data = result.getDataOrNull()
                // A successful result with no data changes nothing, so the refresh or load
                // indicator is not stopped on this path.
                data?.let {
                    handleBillPage(data)
                }
            } else {
                // Only a first-page failure switches to the Failed view, so items already loaded
                // stay visible when a later page fails.
                refreshLayout.stopLoading()
                if (isFirstPage()) {
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
                ToastUtil.showToast(result.toString())
            }
        }
    }

    override fun onRefresh() {
        // Resetting to 0 makes handleBillPage treat the response as a first page and replace the
        // list.
        cursor = 0L
        loadData()
    }

    private fun isFirstPage(): Boolean = cursor == 0L
}
