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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import moment.MomentApi
import moment.MomentDataSource

class MomentListViewModel(
    private val momentListRepository: MomentDataSource,
    private val momentRepository: MomentApi,
    private val userInfoRepository: FollowApi,
    private val handle: SavedStateHandle
) : ViewModel() {
    /**
     * Falls back to HOT when the saved state has no "tabType". isHotTab then picks the hot feed
     * and the hot mid set.
     */
    private val tabType: MomentTabIdx =
        handle.get<MomentTabIdx>("tabType") ?: MomentTabIdx.HOT

    fun getTabType() = tabType
    val isHotTab = tabType == MomentTabIdx.HOT

    // 使用懒加载初始化
    val topicId: String by lazy {
        handle.get<String>("topicId") ?: ""
    }
    val eventChannel = Channel<MomentListAction>(capacity = Channel.UNLIMITED)

    private val uiStateFlow = MutableSharedFlow<MomentEvent>()
    val uiState: SharedFlow<MomentEvent> = uiStateFlow.asSharedFlow()

    /**
     * Mids already shown, one set per tab, so each tab removes duplicates on its own. The sets are
     * concurrent because several launched coroutines can touch them.
     */
    private val hotMidSet = CopyOnWriteArraySet<String>()
    private val normalMidSet = CopyOnWriteArraySet<String>()

    private val targetUid: Long by lazy {
        handle.get<Long>("uid") ?: 0L
    }

    private var selectedYear: String? = null

    companion object {

    }

    init {
        viewModelScope.launch {
            // The channel is unlimited, so send never suspends. Actions are taken one at a time in
            // order, but most handlers launch their own coroutine, so their network replies can
            // finish out of order.
            eventChannel.receiveAsFlow().collect { action ->
                when (action) {
                    MomentListAction.LoadList -> loadMomentList(0, MomentConstants.DEFAULT_PAGE_SIZE, true)
                    is MomentListAction.LoadMoreList -> loadMomentList(
                        action.index,
                        MomentConstants.DEFAULT_PAGE_SIZE,
                        false
                    )

                    is MomentListAction.DeleteMomentById -> delMomentById(
                        action.id,
                        action.position,
                        action.isAppPostAdmin
                    )

                    is MomentListAction.FollowAction -> followAction(action.targetUid, action.isFollow)
                    is MomentListAction.LikeMomentById -> likeMomentById(action.id, action.isLike)

                    is MomentListAction.LoadUserCalendar -> loadUserMomentList(targetUid, 0, selectedYear, true)
                    is MomentListAction.LoadMoreUserCalendar -> loadUserMomentList(
                        targetUid = targetUid,
                        index = action.index,
                        year = action.year ?: selectedYear,
                        isRefresh = false
                    )

                    is MomentListAction.UpdateSelectedYear -> {
                        // The year is stored even when isYearChange is false, so a later
                        // LoadUserCalendar or LoadMoreUserCalendar without a year uses it.
                        selectedYear = action.year
                        // 只有当年份变化时才触发刷新
                        if (action.isYearChange) {
                            loadUserMomentList(targetUid, 0, action.year, true)
                        }
                    }

                    is MomentListAction.LoadSpecificDateKLine -> {
                        // The date goes in as the year argument and does not change selectedYear.
                        loadUserMomentList(targetUid, 0, action.date, true)
                    }

                    is MomentListAction.LoadTopicBanner -> loadTopicBanner()
                    is MomentListAction.LoadTopicMomentList -> loadTopicMomentList(
                        action.topicId,
                        action.index,
                        action.isRefresh
                    )

                    is MomentListAction.LoadUserCanOpRelation -> loadUserCanOpRelation(action.uidList)

                    is MomentListAction.NotifyDelMoment -> notifyDelMoment(momentInfo = action.momentInfo)

                    is MomentListAction.ResetMidSets -> resetMidSets(action.isRefresh)
                }
            }
        }

        viewModelScope.launch {
            momentListRepository.getMomentFlow().collect {
                it.dispatch(
                    onSuccess = { res: ApiResource.Success<List<MomentInfoBinding>> ->
                        emitMomentUIStateRes(MomentEvent.BindingSuccess(res.data))
                    },
                    onFailure = {
                        emitMomentUIStateRes(MomentEvent.BindingFailed)
                    }
                )
            }
        }

        viewModelScope.launch {
            // distinctUntilChanged stops an equal header from firing OriginTranslate again. Only a
            // change to a translated header emits it.
            momentRepository.getRspHeadFlow()
                .distinctUntilChanged()
                .collectLatest { flow ->
                    if (flow?.isOriginTranslate == true) {
                        emitMomentUIStateRes(MomentEvent.OriginTranslate)
                    }
                }
        }
    }

    private fun resetMidSets(isRefresh: Boolean) {
        // Only a refresh clears the set, and only the current tab's set. Load-more keeps it so
        // later pages still drop mids already shown.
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
            deleteMomentByIdBlock(isAppPostAdmin, momentRepository, id, position)
        }
    }

    private fun emitMomentUIStateRes(uiState: MomentEvent) {
        // Emitting in a new coroutine keeps callers from suspending. With no replay and no buffer,
        // an event emitted while nothing collects uiState is lost.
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
        uidSet.clear()

        val newMomentList = mutableListOf<MomentInfoBinding>()
        // Example: midSet {a}, srcList [a, b, b] returns [b] and leaves midSet {a, b}. A repeat
        // inside one page is also dropped. An item with no owner uid is still returned.
        srcList.forEach { item ->
            if (!midSet.contains(item.mid)) {
                newMomentList.add(item)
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
        // isFollow is the current state, so true sends a remove. The event then carries the new
        // state, !isFollow.
        val relation = if (isFollow) AudioUserRelationCmd.kRelationRemove
        else AudioUserRelationCmd.kRelationAdd

        viewModelScope.launch {
            val result = userInfoRepository.followUser(targetUid, relation)

            if (result.isSucceeded) {
                emitMomentUIStateRes(MomentEvent.FollowSuccess(targetUid, !isFollow))
            } else if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastError(result.errorCode, result.displayMessage)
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
                // The failure event carries !isLike, the state the UI should go back to.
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
            val result = if (!isHotTab) {
                momentListRepository.getFollowMoments(index, count)
            } else {
                momentListRepository.getHotMoments(index, count)
            }

            result.dispatch(
                loadMomentListSuccess(isRefresh),
                loadMomentListFailure(isRefresh)
            )
        }
    }


    private fun loadTopicBanner() {
        viewModelScope.launch {
            val result = momentListRepository.getTopicList(1, 0, 30)

            result.dispatch(
                loadTopicBannerSuccess(),
                loadTopicBannerFailure
            )
        }
    }

    private fun loadTopicMomentList(
        topicId: String?,
        index: Int,
        isRefresh: Boolean
    ) {
        // A null topic is ignored and emits nothing.
        if (topicId == null) return
        viewModelScope.launch {
            val result = momentListRepository.getTopicMoments(topicId, index, 20)

            result.dispatch(
                loadTopicMomentListSuccess(isRefresh),
                loadTopicMomentListFailure(isRefresh)
            )
        }
    }

    private fun loadUserCanOpRelation(uidList: List<Long>) {
        // An empty list makes no request and emits nothing.
        if (uidList.isEmpty()) return

        viewModelScope.launch {
            // The list is spread into the vararg uid parameter.
            val result = momentRepository.getUserOpRelations(*uidList.toLongArray())

            result.dispatch(
                loadUserCanOpRelationSuccess(),
                loadUserCanOpRelationFailure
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
            val result = momentRepository.getUserMoments(
                uid = targetUid,
                startIndex = index,
                pageSize = 10,
                year = year ?: ""
            )

            result.dispatch(
                loadUserMomentListSuccess(isRefresh),
                loadUserMomentListFailure(isRefresh)
            )
        }
    }

    fun notifyDelMoment(momentInfo: MomentInfoBinding) {
        viewModelScope.launch {
            notifyDelMomentBlock(momentInfo, momentListRepository)
        }
    }
}
