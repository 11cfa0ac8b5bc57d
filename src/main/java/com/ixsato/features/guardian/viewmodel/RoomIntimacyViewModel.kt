/*
 * Keeps a cache of guard-card type and pair-avatar effect for pairs of users on neighbouring
 * seats. It signals the UI through a payload-free flow whenever the cache may have changed. The
 * cache is filled in bulk by fetchAllOnSeatUserIntimacy, which queries two services in parallel,
 * and is patched by socket notifications that arrive in onSocketMessage. Both paths write into one
 * map under an order-independent pair key, so card data and avatar data for the same two users
 * merge into one GuardCardInfoBinding. Collectors of updates read the result back through
 * getGuardCard, and seat observation is forwarded to the delegate.
 */
package com.ixsato.features.guardian.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.scene.RoomSceneEvent
import com.ixsato.features.cylara.viewmodel.SeatChangeUiModel
import com.ixsato.features.cylara.viewmodel.SeatUserOnOffUiModel
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.cptask.PairAvatarInfoBinding
import com.lanvalix.framework.model.guard.GuardCardInfoBinding
import com.lanvalix.framework.model.guard.GuardTypeBinding
import com.lanvalix.framework.model.guard.MicGuardCardUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbmessage.PairAvatarUpdateNtyMsgBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.api.guardian.ApiGrpcGuardianRelationService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.protobuf.PbCpTask
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaMsgEntity
import api.resource.ApiResource
import delegate.SeatViewModelDelegate

