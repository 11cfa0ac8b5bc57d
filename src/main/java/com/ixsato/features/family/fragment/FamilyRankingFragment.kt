/*
 * Shows the family leaderboard for one ranking cycle, with the first three entries in a header
 * above a recycler list that holds the rest. fetchRankingList runs only from the refresh
 * callback's onRefresh; view creation, lazy load, retry and both bus events all go through the
 * layout's loadMore instead. A fetch builds and sends the request on the IO dispatcher, then on
 * the main thread posts FamilyRankingState and RankingCycleState and fills the header and list.
 * rankingCycle is read once from the arguments, while rankingDate changes through
 * RankingCycleDateEvent and is checked again when each response returns.
 */
package com.ixsato.features.family.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalravik.utils.AudioRouter
import com.ixsato.features.family.adapter.FamilyRankingAdapter
import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView
import com.lanvalix.feature.me.databinding.FragmentFamilyRankingBinding
import com.lanvalix.feature.me.databinding.IncludeFamilyRankTop3AvatarBinding
import com.lanvalix.feature.me.databinding.LayoutFamilyTopBinding
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.AudioFamilyRankingListContent
import com.lanvalix.framework.model.audio.AudioFamilyRankingListRsp
import com.lanvalix.model.vo.audio.AudioRankingCycle
import com.lanvalix.model.vo.audio.AudioRankingDate
import com.lanvalix.model.vo.audio.AudioRankingRegion
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.lanvalix.framework.ui.ext.formatCountShort
import com.lanvalix.protobuf.PbRankingList
import app.audio.convert.FamilyConverter
import app.network.error.GrpcErrorHandler
import sydevel.FamilyRankingState
import sydevel.RankingCycleDateEvent
import sydevel.RankingCycleState
import sydevel.RankingPing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.otto.Subscribe
import api.resource.ApiResource
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView

class FamilyRankingFragment : LazyFragmentNew() {

