package com.ixsato.features.activitysquare.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.dalravik.utils.AudioRouter
import com.ixsato.features.activitysquare.rank.adapter.ActivitySquareRankAdapter
import com.koko.live.app.R
import com.lanvalix.framework.network.callback.GetTopListRspHandler
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import com.lanvalix.protobuf.PBActivitySquare
import com.squareup.otto.Subscribe
import libx.android.design.swiperefresh.RefreshCallback
import refreshstyle.SwipeRefreshStyles
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils

/**
 * One page of the activity square rank screen: the weekly or the monthly board. The period shown
 * (this or last week/month) is the one ActivitySquareRankActivity has selected for this board.
 * A pull, the first show and [reload] all request the board again; the whole list comes in one
 * reply, so there is no paging.
 */
class ActivitySquareRankFragment : BaseFragment(), RefreshCallback {

    enum class RankType { WEEKLY, MONTHLY }

    @BindView(R.id.id_refresh_layout)
    lateinit var pullRefreshLayout: LibxSwipeRefreshLayout

    private var rankType: RankType = RankType.WEEKLY

    private var adapter: ActivitySquareRankAdapter? = null

    override fun getLayoutResId(): Int = R.layout.layout_activity_square_rank_list

    override fun onViewReady(rootView: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        rankType = (arguments?.getSerializable(KEY_RANK_TYPE) as? RankType) ?: RankType.WEEKLY

        pullRefreshLayout.setOnRefreshListener(this)
        val recyclerView = pullRefreshLayout.getRefreshView()
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A tap on an avatar opens that user's profile.
        adapter = ActivitySquareRankAdapter(requireContext()) { uid ->
            AudioRouter.openUserProfileDefault(activity, uid)
        }
        recyclerView.adapter = adapter

        SwipeRefreshStyles.applyDefault(pullRefreshLayout)
        pullRefreshLayout.showStatusView(MultipleStatusView.Status.EMPTY)?.apply {
            findViewById<ImageView>(R.id.ic_empty)?.setImageResource(R.drawable.ic_empty_record)
            TextViewUtils.setText(findViewById<TextView>(R.id.tv_empty), R.string.string_meet_no_data)
        }
        pullRefreshLayout.setStatus(MultipleStatusView.Status.LOADING)
        onRefresh()
    }

    /**
     * Requests the board again, for instance after the screen switched between this and the last
     * period.
     */
    fun reload() {
        if (!::pullRefreshLayout.isInitialized) return
        pullRefreshLayout.setStatus(MultipleStatusView.Status.LOADING)
        onRefresh()
    }

    override fun onRefresh() {
        ApiGrpcActivitySquareService.requestTopList(pageName, topListType())
    }

    private fun topListType(): PBActivitySquare.TopListType {
        val position = if (rankType == RankType.WEEKLY) 0 else 1
        return (activity as? ActivitySquareRankActivity)?.topListTypeOf(position)
            ?: if (rankType == RankType.WEEKLY) PBActivitySquare.TopListType.ThisWeek else PBActivitySquare.TopListType.ThisMonth
    }

    @Subscribe
    fun onTopListResult(result: GetTopListRspHandler.Result) {
        if (!result.isSenderEqualTo(pageName) || !::pullRefreshLayout.isInitialized) return
        // A reply for a period this page no longer shows (the user switched again) is dropped.
        if (result.type != topListType()) return
        pullRefreshLayout.stopRefreshing()
        if (result.flag) {
            val list = result.info.orEmpty()
            adapter?.setItems(list, false)
            pullRefreshLayout.setStatus(
                if (list.isEmpty()) MultipleStatusView.Status.EMPTY else MultipleStatusView.Status.NORMAL
            )
        } else {
            pullRefreshLayout.setStatus(MultipleStatusView.Status.FAILED)
        }
    }

    companion object {
        private const val KEY_RANK_TYPE = "rank_type"

        @JvmStatic
        fun newInstance(rankType: RankType): ActivitySquareRankFragment =
            ActivitySquareRankFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_RANK_TYPE, rankType) }
            }
    }
}
