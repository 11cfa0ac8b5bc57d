/*
 * Shows one room VIP ranking list inside a swipe-refresh layout, and each subclass picks which
 * ranking type to fetch. A fetch starts on the first resume or on pull-to-refresh, and both ask
 * the view model for that type. Results come back through the view model's state flow, which is
 * collected only while the view is started. Each state switches the refresh layout between its
 * loading, empty, failed and normal views, and a success also shows or hides the open-VIP panel
 * and fills the adapter. Tapping a row asks the profile callback to show that row's user.
 */
package com.ixsato.features.cylara.contribute.roomvip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ranking.state.RankingResult
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioUtils
import com.ixsato.features.cylara.roomvip.RoomVIPRankViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaVipRankListBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbprivilege.RankingItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPRankTypeBinding
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.lanvalix.framework.ui.ext.showApiFailure
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

abstract class RoomVIPSecondPageFragment : LazyFragmentNew(),
    NiceSwipeRefreshLayout.RefreshCallback {

    var profileCallback: CylaRaUiCallback? = null
    /**
     * Stays true until the first onResume starts a fetch; setting it back to true makes the next
     * resume fetch again.
     */
    var needsLoad = true

    /**
     * viewModels() scopes the view model to this fragment, so each subclass instance keeps its own
     * ranking state.
     */
    private val viewModel: RoomVIPRankViewModel by viewModels()

    abstract fun getRankingType(): RoomVIPRankTypeBinding

    override fun onResume() {
        super.onResume()
        if (needsLoad) {
            // The flag is cleared before loading, so later resumes do not fetch again.
            needsLoad = false
            doLazyLoad()
        }
    }

    override fun doLazyLoad() {
        AppLog.d()
        viewModel.fetchRoomVIPRank(getRankingType())
    }

    lateinit var binding: FragmentCylaRaVipRankListBinding
    var adapter: RoomVIPRankListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCylaRaVipRankListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribe()
    }

    private fun initView() {
        binding.refreshLayout.setNiceRefreshListener(this)
        // Sets up the empty status view that updateRankings switches to when a fetch returns no
        // rows.
        AudioUtils.showEmptyView(
            binding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty),
            R.string.string_meet_no_data,
            R.drawable.ic_empty_exp_x60
        )
        binding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .setOnClickListener {
                onRetryClick(it)
            }

        binding.refreshLayout.getRecyclerView().apply {
            useLinearLayout()
            // Inside apply, the bare adapter is the recycler view's own; also keeps it in the
            // fragment's field so updateRankings can reach it.
            adapter = RoomVIPRankListAdapter(requireContext(), ::onItemClick).also {
                this@RoomVIPSecondPageFragment.adapter = it
            }
            setRefreshEnable(false)
            setLoadEnable(false)
        }
        binding.openButton.setOnClickListener {
            onOpenClick(it)
        }
    }

    private fun onOpenClick(view: View) {
        AppLog.d().i("initView: open")
        CylaRaDialogs.showBottomWebDialog(
            requireActivity().getSupportFragmentManager(),
            AudioWebLinkConstant.getRoomVipOpenLink(),
            0
        );
    }

    private fun onRetryClick(view: View) {
        // Retry calls the refresh layout's loadMore, the same call the Loading state uses to show
        // progress.
        binding.refreshLayout.loadMore()
    }

    private fun onItemClick(item: View) {
        profileCallback?.let { callback ->
            val binding = item.tag as? RankingItemBinding
            binding?.userInfo?.let {
                callback.showUserMiniProfile(it.uid)
            }
        }
    }

    override fun onRefresh() {
        viewModel.fetchRoomVIPRank(getRankingType())
    }

    /**
     * Left empty: the whole list comes from one fetch.
     */
    override fun onLoadMore() {
    }

    private fun subscribe() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts when it starts again;
            // collectLatest drops work on an older state once a newer one arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { result ->
                    AppLog.d()
                    when (result) {
                        is RankingResult.Idle -> {
                            binding.refreshLayout.stopLoading()
                        }

                        is RankingResult.Loading -> {
                            binding.refreshLayout.loadMore()
                        }

                        is RankingResult.Success -> {
                            binding.refreshLayout.stopLoading()
                            // The open-VIP panel shows only for users who are not VIP, and it is
                            // hidden on failure.
                            setOpenLayoutVisibility(!result.isVIP)
                            updateRankings(result.rankList)
                        }

                        is RankingResult.Failed -> {
                            binding.refreshLayout.stopLoading()
                            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                            setOpenLayoutVisibility(false)
                            result.failure.showApiFailure()
                        }
                    }
                }
            }
        }
    }

    private fun setOpenLayoutVisibility(isVisible: Boolean) {
        binding.openLayout.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    private fun updateRankings(rankingList: List<RankingItemBinding>) {
        adapter?.setItems(rankingList, false)
        val isEmpty = rankingList.isEmpty()
        // An empty list shows the empty view; any rows switch back to the normal list view.
        if (isEmpty) {
            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        } else {
            binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        }
    }
}