    companion object {
        private const val ARGS_RANKING_CYCLE = "ARGS_RANKING_CYCLE"

        /**
         * The cycle travels as a Serializable argument; a null cycle makes the cast in
         * onViewCreated yield null, so rankingCycle stays Unknown.
         */
        fun newInstance(cycle: AudioRankingCycle?): FamilyRankingFragment {
            val fragment = FamilyRankingFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_RANKING_CYCLE, cycle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; every use goes through a null-safe call.
     */
    private var binding: FragmentFamilyRankingBinding? = null
    /**
     * Inflated on the first non-empty result and added once as a recycler header; later results
     * only switch its visibility.
     */
    private var topBinding: LayoutFamilyTopBinding? = null

    val recyclerView: NiceRecyclerView?
        get() = binding?.refreshLayout?.recyclerView

    /**
     * Assigned in onViewCreated, so clearRankingList and fetch results, which touch it, must not
     * run before then.
     */
    private lateinit var adapter: FamilyRankingAdapter

    private var rankingCycle: AudioRankingCycle = AudioRankingCycle.Unknown
    /**
     * Starts at RANKING_NOW and changes only in onChangeFamilyRankingDateEvent.
     */
    private var rankingDate: AudioRankingDate = AudioRankingDate.RANKING_NOW

    override fun doLazyLoad() {
        binding?.refreshLayout?.loadMore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFamilyRankingBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read here rather than in onCreate, so rankingCycle is Unknown until the
        // view exists.
        rankingCycle = arguments?.getSerializable(ARGS_RANKING_CYCLE) as? AudioRankingCycle ?: rankingCycle
        recyclerView?.setLoadEnable(false)
        recyclerView?.useLinearLayout()
        // The adapter passes the clicked view, and onRankingTagClick finds the entry in its tag.
        adapter = FamilyRankingAdapter(requireContext()) { onRankingTagClick(it) }
        recyclerView?.setAdapter(adapter)
        binding?.refreshLayout?.setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
            override fun onRefresh() {
                fetchRankingList()
            }

            override fun onLoadMore() {
            }
        })
        // Tapping the failed-status view starts the same load path again.
        binding?.refreshLayout?.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)?.apply {
            setOnClickListener(::onRetryClick)
        }
        binding?.refreshLayout?.loadMore()
    }

    private fun onRetryClick(view: View) {
        binding?.refreshLayout?.loadMore()
    }

    private fun fetchRankingList() {
        lifecycleScope.launch {
            val familyId = MeUserStore.familyId
            // Cycle and date are copied on the main thread so the IO block uses the values current
            // when the request began, and the date copy is compared after it returns.
            val cycle = rankingCycle
            val date = rankingDate
            val result: ApiResource<AudioFamilyRankingListRsp> = withContext(Dispatchers.IO) {
                // Building the request and the blocking RPC are both inside runCatching, so any
                // throwable turns into an error result through GrpcErrorHandler instead of
                // escaping the coroutine.
                runCatching {
                    val request = makeFamilyRankingListRequest(familyId, cycle, date)
                    FamilyConverter.convertRankingListRsp(RpcStubs.getRankingListBlockingStub().getFamilyRankingList(request))
                }.fold({ ApiResource.Success(it) }, { GrpcErrorHandler.toErrorResult(it) })
            }
            // A result for a date that is no longer selected is dropped; the newer request shows its own.
            if (date != rankingDate) return@launch
            result.handle({ success ->
                binding?.refreshLayout?.resetLoadStatus()
                // These fields equal the snapshot at this point, since a changed date returned
                // earlier.
                FamilyRankingState(
                    rankingCycle,
                    rankingDate,
                    success.data.meFamilyRankingContent,
                    success.data.meRank,
                ).post()
                showRankingList(success.data)
                RankingCycleState(rankingCycle, true).post()
            }, { failure ->
                binding?.refreshLayout?.resetLoadStatus()
                // When entries are already shown they stay on screen; only an empty list switches
                // to the Failed status and reports the cycle as not loaded. The error toast
                // appears in both cases.
                if (adapter.isEmpty()) {
                    RankingCycleState(rankingCycle, false).post()
                    binding?.refreshLayout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
                NetworkErrorUtils.toastErrorResponse(failure)
            })
        }
    }

    private fun makeFamilyRankingListRequest(
        familyId: String,
        cycle: AudioRankingCycle,
        date: AudioRankingDate,
    ): PbRankingList.FamilyRankingListRequest {
        // The region is always RANKING_AREA; only the family, cycle and date type vary per call.
        return PbRankingList.FamilyRankingListRequest.newBuilder()
            .setFamilyId(familyId)
            .setRankingCycle(cycle.code)
            .setRankingRegion(AudioRankingRegion.RANKING_AREA.code)
            .setRankDateType(date.code)
            .build()
    }

    /**
     * Called when the date changes, so the previous date's entries do not stay visible while the
     * new request runs.
     */
    private fun clearRankingList() {
        topBinding?.root?.visibility = View.GONE
        adapter.clearData()
    }

    private fun showRankingList(payload: AudioFamilyRankingListRsp) {
        val list = payload.rankingListContents
        // A null or empty result shows the Empty status and hides the header; the adapter's items
        // are left as they are.
        if (list.isNullOrEmpty()) {
            binding?.refreshLayout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            topBinding?.root?.visibility = View.GONE
        } else {
            binding?.refreshLayout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            if (topBinding == null) {
                topBinding = LayoutFamilyTopBinding.inflate(layoutInflater).also {
                    recyclerView?.addHeaderView(it.root)
                }
            } else {
                topBinding?.root?.visibility = View.VISIBLE
            }
            // The first three entries go to the header, the rest to the list followed by an empty entry
            bindTop3Items(list)
            // With 5 entries the header takes indices 0 to 2 and remainList holds indices 3 and 4,
            // so the adapter gets 3 items including the blank one; with 2 entries remainList is
            // empty and the adapter gets only the blank entry.
            val remainList = if (list.size > 3) list.subList(3, list.size) else emptyList()
            adapter.updateItems(listOf(*remainList.toTypedArray(), AudioFamilyRankingListContent()), false)
        }
    }

    private fun bindTop3Items(list: List<AudioFamilyRankingListContent>) {
        data class RankingTop3Holder(
            val root: ViewGroup?,
            val cover: IncludeFamilyRankTop3AvatarBinding?,
            val name: MicoTextView?,
            val heat: MicoTextView?
        )

        // Header slots 1 to 3 map to list indices 0 to 2; a slot with no entry is hidden, so a
        // list of 2 hides the third slot.
        listOf(
            RankingTop3Holder(
                topBinding?.topLayout1,
                topBinding?.avatar1,
                topBinding?.nameText1,
                topBinding?.heatText1
            ),
            RankingTop3Holder(
                topBinding?.topLayout2,
                topBinding?.avatar2,
                topBinding?.nameText2,
                topBinding?.heatText2
            ),
            RankingTop3Holder(
                topBinding?.topLayout3,
                topBinding?.avatar3,
                topBinding?.nameText3,
                topBinding?.heatText3
            )
        ).forEachIndexed { index, holder ->
            if (index < list.size) {
                holder.root?.visibility = View.VISIBLE
                bindTop3Item(
                    list[index],
                    holder.root,
                    holder.cover?.rootLayout,
                    holder.name,
                    holder.heat
                )
            } else {
                holder.root?.visibility = View.GONE
            }
        }
    }

    private fun bindTop3Item(
        item: AudioFamilyRankingListContent,
        root: ViewGroup?,
        cover: AudioMicoFamilyAvatarView?,
        name: MicoTextView?,
        heat: MicoTextView?,
    ) {
        cover?.setFamilyProfileEntity(item.cover, item.grade)
        name?.text = item.name
        heat?.text = item.heat.formatCountShort(1)
        // The listener is replaced on every bind and captures this item, so a slot always opens
        // the family it currently shows.
        root?.setOnClickListener { view ->
            onRankingCardClick(item, view)
        }
    }

    private fun onRankingTagClick(view: View) {
        // Views whose tag is not a ranking entry are ignored.
        if (view.tag is AudioFamilyRankingListContent) {
            val item = view.tag as AudioFamilyRankingListContent
            openFamilyPage(item.id)
        }
    }

    private fun onRankingCardClick(item: AudioFamilyRankingListContent, view: View) {
        openFamilyPage(item.id)
    }

    private fun openFamilyPage(id: String) {
        AudioRouter.openFamilyProfile(
            requireActivity(),
            id,
            StatFamilyVo.PageShowSourceType.FamilyRankingPage.value,
            0L
        )
    }

    @Subscribe
    fun onChangeFamilyRankingDateEvent(event: RankingCycleDateEvent) {
        // Cycles are compared by code, so among the fragments receiving this event only the one
        // for the matching cycle stores the date, clears its list and reloads. A response still
        // pending for the old date is then dropped by the date check in fetchRankingList.
        if (event.rankingCycle.code == rankingCycle.code) {
            rankingDate = event.rankingDate
            clearRankingList()
            binding?.refreshLayout?.loadMore()
        }
    }

    @Subscribe
    fun onFamilyStatusChangeWithFamilyIdEvent(event: RankingPing) {
        // The list is reloaded only while the user has a family; otherwise the event changes
        // nothing.
        if (MeUserStore.hasFamily) {
            binding?.refreshLayout?.loadMore()
        }
    }
}
