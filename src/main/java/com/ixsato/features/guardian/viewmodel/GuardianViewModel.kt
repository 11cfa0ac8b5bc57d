package com.ixsato.features.guardian.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.framework.model.guard.GuardianValueBinding
import com.lanvalix.framework.model.guard.SetGuardCardRespBinding
import com.lanvalix.protobuf.PbAudioGift
import guardian.CloseFriendOptRspBinding
import guardian.GetGuardianConfRspBinding
import guardian.GuardGiftBinding
import guardian.GuardianRelationRsp
import guardian2.GuardianRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Guardianship: a user's guardians (with the auction rooms on the own page), the relations between
 * two users, the guardianship config and gifts, close friends and the guard card. The request
 * results go through the handlers beside this class.
 */
class GuardianViewModel : ViewModel() {

    /**
     * One row of the guardian list; type is the ordinal of its [Type], the adapter's view type.
     */
    abstract class ListItem(val type: Int) {
        enum class Type {
            GUARDIAN_LIST_EMPTY,
            GUARDIAN_LIST_TITLE,
            GUARDIAN_LIST_ITEM,
            GUARDIAN_LIST_MORE,
            GUARDIAN_LIST_SPACER,
            AUCTION_ROOM_LIST_HEADER,
            AUCTION_ROOM_LIST_ITEM
        }
    }

    object EmptyItem : ListItem(ListItem.Type.GUARDIAN_LIST_EMPTY.ordinal)

    /**
     * The title row, with the number of guardians.
     */
    class NextPageItem(val userCount: Long) : ListItem(ListItem.Type.GUARDIAN_LIST_TITLE.ordinal)

    class GuardInfoParams(val info: GuardInfoBinding) : ListItem(ListItem.Type.GUARDIAN_LIST_ITEM.ordinal)

    /**
     * The load-more row; nextIndex is the index of the next page.
     */
    class GuardianActionData(val nextIndex: Long) : ListItem(ListItem.Type.GUARDIAN_LIST_MORE.ordinal)

    object InviteItem : ListItem(ListItem.Type.GUARDIAN_LIST_SPACER.ordinal)

    object RoomHeaderItem : ListItem(ListItem.Type.AUCTION_ROOM_LIST_HEADER.ordinal)

    class RoomItem(val entity: CylaRaListItemEntity) : ListItem(ListItem.Type.AUCTION_ROOM_LIST_ITEM.ordinal)

    class ListState(val items: List<ListItem>, val total: Long)

    data class RelationInfo(val uid: Long, val target: Long, val guardianRelation: List<GuardianValueBinding>)

    val guardianRepository: GuardianRepository = GuardianRepository.getInstance()

    /**
     * Guardians loaded so far, across pages.
     */
    val guardianItems = mutableListOf<GuardInfoParams>()
    val auctionRoomItems = mutableListOf<RoomItem>()

    val listLiveData = MutableLiveData<ListState>()
    val configLiveData = MutableLiveData<GetGuardianConfRspBinding>()
    val giftGroupLiveData = MutableLiveData<Map<Int, List<GuardGiftBinding>>>()
    val targetsLiveData = MutableLiveData<List<GuardianValueBinding>>()
    val closeFriendLiveData = MutableLiveData<GuardInfoBinding?>()

    val loadingFlow = MutableSharedFlow<Boolean>()
    val relationFlow = MutableSharedFlow<RelationInfo>()
    val giftSentFlow = MutableSharedFlow<PbAudioGift.AudioSendGiftRsp?>()
    val guardCardFlow = MutableSharedFlow<SetGuardCardRespBinding?>()
    val typeUpdateFlow = MutableSharedFlow<GuardianValueBinding?>()

    /**
     * The user whose guardians were last loaded.
     */
    private var uid: Long = 0L

    /**
     * Loads one page of [uid]'s guardians; page 0 starts the list again.
     */
    fun refreshGuardians(uid: Long, pageIndex: Long = 0L) {
        this.uid = uid
        viewModelScope.launch {
            guardianRepository.fetchGuardianList(uid, pageIndex).dispatch(LoadCombinedGuardiansHandler(this@GuardianViewModel, uid, pageIndex))
        }
    }

    /**
     * The current user's guardians.
     */
    fun loadGuardianList() {
        refreshGuardians(CurrentUserCache.getUserId())
    }

    fun loadGuardianConfig() {
        viewModelScope.launch {
            guardianRepository.fetchGuardianSummary().dispatch(GetConfigHandler(this@GuardianViewModel))
        }
    }

    fun loadRelationConfig() = loadGuardianConfig()

    /**
     * The gifts come with the guardianship config, grouped by relation type.
     */
    fun loadGifts(uid: Long) {
        this.uid = uid
        loadGuardianConfig()
    }

    /**
     * The current user's relations with the user whose guardians are shown.
     */
    fun loadCurrentGuardState() {
        viewModelScope.launch {
            guardianRepository.fetchRelations(CurrentUserCache.getUserId(), uid, emptyList()).dispatch(MeInTargetsHandler(this@GuardianViewModel))
        }
    }

    /**
     * The relations between [uid] and [target].
     */
    fun refreshRelations(uid: Long, target: Long) {
        viewModelScope.launch {
            loadingFlow.emit(true)
            guardianRepository.fetchRelations(uid, target, emptyList())
                .dispatch(FetchRelationResponseHandler(this@GuardianViewModel, uid, target), FetchRelationErrorHandler(this@GuardianViewModel, uid, target))
        }
    }

    /**
     * Shows the relation of [relateType] with [target] on the guard card.
     */
    fun updateRelation(target: Long, relateType: Int) {
        viewModelScope.launch {
            loadingFlow.emit(true)
            guardianRepository.setGuardCard(target, relateType)
                .dispatch(SetGuardCardSuccessHandler(this@GuardianViewModel), SetGuardCardFailureHandler(this@GuardianViewModel))
        }
    }

    fun sendGift(target: Long, giftId: Long) {
        viewModelScope.launch {
            sendGiftAndDispatch(giftId, target)
        }
    }

    /**
     * A gift changed the relation of [relateType] with [target]: the guardian list reloads on its
     * next resume and the relation is read again.
     */
    fun onSendGiftSuccess(target: Long, relateType: Int) {
        isPending = true
        viewModelScope.launch {
            guardianRepository.fetchRelations(CurrentUserCache.getUserId(), target, listOf(relateType))
                .dispatch(TypeUpdateHandler(this@GuardianViewModel, relateType))
        }
    }

    suspend fun revokeGuardRelation(target: Long, relateType: Int): ApiResource<GuardianRelationRsp> =
        guardianRepository.operateGuardianRelation(target, relateType)

    suspend fun markCloseFriend(target: Long): ApiResource<CloseFriendOptRspBinding> =
        guardianRepository.applyCloseFriend(target)

    suspend fun cancelCloseFriend(target: Long): ApiResource<CloseFriendOptRspBinding> =
        guardianRepository.deleteCloseFriend(target)

    /**
     * The current user's close friend, from the first page of the current user's guardians.
     */
    fun loadCloseFriendInfo() {
        viewModelScope.launch {
            guardianRepository.fetchGuardianList(CurrentUserCache.getUserId(), 0L).dispatch(MyCloseFriendHandler(this@GuardianViewModel))
        }
    }

    companion object {
        /**
         * Set when a relation changed elsewhere; the guardian list reloads on its next resume.
         */
        @JvmStatic
        var isPending = false

        @JvmStatic
        fun setRelationChanged(changed: Boolean) {
            isPending = changed
        }
    }
}