class RoomIntimacyViewModel internal constructor(
    cylaRaRepository: CylaRaRepository,
    private val seatViewModel: SeatViewModelDelegate,
) : SocketEventViewModel<GuardianState>(cylaRaRepository), SeatViewModelDelegate by seatViewModel {

    /**
     * Each entry carries both a card type and an effectFid, and each source only overwrites its
     * own field. Built by pairKey, so (A,B) and (B,A) share an entry.
     */
    private val guardCards = HashMap<String, GuardCardInfoBinding>() // key: uid1-uid2（排序后的）
    /**
     * The extra buffer of 100 lets the non-suspending tryEmit calls below succeed while collectors
     * lag. With replay 0, signals sent before anyone collects are not kept.
     */
    private val updateFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 100)
    /**
     * The signal carries no data, so collectors must re-query getGuardCard for each pair they
     * draw.
     */
    val updates: Flow<Unit> = updateFlow.onEach { AppLog.d()}

    init {
        // On room re-entry the state is reset to EmptyState, but guardCards itself is left
        // untouched here.
        viewModelScope.launch {
            cylaRaRepository.getSocketDispatcher()
                .obtainSocketFlowBySocketId<Unit>(
                    EventCenter.RE_ENTER_ROOM,
                ).flowOn(Dispatchers.IO).collect{
                    AppLog.d().i("@双人头像, reEnter room")
                    trySendAction(GuardianState.EmptyState)
                }
        }

        // Under the feature flag, a seat sync, then a pair-avatar update, then a guard-card update
        // are fed through the service. The delays space them 500 ms apart in that order.
        if (CylaRaMockMessages.IS_FEATURE_M){
            viewModelScope.launch {
                // 1. 模拟座位同步
                val seatSyncMsg = CylaRaMockMessages.mockSeatSync(
                    hasAdminUid9301 = false,
                    hasAdminUid9302 = false
                )
                CylaRaService.processRoomMsgReceive(seatSyncMsg)
                delay(500)
                // 2. 模拟双人头像更新
                val pairAvatarUpdateMsg = CylaRaMockMessages.mockPairAvatarUpdate(isSimulate8301 = true)
                CylaRaService.handleRoomMsg(pairAvatarUpdateMsg)
                delay(500)
                // 3. 模拟麦位守护卡信息更新
                val guardCardMsg = CylaRaMockMessages.mockMicGuardCardUpdate(isSimulate8301 = true)
                CylaRaService.handleRoomMsg(guardCardMsg)
            }
        }
    }

    /**
     * Highest seat number scanned by buildNeighborPairs; users on seats above 20 are never paired.
     */
    private val seatCount: Int = 20

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when(msg.msgType) {
            CylaRaMsgType.ReturnNormalNty -> {
                // Runs in its own coroutine, so the 200 ms delay does not hold up message
                // handling, and the suspending emit waits for buffer space instead of dropping.
                viewModelScope.launch {
                    delay(200)
                    updateFlow.emit(Unit)
                }
            }

            // 处理亲密关系卡更新通知
            CylaRaMsgType.kGuardCardUpdateNty -> {
                AppLog.d()
                // A content of another type, or a null list, is logged and ignored.
                val content = (msg.content as? MicGuardCardUpdateNtyBinding)?.micCardsList
                if (content == null) {
                    AppLog.d().e("@双人头像.handleSocketEvent: kGuardCardUpdateNty, content is null or invalid")
                    return
                }

                // One signal is emitted per card in the list, so a list of three cards sends three
                // updates.
                content.forEach { cardInfo ->
                    val pairKey = pairKey(cardInfo.uid, cardInfo.gid)
                    // A zero card or zero level is read as a removal. Only type is nulled; the
                    // entry and its effectFid stay, so a pair avatar for the same pair survives.
                    // For example, card 3 with level 0 nulls the type.
                    if (cardInfo.card == 0L || cardInfo.level == 0L) {
                        // 如果卡片信息不完整，则清除
                        if (guardCards.containsKey(pairKey)) {
                            guardCards[pairKey]?.type = null
                        }
                    } else {
                        // Uses plain let rather than ?.let, so the null case is handled inside. A
                        // pair first seen here gets a new entry without an effectFid.
                        guardCards[pairKey].let {
                            if (it == null) {
                                guardCards[pairKey] = GuardCardInfoBinding(
                                    uid = cardInfo.uid,
                                    gid = cardInfo.gid,
                                    type = GuardTypeBinding(relateType = cardInfo.card.toInt(), relateLevel = cardInfo.level.toInt()),
                                )
                            } else {
                                it.type = GuardTypeBinding(relateType = cardInfo.card.toInt(), relateLevel = cardInfo.level.toInt())
                            }
                        }
                    }
                    // 发射自定义的更新事件
                    updateFlow.tryEmit(Unit)
                }

            }

            // 处理双人头像更新广播
            CylaRaMsgType.MsgTypePairAvatarUpdateNty -> {
                AppLog.d()
                val content = (msg.content as? PairAvatarUpdateNtyMsgBinding)?.micPairAvatarsList
                if (content == null) {
                    AppLog.d().e("@双人头像.handleSocketEvent: MsgTypePairAvatarUpdateNty, content is null or invalid")
                    return
                }

                content.forEach { pair ->
                    val pairKey = pairKey(pair.uid, pair.bid)
                    // A blank fid clears only effectFid to an empty string and keeps any card
                    // type; unknown pairs are not added.
                    if (pair.fid.isBlank()) {
                        // 如果fid为空，表示清除效果
                        if (guardCards.containsKey(pairKey)) {
                            guardCards[pairKey]?.effectFid = ""
                        }
                    } else {
                        guardCards[pairKey].let {
                            if (it == null) {
                                guardCards[pairKey] = GuardCardInfoBinding(
                                    uid = pair.uid,
                                    gid = pair.bid,
                                    effectFid = pair.fid
                                )
                            } else {
                                it.effectFid = pair.fid
                            }
                        }
                    }

                    // 发射自定义的更新事件
                    updateFlow.tryEmit(Unit)
                }
            }
            else -> {

            }
        }
    }

    /**
     * These three ids match the three branches handled in onSocketMessage.
     */
    override fun provideEventIds(): IntArray = intArrayOf(
        CylaRaMsgType.kGuardCardUpdateNty.value(),
        CylaRaMsgType.MsgTypePairAvatarUpdateNty.value(),
        CylaRaMsgType.ReturnNormalNty.value(),
    )

    /**
     * 获取房间所有麦上用户及其亲密度信息和双人头像
     * 查询包括所有相邻用户对的亲密关系卡和双人头像
     */
    fun fetchAllOnSeatUserIntimacy(onSeatUidList: List<Pair<Int, Long>>) {
        // Pairs are uid pairs of adjacent occupied seats. With none, the UI is still signalled, no
        // request is made and the existing cache is kept.
        val allNeighbors = buildNeighborPairs(onSeatUidList)
        if (allNeighbors.isEmpty()) {
            AppLog.d()
            updateFlow.tryEmit(Unit)
            return
        }

        AppLog.d()

        if (allNeighbors.isEmpty()) {
            AppLog.d()
            updateFlow.tryEmit(Unit)
            return
        }

        viewModelScope.launch {
            // 并行发起两个请求
            val cardsRequest = async(Dispatchers.IO) {
                // With guardian relations disabled, the card result becomes a RequestReject
                // Failure without a network call. The outcome then falls into the avatar-only or
                // both-failed branch.
                if (!MeExtendMkv.isGuardianRelationEnabled()) {
                    ApiResource.Failure(RetCode.RequestReject.code)
                } else {
                    ApiGrpcGuardianRelationService.batchGetGuardCard(allNeighbors)
                }
            }

            val pairAvatarsRequest = async(Dispatchers.IO) {
                // 构建MicUserPair列表用于查询双人头像
                val micUserPairs = allNeighbors.map { pair ->
                    PbCpTask.MicUserPair.newBuilder()
                        .setUid1(pair.first)
                        .setUid2(pair.second)
                        .build()
                }

                // execute() is a blocking call, which is why this async runs on Dispatchers.IO.
                CakeClient.cpTaskService.batchGetPairAvatar(micUserPairs).execute()
            }

            // 等待两个请求完成
            val cardsRespApiResource = cardsRequest.await()
            // Both requests were started before either await, so they still run concurrently.
            val pairAvatarsRespApiResource = pairAvatarsRequest.await()
            AppLog.d().i("@双人头像.获取数据 亲密关系卡信息"+cardsRespApiResource)
            AppLog.d().i("@双人头像.获取数据 双人头像框信息"+pairAvatarsRespApiResource)

            // getDataOrNull yields null for a failed result, which makes the success checks below
            // false.
            val cardsResp = cardsRespApiResource.getDataOrNull()
            val pairAvatarsResp = pairAvatarsRespApiResource.getDataOrNull()

            // 处理两个结果的组合
            when {
                // 两个请求都成功
                (cardsResp?.rspHead?.isSuccess() == true) && NetworkErrorUtils.isSuccess(pairAvatarsResp?.rspHead) -> {
                    // Each success branch rebuilds the cache from scratch, dropping pairs that are
                    // no longer adjacent. When only one source succeeds, the other field is lost
                    // for every pair until a later notification or fetch. For example, if cards
                    // succeed and avatars fail, every effectFid disappears.
                    guardCards.clear()
                    cardsResp?.cardAllList?.forEach { updateGuardCard(it) }
                    pairAvatarsResp?.pairAllList?.forEach { updatePairAvatar(it) }
                }

                // 只有亲密关系卡请求成功
                (cardsResp?.rspHead?.isSuccess() == true) -> {
                    guardCards.clear()
                    cardsResp?.cardAllList?.forEach { updateGuardCard(it) }
                }

                // 只有双人头像请求成功
                NetworkErrorUtils.isSuccess(pairAvatarsResp?.rspHead) -> {
                    guardCards.clear()
                    pairAvatarsResp?.pairAllList?.forEach { updatePairAvatar(it) }
                }

                // 两个请求都失败
                else -> {
                    // When both requests fail the cache is not cleared, so the previous data stays
                    // visible.
                    cardsRespApiResource.awaitResult {}
                    pairAvatarsRespApiResource.awaitResult {}
                }
            }

            // 无论如何都要通知UI更新
            updateFlow.tryEmit(Unit)
        }
    }

    /**
     * Example: seats (1,10), (2,20), (4,40) give windows (1,2), (2,3), (3,4), and only (10,20) is
     * added because seat 3 is empty. The lower seat's uid comes first. If a seat appears twice,
     * the later uid wins.
     */
    private fun buildNeighborPairs(onSeatUidList: List<Pair<Int, Long>>): MutableList<Pair<Long, Long>> {
        val seatOrder = 1..seatCount
        val uidBySeat = LinkedHashMap<Int, Long>()
        onSeatUidList.forEach { (seat, uid) ->
            uidBySeat[seat] = uid
        }

        return mutableListOf<Pair<Long, Long>>().apply {
            seatOrder.windowed(size = 2, step = 1).forEach { (seat1, seat2) ->
                val uid1 = uidBySeat[seat1]
                val uid2 = uidBySeat[seat2]
                if (uid1 != null && uid2 != null) {
                    add(uid1 to uid2)
                }
            }
        }
    }

    /**
     * Sorting makes the key symmetric: pairKey(20, 10) and pairKey(10, 20) both give "10-20".
     */
    private fun pairKey(uid1: Long, uid2: Long): String {
        return if (uid1 < uid2) "$uid1-$uid2" else "$uid2-$uid1"
    }

    fun getGuardCard(uid1: Long, uid2: Long): GuardCardInfoBinding? {
        val key = pairKey(uid1, uid2)
        return guardCards[key]
    }

    /**
     * The dash anchors the match, so uid 12 removes "12-30" and "5-12" but not "112-30". Keys are
     * collected first and removed afterwards, so the map is not changed while its keys are
     * iterated. No update signal is sent.
     */
    fun removeUserCards(uid: Long) {
        val keysToRemove = mutableListOf<String>()
        guardCards.keys.forEach { keys ->
            if (keys.startsWith("$uid-") || keys.endsWith("-$uid")) {
                keysToRemove.add(keys)
            }
        }
        keysToRemove.forEach {
            AppLog.d()
            guardCards.remove(it)
        }
    }

    /**
     * Merges an avatar result into an existing entry, keeping its type; a new pair gets an entry
     * with only the effect.
     */
    private fun updatePairAvatar(card: PairAvatarInfoBinding) {
        val key = pairKey(card.uid, card.bid)
        guardCards[key].let {
            if (it == null) {
                guardCards[key] = GuardCardInfoBinding(
                    uid = card.uid,
                    gid = card.bid,
                    effectFid = card.effectFid
                )
            } else {
                it.effectFid = card.effectFid
            }
        }
    }

    /**
     * A new pair stores the given card object itself. An existing entry only has its type replaced
     * with a copy, which preserves any effectFid already set.
     */
    private fun updateGuardCard(card: GuardCardInfoBinding) {
        val key = pairKey(card.uid, card.gid)
        guardCards[key].let {
            if (it == null) {
                guardCards[key] = card
            } else {
                it.type = card.type?.copy()
            }
        }
    }

    /**
     * These overrides pass straight through to the seat delegate.
     */
    override fun observeSeatState(): LiveData<SeatChangeUiModel> = seatViewModel.observeSeatState()
    override fun observeAction(): LiveData<RoomSceneEvent.RefreshEvent> = seatViewModel.observeAction()
    override fun onSeatEvent() = seatViewModel.onSeatEvent()
    override fun observeSeatUser(): LiveData<SeatUserOnOffUiModel> = seatViewModel.observeSeatUser()

    companion object
}
