/*
 * Drives one moment list: the hot or follow feed, a topic's moments with its banner, or one user's
 * moments, chosen by the saved-state arguments. Actions sent to actionChannel go to
 * MomentEventCollector, and repository moment updates go to MomentBindingCollector. Both
 * collectors and the result handlers reach this class through the internal "Of" accessors. Each
 * load launches in viewModelScope and dispatches its ApiResource to a success handler and a
 * failure handler. The two mid sets carry state across pages so that repeated moments are dropped;
 * they are cleared only on refresh.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.collection.ArraySet
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import follow.FollowApi
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import moment.MomentApi
import moment.MomentDataSource
import com.lanvalix.feature.moment.viewmodel.notifyDelMoment as notifyDelMomentBlock

class MomentListViewModel(
    private val momentListRepository: MomentDataSource,
    private val momentRepository: MomentApi,
    private val userInfoRepository: FollowApi,
    private val handle: SavedStateHandle
) : ViewModel() {
    /**
     * With no "tabType" argument the list is the hot tab. Because this is a val read once,
     * isHotTab stays fixed for the instance and picks both the feed and the mid set.
     */
    private val tabType: MomentTabIdx =
        handle.get<MomentTabIdx>("tabType") ?: MomentTabIdx.HOT

    fun getTabType() = tabType
    val isHotTab = tabType == MomentTabIdx.HOT

    // 使用懒加载初始化
    val topicId: String by lazy {
        handle.get<String>("topicId") ?: ""
    }
    /**
     * Unlimited capacity means send never suspends. Actions queue in arrival order and are handled
     * one at a time by the collector started in init.
     */
    internal val actionChannel = Channel<MomentListAction>(capacity = Channel.UNLIMITED)

    /**
     * There is no replay and no extra buffer, so an event emitted while nothing collects uiState
     * is lost. Late subscribers see only later events.
     */
    private val uiStateFlow = MutableSharedFlow<MomentEvent>()
    val uiState: SharedFlow<MomentEvent> = uiStateFlow.asSharedFlow()

    /**
     * Copy-on-write sets give thread-safe contains and add calls while coroutines and the
     * collectors touch them.
     */
    private val hotMidSet = CopyOnWriteArraySet<String>()
    private val normalMidSet = CopyOnWriteArraySet<String>()

    /**
     * With no "uid" argument this falls back to 0L.
     */
    private val targetUid: Long by lazy {
        handle.get<Long>("uid") ?: 0L
    }

    private var selectedYear: String? = null

    // The forms in which the list's collector and handlers beside this class reach its members.
    internal fun loadMomentListOf(index: Int, count: Int, refresh: Boolean) = loadMomentList(index, count, refresh)
    internal fun loadTopicBannerOf() = loadTopicBanner()
    internal fun loadTopicMomentListOf(topicId: String?, index: Int, refresh: Boolean) = loadTopicMomentList(topicId, index, refresh)
    internal fun loadUserMomentListOf(targetUid: Long, index: Int, year: String?, refresh: Boolean) =
        loadUserMomentList(targetUid, index, year, refresh)
    internal fun setSelectedYear(year: String?) { selectedYear = year }
    internal fun getSelectedYearOf() = selectedYear
    internal fun getTargetUidOf() = targetUid
    internal fun likeMomentByIdOf(id: String, isLike: Boolean) = likeMomentById(id, isLike)
    internal fun deleteMomentByIdOf(id: String, position: Int, isAppPostAdmin: Boolean) = delMomentById(id, position, isAppPostAdmin)
    internal fun followActionOf(targetUid: Long, isFollow: Boolean) = followAction(targetUid, isFollow)
    internal fun resetMidSetsOf(isRefresh: Boolean) = resetMidSets(isRefresh)
    internal fun filterNewMomentsOf(midSet: CopyOnWriteArraySet<String>, srcList: List<MomentInfoBinding>, uidSet: ArraySet<Long>) =
        filterNewMoments(midSet, srcList, uidSet)
    internal fun getHotMidSet() = hotMidSet
    internal fun getNormalMidSetOf() = normalMidSet
    internal fun loadUserCanOpRelationOf(uidList: List<Long>) = loadUserCanOpRelation(uidList)
    internal fun emitMomentUiStateOf(uiState: MomentEvent) = emitMomentUIStateRes(uiState)
    internal fun getMomentRepositoryOf() = momentRepository
    internal fun getListRepositoryOf() = momentListRepository

    companion object {

    }

    init {
        // These three collectors run until viewModelScope is cancelled. Each one is a separate
        // coroutine, so one slow collector does not hold up the others.
        viewModelScope.launch {
            actionChannel.receiveAsFlow().collect(MomentEventCollector(this@MomentListViewModel))
        }

        viewModelScope.launch {
            momentListRepository.getMomentFlow().collect(MomentBindingCollector(this@MomentListViewModel))
        }

        viewModelScope.launch {
            // The repository reports failed heads here; each is shown as a toast.
            momentRepository.getRspHeadFlow()
                .collectLatest { RspHeadErrorToaster()(it) }
        }
    }

    private fun resetMidSets(isRefresh: Boolean) {
        // A load-more call keeps the set, so moments already shown on earlier pages are still
        // filtered out.
        if (isRefresh) {
            if (isHotTab)
                hotMidSet.clear()
            else
                normalMidSet.clear()
        }
    }

    private fun delMomentById(
        id: String,
        position: Int,
        isAppPostAdmin: Boolean
    ) {
        viewModelScope.launch {
            DeleteMomentTask(isAppPostAdmin, this@MomentListViewModel, id, position)()
        }
    }

    private fun emitMomentUIStateRes(uiState: MomentEvent) {
        viewModelScope.launch {
            uiStateFlow.emit(uiState)
        }
    }

    /**
     * Returns the items whose mid is not yet in [midSet], records their mids,
     * and collects their owners' uids into [uidSet] (cleared first).
     */
    private fun filterNewMoments(
        midSet: CopyOnWriteArraySet<String>,
        srcList: List<MomentInfoBinding>,
        uidSet: ArraySet<Long>
    ): List<MomentInfoBinding> {
        // Worked case: midSet {a} and srcList [a, b, b] return [b], leave midSet {a, b} and put
        // b's owner uid in uidSet. The second b is dropped because its mid is recorded as soon as
        // it is first seen.
        uidSet.clear()

        val newMomentList = mutableListOf<MomentInfoBinding>()
        srcList.forEach { item ->
            if (!midSet.contains(item.mid)) {
                newMomentList.add(item)
                // A new item with no owner or uid is still returned. It just adds no uid.
                item.owner?.uid?.let { uid ->
                    uidSet.add(uid)
                }
                midSet.add(item.mid)
            }
        }

        return newMomentList
    }


    private fun followAction(
        targetUid: Long,
        isFollow: Boolean
    ) {
        // isFollow is the current state. For example, true (already following) sends
        // kRelationRemove.
        val relation = if (isFollow) AudioUserRelationCmd.kRelationRemove
        else AudioUserRelationCmd.kRelationAdd

        viewModelScope.launch {
            val result = userInfoRepository.followUser(targetUid, relation)

            if (result.isSucceeded) {
                // The event carries the new follow state, so isFollow = true reports false.
                emitMomentUIStateRes(MomentEvent.FollowSuccess(targetUid, !isFollow))
            } else if (result is ApiResource.Failure2) {
                // A result that neither succeeds nor is Failure2 produces no event and no toast.
                NetworkErrorUtils.toastError(result.errorCode, result.errorMessage)
            }
        }
    }

    private fun likeMomentById(
        id: String,
        isLike: Boolean
    ) {
        viewModelScope.launch {
            val bool = momentRepository.likeMoment(id, isLike)
            if (bool) {
                emitMomentUIStateRes(MomentEvent.LikeSuccess(id, isLike))
            } else {
                // The failure event carries !isLike, the state the UI should return to.
                emitMomentUIStateRes(MomentEvent.LikeFailed(id, !isLike))
            }
        }
    }

    private fun loadMomentList(
        index: Int,
        count: Int,
        isRefresh: Boolean,
    ) {
        viewModelScope.launch {
            // The follow feed is used when the tab is not hot. index and count are passed through
            // unchanged.
            val result = if (!isHotTab) {
                momentListRepository.getFollowMoments(index, count)
            } else {
                momentListRepository.getHotMoments(index, count)
            }

            result.dispatch(
                MomentListLoadHandler(this@MomentListViewModel, isRefresh)::invoke,
                MomentListLoadFailureHandler(this@MomentListViewModel, isRefresh)::invoke
            )
        }
    }


    private fun loadTopicBanner() {
        viewModelScope.launch {
            // The result may be null. In that case nothing is dispatched and the banner stays as
            // it was.
            val result = momentListRepository.getTopicList(1, 0, 30)

            result?.dispatch(
                TopicBannerHandler(this@MomentListViewModel)::invoke,
                TopicBannerErrorIgnorer::invoke
            )
        }
    }

    private fun loadTopicMomentList(
        topicId: String?,
        index: Int,
        isRefresh: Boolean
    ) {
        // A null topicId returns before any request. Pages here are 20 items.
        if (topicId == null) return
        viewModelScope.launch {
            val result = momentListRepository.getTopicMoments(topicId, index, 20)

            result.dispatch(
                TopicMomentListHandler(this@MomentListViewModel, isRefresh)::invoke,
                TopicMomentListFailureHandler(this@MomentListViewModel, isRefresh)::invoke
            )
        }
    }

    private fun loadUserCanOpRelation(uidList: List<Long>) {
        // An empty uid list sends no request.
        if (uidList.isEmpty()) return

        viewModelScope.launch {
            val result = momentRepository.getUserOpRelations(uidList.toLongArray())

            result.dispatch(
                OpRelationLoadedHandler(this@MomentListViewModel),
                OpRelationErrorIgnorer
            )
        }
    }

    private fun loadUserMomentList(
        targetUid: Long,
        index: Int,
        year: String?,
        isRefresh: Boolean
    ) {
        viewModelScope.launch {
            // Pages here are 10 items, and a null year is sent as an empty string.
            val result = momentRepository.getUserMoments(
                targetUid = targetUid,
                index = index,
                count = 10,
                year = year ?: ""
            )

            result.dispatch(
                MomentListLoadedHandler(this@MomentListViewModel, isRefresh),
                MomentListLoadFailedHandler(this@MomentListViewModel, isRefresh)
            )
        }
    }

    /**
     * The import alias matters: without it this call would resolve to this member itself and
     * recurse instead of reaching the top-level notifyDelMoment.
     */
    fun notifyDelMoment(momentInfo: MomentInfoBinding) {
        viewModelScope.launch {
            notifyDelMomentBlock(momentInfo)
        }
    }
}
