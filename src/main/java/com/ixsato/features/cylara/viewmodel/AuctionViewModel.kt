/*
 * Runs a voice room's auction mode. It keeps the latest auction info, places its three parties on
 * seats 10003, 10001 and 10002, and turns stage changes and socket notices into RoomAction events.
 * Auction info comes in three ways: a socket event flow, the auction notice in onSocketMessage,
 * and fetched config. Each goes through setAuctionInfo into infoLiveData, and combining that with
 * the room session runs updateAuctionInfo to sync seats, streams and cached users and compare
 * stages. The fields currentInfo, stageCode, ntyType and stageInfo carry state from one update to
 * the next, so the result of an update depends on the ones before it.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import auction.ApplyAuctionUserRspBinding
import auction.AuctionConfBinding
import auction.AuctionInfoBinding as AuctionInfo
import auction.AuctionNtyBinding
import auction.AuctionSeatInfoBinding
import auction.CancelAuctionUserRspBinding
import auction.DecideAuctionRspBinding
import auction.GetAuctionRspBinding
import auction.QueryApplyAuctionRspBinding
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.data.AuctionRemoteDataSourceDelegate
import guardian2.GuardianRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import app.cache.UserInfoCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import delegate.AuctionDialogActions
import delegate.AuctionStageDelegate
import delegate.BottomBarViewModelDelegate
import delegate.SeatViewModelDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.cylara.action.RoomAction
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomAdminNotify
import socket.SocketEventIds

/**
 * Seat and bottom-bar behaviour comes from the constructor's delegates through Kotlin delegation.
 * refreshMicState, refreshBottomBar, mentionSomeOne and roomStateData are still overridden below,
 * and each forwards straight to its delegate.
 */
class AuctionViewModel(
    private val cylaRaRepository: CylaRaRepository,
    private val auctionRepository: AuctionRemoteDataSourceDelegate,
    private val seatViewModelDelegate: SeatViewModelDelegate,
    private val commonViewModel: CylaRaRootViewModel,
    private val bottomBarViewModel: BottomBarViewModelDelegate,
) : SocketEventViewModel<RoomAction>(cylaRaRepository), SeatViewModelDelegate by seatViewModelDelegate, AuctionStageDelegate, AuctionDialogActions, BottomBarViewModelDelegate by bottomBarViewModel {

    //上一次的拍卖信息
    private var currentInfo: AuctionInfo? = null
    /**
     * Replaced by every AUCTION_CONF_UPDATE socket event. An auction notice also replaces it
     * unless its auctionConf reports isEmpty() as true, so a notice whose conf is null clears it.
     */
    private var stageInfo: AuctionConfBinding? = null
    /**
     * Holds the stage of the last info that updateAuctionInfo handled. Because it starts at 0, the
     * first info is checked as if it came from stage 0.
     */
    private var stageCode = 0
    /**
     * Holds a local flag and is changed only through setBeAuctionUser. It is never read back from
     * the server.
     */
    private var beAuctionUser = false
    /**
     * Holds the type of the last auction notice seen. It gates notifyAuctionBegin (type 3 only)
     * and notifyAuctionSuccess (types 3 and 7), so stage changes that arrive without such a notice
     * emit neither action.
     */
    private var ntyType = 0
    /**
     * Filled from queryApplyAuctioneersSuspend's applyUserList and emptied by clearState.
     * usersData and getApplyUserList expose this same object read-only.
     */
    val usersLiveData = MutableLiveData<List<UserInfo>>()
    /**
     * Only setAuctionInfo writes this. Since it uses LiveData.setValue, each write must happen on
     * the main thread.
     */
    private val infoLiveData = MutableLiveData<AuctionInfo>()
    override val usersData: LiveData<List<UserInfo>> = usersLiveData

    /**
     * Reads the room session once, when the eager start runs. If the repository gives null, the
     * state stays null for good and auctionInfoFlow never emits.
     */
    private val roomSessionFlow = flow<CylaRaSessionEntity> {
        cylaRaRepository.getRoomSession()?.let {
            emit(it)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * combineTransform emits only after both inputs have a value: some info has been set and the
     * session is non-null. Each new info, and also the session arriving, reruns updateAuctionInfo
     * before emitting. Because the flow starts eagerly, those seat and stage side effects run even
     * with no UI collector.
     */
    val auctionInfoFlow: StateFlow<AuctionState?> = combineTransform(
        infoLiveData.asFlow(),
        roomSessionFlow.filterNotNull()
    ) { auction, room ->
        updateAuctionInfo(auction)
        emit(AuctionState(auction, true, room))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val mockFlow = MutableSharedFlow<AuctionState?>()

    /**
     * Runs updateAuctionInfo for each non-null state as it passes. Because onEach applies per
     * collection, it runs once per collector.
     */
    val mockSourceFlow: Flow<AuctionState?> = mockFlow.onEach {
        it?.let { state -> updateAuctionInfo(state.auctionInfo) }
    }

    private val guardianRepository: GuardianRepository by lazy(GuardianRepositoryFactory)

    /**
     * Both socket subscriptions live as long as viewModelScope. flowOn moves only the upstream to
     * IO, so collect stays on the scope's main dispatcher, where setAuctionInfo may write
     * LiveData.
     */
    init {
        viewModelScope.launch {
            cylaRaRepository.getSocketDispatcher()
                .obtainSocketFlowBySocketId<AuctionInfo>(SocketEventIds.AUCTION_INFO_UPDATE)
                .flowOn(Dispatchers.IO)
                .collect { setAuctionInfo(it) }
        }

        viewModelScope.launch {
            cylaRaRepository.getSocketDispatcher()
                .obtainSocketFlowBySocketId<AuctionConfBinding>(SocketEventIds.AUCTION_CONF_UPDATE)
                .flowOn(Dispatchers.IO)
                .collect { stageInfo = it }
        }
    }

    /**
     * Seats are synced first, because showSeatActionNty compares against currentInfo. The stage
     * check then runs against the old stageCode before it is overwritten. Example: stageCode 3 and
     * a new info at stage 5 with a valid result lead to checkStageChange(3, …), which sends
     * ShowAuctionSuccess(true), and then stageCode becomes 5.
     */
    private fun updateAuctionInfo(auctionInfo: AuctionInfo) {
        AppLog.audioLog()
        // Publishes the current auctionSeq to the shared CylaRaService on every update.
        CylaRaService.auctionId = auctionInfo.auctionSeq
        updateSeatInfo(auctionInfo)
        // A null or empty compete list is skipped. The cache writes run on IO in their own
        // coroutine, so they may finish after this method returns.
        auctionInfo.competeUsersList?.takeIf { it.isNotEmpty() }?.let { users ->
            viewModelScope.launch(Dispatchers.IO) {
                users.forEach { user -> user.user?.let { info -> UserInfoCache.saveUserInfo(info) } }
            }
        }

        checkStageChange(stageCode, auctionInfo)
        stageCode = auctionInfo.auctionStage
    }

    /**
     * Each party that is present maps to a fixed seat: host to 10003, guest to 10001, auction user
     * to 10002. A null party leaves its seat untouched here. Each present seat's user is saved to
     * UserInfoCache on IO.
     */
    fun updateSeatInfo(auctionInfo: AuctionInfo) {
        auctionInfo.hostUser?.let { seat ->
            updateSeatStream(10003, seat)
            val user = seat.user
            if (user != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    UserInfoCache.saveUserInfo(user)
                }
            }
        }
        auctionInfo.guestUser?.let { seat ->
            updateSeatStream(10001, seat)
            val user = seat.user
            if (user != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    UserInfoCache.saveUserInfo(user)
                }
            }
        }
        auctionInfo.auctionUser?.let { seat ->
            updateSeatStream(10002, seat)
            val user = seat.user
            if (user != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    UserInfoCache.saveUserInfo(user)
                }
            }
        }
        showSeatActionNty(auctionInfo)
    }

    /**
     * Reports only transitions against the previous info, and always with aboutMe true. A seat
     * that became persisted while held by someone else therefore still sends UserSeatStatus(…,
     * false). Example: guest was persisted before and is not now, so notifySeatInfo(null, true,
     * 10001) sends UserSeatStatus("", 10001, false).
     */
    private fun showSeatActionNty(auctionInfo: AuctionInfo) {
        if (isChanged(auctionInfo.hostUser, this.currentInfo?.hostUser)) {
            notifySeatInfo(auctionInfo.hostUser, true, 10003)
        }
        if (isChanged(auctionInfo.guestUser, currentInfo?.guestUser)) {
            notifySeatInfo(auctionInfo.guestUser, true, 10001)
        }
        if (isChanged(auctionInfo.auctionUser, currentInfo?.auctionUser)) {
            notifySeatInfo(auctionInfo.auctionUser, true, 10002)
        }

        if (isOut(auctionInfo.hostUser, currentInfo?.hostUser)) {
            notifySeatInfo(null, true, 10003)
        }
        if (isOut(auctionInfo.guestUser, currentInfo?.guestUser)) {
            notifySeatInfo(null, true, 10001)
        }
        if (isOut(auctionInfo.auctionUser, currentInfo?.auctionUser)) {
            notifySeatInfo(null, true, 10002)
        }
    }

    /**
     * Returns true only when a seat goes from not persisted to persisted. A seat that stays
     * persisted is not reported, even if its user changed.
     */
    private fun isChanged(userInfo: AuctionSeatInfoBinding?, old: AuctionSeatInfoBinding?): Boolean {
        return AuctionSeatInfoBinding.isPersisted(userInfo) && !AuctionSeatInfoBinding.isPersisted(old)
    }

    private fun isOut(userInfo: AuctionSeatInfoBinding?, old: AuctionSeatInfoBinding?): Boolean {
        return !AuctionSeatInfoBinding.isPersisted(userInfo) && AuctionSeatInfoBinding.isPersisted(old)
    }

    /**
     * Acts on a previous and current stage pair. From 0, 1 or 2: stage 2 sends a seat notice, 3
     * sends begin, 4 sends success if valid, and 5 sends success or else end. From 3: 4 sends
     * success if valid, and 5 sends success or else failure. From 4 to 5, relation-up is sent
     * without a check. Other pairs emit nothing, including any pair from 5 and repeats of 3 or 4,
     * though a repeated 2 sends the seat notice again.
     */
    private fun checkStageChange(preStage: Int, auctionInfo: AuctionInfo) {
        AppLog.audioLog().i("checkStageChange, pre stage=${preStage}, current stage=${auctionInfo.auctionStage}, curNtyType=${ntyType}")
        when (preStage) {
            0, 1, 2 -> {
                when (auctionInfo.auctionStage) {
                    2 -> {
                        // aboutMe is whether the previous info already had a persisted auction
                        // user. So when the current user is not the new auction user, a false seat
                        // status goes out only if someone held that seat before.
                        notifySeatInfo(auctionInfo.auctionUser, AuctionSeatInfoBinding.isPersisted(this.currentInfo?.auctionUser), 10002)
                    }
                    3 -> {
                        notifyAuctionBegin()
                    }
                    4 -> {
                        if (isAuctionValid(auctionInfo)) {
                            notifyAuctionSuccess()
                        }
                    }
                    5 -> {
                        if (isAuctionValid(auctionInfo)) {
                            notifyAuctionSuccess(isAuctionEnd = true)
                        } else {
                            notifyAuctionEnd()
                        }
                    }
                }
            }
            3 -> {
                when (auctionInfo.auctionStage) {
                    4 -> {
                        if (isAuctionValid(auctionInfo)) {
                            notifyAuctionSuccess()
                        }
                    }
                    5 -> {
                        if (isAuctionValid(auctionInfo)) {
                            notifyAuctionSuccess(isAuctionEnd = true)
                        } else {
                            notifyAuctionFailure()
                        }
                    }
                }
            }
            4 -> {
                when (auctionInfo.auctionStage) {
                    5 -> {
                        // Unlike the other stage-5 branches, this one does not check
                        // isAuctionValid.
                        notifyRelationUpSuccess(auctionInfo)
                    }
                }
            }
        }
    }

    /**
     * Fire-and-forget: the resource is dropped, and only the refill of usersLiveData remains.
     */
    private fun queryApplyAuctioneers() {
        viewModelScope.launch {
            queryApplyAuctioneersSuspend()
        }
    }

    private fun notifyAuctionBegin() {
        if (3 == ntyType) {
            AppLog.audioLog().i("notifyAuctionBegin")
            trySendAction(RoomAction.AuctionBegin)
        }
    }

    private fun notifyAuctionEnd() {
        AppLog.audioLog().i("notifyAuctionEnd")
        trySendAction(RoomAction.AuctionEnd)
    }

    private fun notifyAuctionFailure() {
        AppLog.audioLog().i("notifyAuctionFailure")
        trySendAction(RoomAction.AuctionFailure)
    }

    private fun notifyAuctionSuccess(isAuctionEnd: Boolean = false) {
        if (3 == ntyType || 7 == ntyType) {
            AppLog.audioLog().i("notifyAuctionSuccess, isAuctionEnd=${isAuctionEnd}")
            trySendAction(RoomAction.ShowAuctionSuccess(isAuctionEnd))
        }
    }

    private fun notifyRelationUpSuccess(auctionInfo: AuctionInfo) {
        AppLog.audioLog().i("notifyRelationUpSuccess")
        trySendAction(RoomAction.ShowRelationUpSuccess(auctionInfo))
    }

    /**
     * Valid only when the result, the auction seat's user and relateUpInfo.gainUid are all
     * non-null.
     */
    private fun isAuctionValid(auctionInfo: AuctionInfo): Boolean {
        return auctionInfo.auctionRes != null && auctionInfo.auctionUser?.user != null && auctionInfo.relateUpInfo?.gainUid != null
    }

    /**
     * Returns null without a request when there is no room session. Otherwise it returns the
     * resource and, on success, replaces usersLiveData with applyUserList. That write means
     * callers must be on the main thread.
     */
    suspend fun queryApplyAuctioneersSuspend(): ApiResource<QueryApplyAuctionRspBinding>? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        val auctionId = getAuctionId()
        return auctionRepository.fetchAuctionResult(
            roomSession,
            auctionId
        ).also { resource -> resource.simpleHandle { usersLiveData.value = it.data.applyUserList } }
    }

    /**
     * Returns null when there is no session, the request fails (toast through simpleHandle), or
     * rspHead is missing or not successful (toast through handleRspHead). Data comes back only on
     * a successful head, which is what applyOrCancelBeAuctionUser and joinAuction rely on.
     */
    private suspend fun applyBeAuctionUser(): ApplyAuctionUserRspBinding? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        val auctionId = getAuctionId()
        return auctionRepository.fetchAuctionState(
            roomSession,
            auctionId
        ).simpleHandle { it.data.rspHead?.let { head -> handleRspHead(head) } }
            .takeIf { it?.rspHead?.isSuccess() == true }
    }

    /**
     * Follows the same null rules as applyBeAuctionUser, but for cancelling.
     */
    private suspend fun cancelBeAuctionUser(): CancelAuctionUserRspBinding? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        val auctionId = getAuctionId()
        return auctionRepository.fetchAuctionSummary(roomSession, auctionId)
            .simpleHandle { it.data.rspHead?.let { head -> handleRspHead(head) } }
            .takeIf { it?.rspHead?.isSuccess() == true }
    }

    /**
     * Unlike apply and cancel, this returns the data even when the head failed, after sending the
     * toast. It is null only with no session or a failed request.
     */
    suspend fun decideAuctionUser(uid: Long): DecideAuctionRspBinding? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        val auctionId = getAuctionId()
        return auctionRepository.fetchUserAuctionStatus(roomSession, auctionId, uid)
            .simpleHandle { it.data.rspHead?.let { head -> handleRspHead(head) } }
    }

    override fun refreshMicState() {
        bottomBarViewModel.refreshMicState()
    }

    override fun refreshBottomBar() {
        bottomBarViewModel.refreshBottomBar()
    }

    override fun mentionSomeOne(
        someOneName: String?,
        userId: Long,
        hiddenIdentity: Boolean,
    ) {
        bottomBarViewModel.mentionSomeOne(someOneName, userId, hiddenIdentity)
    }

    override val isBeAuctionUser: Boolean
        get() = beAuctionUser

    fun setBeAuctionUser(u: Boolean) {
        beAuctionUser = u
    }

    //获取竞拍id
    private fun getAuctionId(): String {
        // Reads auctionInfoFlow, not infoLiveData. So until the room session has loaded, requests
        // go out with an empty id even if info is already known.
        return auctionInfoFlow.value?.auctionInfo?.auctionSeq ?: ""
    }

    override fun onAuctionViewStop() {
    }

    override fun onCleared() {
        super.onCleared()
        clearSeatInfo()
    }

    /**
     * The three auction seats live in the shared CylaRaService and are removed here when the
     * view model is cleared.
     */
    private fun clearSeatInfo() {
        val seatService = CylaRaService
        seatService.removeSeat(10003)
        seatService.removeSeat(10001)
        seatService.removeSeat(10002)
    }

    fun onAuctionSettled() {
    }

    //拍卖
    suspend fun startAuctionBySetting(
        dayDur: Int,
        goodsType: Int,
        giftIndex: Int,
    ) {
        // Does nothing until auctionInfoFlow has emitted, and takes the session from that state.
        // Nothing is returned, so failures show up only as toast actions.
        auctionInfoFlow.value?.let {
            val roomSession = it.roomSession
            val auctionId = getAuctionId()
            auctionRepository.submitAuctionGift(
                roomSession,
                dayDur,
                goodsType,
                giftIndex,
                auctionId
            ).simpleHandle { result -> result.data.rspHead?.let { head -> handleRspHead(head) } }
        }
    }

    suspend fun endCurrentAuction() {
        auctionInfoFlow.value?.let {
            // Requests stage 5 for the current auctionSeq. skipAuctionStage below requests stage 4
            // the same way. Both are no-ops until auctionInfoFlow has a value.
            auctionRepository.fetchStageInfo(
                it.roomSession,
                it.auctionInfo.auctionSeq,
                5
            ).simpleHandle { result -> result.data.rspHead?.let { head -> handleRspHead(head) } }
        }
    }

    suspend fun skipAuctionStage() {
        auctionInfoFlow.value?.let {
            auctionRepository.fetchStageInfo(
                it.roomSession,
                it.auctionInfo.auctionSeq,
                4
            ).simpleHandle { result -> result.data.rspHead?.let { head -> handleRspHead(head) } }
        }
    }

    /**
     * Needs only roomSessionFlow, so it can run before any auction info exists.
     */
    suspend fun endActionMode() {
        roomSessionFlow.value?.let {
            auctionRepository.updateStageTimeouts(
                it,
                -1,
                -1, false
            ).simpleHandle { result -> result.data.rspHead?.let { head -> handleRspHead(head) } }
        }
    }

    /**
     * Chooses apply or cancel from the local flag and toggles the flag only when the call returned
     * data. Example: the flag is false, apply's head fails, so a toast is sent, the flag stays
     * false, and false is returned.
     */
    suspend fun applyOrCancelBeAuctionUser(): Boolean {
        val result = if (!isBeAuctionUser) {
            applyBeAuctionUser()
        } else {
            cancelBeAuctionUser()
        }
        if (result != null) {
            setBeAuctionUser(!isBeAuctionUser)
        }
        return result != null
    }

    /**
     * Can hold info before auctionInfoFlow emits, since that flow also waits for the room session.
     */
    override fun currentAuctionInfo(): AuctionInfo? {
        return infoLiveData.value
    }

    /**
     * Returns silently with no session, so after never runs. after runs only when the response has
     * auctionInfo, and only once setAuctionInfo has stored it.
     */
    private fun getAuctionInfo(after: (AuctionInfo) -> Unit) {
        val roomSession = CylaRaService.getRoomSession() ?: return
        viewModelScope.launch {
            auctionRepository.fetchAuctionConfig(
                roomSession
            ).simpleHandle { result ->
                result.data.auctionInfo?.let { info ->
                    setAuctionInfo(info)
                    after(info)
                }
            }
        }
    }

    /**
     * If the seat's user is the current user, it starts publishing that seat's streamId in the
     * current session, sets the mic from isMicBanned, sends a true status and returns. Otherwise,
     * including a null binding, it sends UserSeatStatus("", seatNum, false) only when aboutMe is
     * true.
     */
    fun notifySeatInfo(seatInfoBinding: AuctionSeatInfoBinding?, aboutMe: Boolean, seatNum: Int) {
        seatInfoBinding?.let {
            val user = seatInfoBinding.user?.takeIf { user -> CurrentUserCache.isCurrentUser(user.uid) }
            if (user != null) {
                CylaRaAvService.startPublish(CylaRaService.getRoomSession(), seatInfoBinding.streamId)
                CylaRaAvService.setMicOn(!seatInfoBinding.isMicBanned)
                trySendAction(RoomAction.UserSeatStatus(seatInfoBinding.streamId, seatNum, true))
                return
            }
        }
        if (aboutMe) {
            trySendAction(RoomAction.UserSeatStatus("", seatNum, false))
        }
    }

    fun getWholeAuctionInfo() {
        // The applicant list is queried only when the fetched info is at stage 1.
        getAuctionInfo { info -> if (1 == info.auctionStage) queryApplyAuctioneers() }
    }

    /**
     * Writes permissions for the three seats through updateSeatPermission, then fetches info. The
     * guide flag is cleared right after the guide action is sent, so later calls skip it.
     */
    fun initAuctionRoom() {
        AppLog.audioLog()
        CylaRaSeatInfoEntity().apply { seatNo = 10003 }.updateSeatPermission()
        CylaRaSeatInfoEntity().apply { seatNo = 10001 }.updateSeatPermission()
        CylaRaSeatInfoEntity().apply { seatNo = 10002 }.updateSeatPermission()
        getWholeAuctionInfo()
        if (MeExtendMkv.isShowAuctionGuide()) {
            trySendAction(RoomAction.ShowAuctionGuide)
            MeExtendMkv.setShowAuctionGuide(false)
        }
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        when (msg.msgType) {
            CylaRaMsgType.NewComingNty,
            CylaRaMsgType.LeaveRoomNty -> {
                trySendAction(RoomAction.SeatUserInfoUpdate(msg.fromUid))
            }

            CylaRaMsgType.SetAdminNotify,
            CylaRaMsgType.CancelAdminNotify -> {
                // Only reacts when the admin notice concerns the current user.
                val user = msg.content as? RoomAdminNotify
                val targetUser = user?.userInfo?.takeIf { CurrentUserCache.getUserId() == it.uid }
                if (targetUser != null) {
                    trySendAction(RoomAction.AdminChanged)
                }
            }

            CylaRaMsgType.SeatUserOnOffNty -> {
                trySendAction(RoomAction.SeatUserOnOff(msg))
            }

            CylaRaMsgType.SeatChangeNty -> {
                // Requests an update for the room host's uid from CylaRaService. Nothing happens
                // when there is no host.
                CylaRaService.getHostUserInfo()?.let {
                    trySendAction(RoomAction.SeatUserInfoUpdate(it.uid))
                }
            }

            CylaRaMsgType.kCylaRaMsgTypeAuctionNty -> {
                AppLog.audioLog()
                (msg.content as? AuctionNtyBinding)?.let {
                    // ntyType is stored before setAuctionInfo. So the stage check that the new
                    // info triggers through auctionInfoFlow reads this notice's type.
                    ntyType = it.ntyType
                    if (it.auctionConf?.isEmpty() != true) {
                        stageInfo = it.auctionConf
                    }
                    // A null info leaves infoLiveData unchanged, but currentInfo still moves to
                    // the value held now.
                    setAuctionInfo(it.auctionInfo)
                    when (it.ntyType) {
                        2 -> {
                            // currentInfo here is the info from before this notice, because
                            // setAuctionInfo just moved it. Type 14 below does the same for the
                            // host seat.
                            notifySeatInfo(
                                it.auctionInfo?.guestUser,
                                AuctionSeatInfoBinding.isPersisted(currentInfo?.guestUser),
                                10001
                            )
                        }
                        3 -> {
                            val info = it.auctionInfo
                            // Selection is announced only for stage 2 when the auction seat's user
                            // is the current user.
                            if (info != null && 2 == info.auctionStage) {
                                if (info.auctionUser?.user?.uid == CurrentUserCache.getUserId()) {
                                    notifyAuctionUserSelected()
                                }
                            }
                        }
                        5 -> {
                            // Sends the value just stored, or the previous value when the notice
                            // had no info.
                            notifyAuctionInfoChanged()
                        }
                        7 -> {
                            onAuctionSettled()
                        }
                        9 -> {
                            checkSeatMicBan()
                        }
                        12 -> {
                            queryApplyAuctioneers()
                        }
                        14 -> {
                            notifySeatInfo(
                                it.auctionInfo?.hostUser,
                                AuctionSeatInfoBinding.isPersisted(currentInfo?.hostUser),
                                10003
                            )
                        }
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Each message type handled in onSocketMessage appears here. A new case there needs its id
     * added too.
     */
    override fun provideEventIds(): IntArray {
        return intArrayOf(
            CylaRaMsgType.kCylaRaMsgTypeAuctionNty.value(),
            CylaRaMsgType.NewComingNty.value(),
            CylaRaMsgType.LeaveRoomNty.value(),
            CylaRaMsgType.SetAdminNotify.value(),
            CylaRaMsgType.CancelAdminNotify.value(),
            CylaRaMsgType.SeatUserOnOffNty.value(),
            CylaRaMsgType.SeatChangeNty.value()
        )
    }

    /**
     * Snapshots the old value into currentInfo before writing. That snapshot is the baseline that
     * showSeatActionNty and the notice handlers compare against.
     */
    fun setAuctionInfo(auctionInfo: AuctionInfo?) {
        currentInfo = infoLiveData.value
        auctionInfo?.let {
            infoLiveData.value = auctionInfo
        }
    }

    private fun notifyAuctionInfoChanged() {
        trySendAction(RoomAction.CompeteResultAction(infoLiveData.value))
    }

    private fun notifyAuctionUserSelected() {
        AppLog.audioLog()
        trySendAction(RoomAction.AuctionUserSelected)
    }

    internal fun handleRspHead(it: RspHeadEntity) {
        // A successful head sends nothing.
        if (!it.isSuccess()) {
            trySendAction(RoomAction.ShowApiFailureToastAction(it.code, it.desc))
        }
    }

    private fun checkSeatMicBan() {
        applySeatMicBan(infoLiveData.value?.hostUser)
        applySeatMicBan(infoLiveData.value?.auctionUser)
        applySeatMicBan(infoLiveData.value?.guestUser)
    }

    /**
     * Only the seat held by the current user changes anything. It sets the local mic, copies the
     * ban onto the seat entity found by uid, then refreshes the mic state through the bottom bar.
     */
    private fun applySeatMicBan(binding: AuctionSeatInfoBinding?) {
        if (binding != null) {
            binding.user?.takeIf { CurrentUserCache.isCurrentUser(it.uid) }?.let {
                CylaRaAvService.setMicOn(!binding.isMicBanned)
                CylaRaService.findSeatByUid(it.uid)
                    ?.let { entity -> entity.seatMicBan = binding.isMicBanned }
                refreshMicState()
            }
        }
    }

    /**
     * Returns null with no session or a failed request. Otherwise it stores the info, where a null
     * info is ignored by setAuctionInfo, and returns the response.
     */
    suspend fun getAuctionInfoSuspend(): GetAuctionRspBinding? {
        val resource = auctionRepository
            .fetchAuctionConfig(CylaRaService.getRoomSession() ?: return null)
        return resource.simpleHandle { setAuctionInfo(it.data.auctionInfo) }
    }

    /**
     * Picks a user by stage: the first compete user at 3, relateUpInfo.gainUid at 4, and at 5 the
     * first compete user or else gainUid. Example: stage 5 with an empty compete list returns
     * gainUid. Any other stage gives null.
     */
    fun getAuctionResultUser(): UserInfo? {
        val value = infoLiveData.value ?: return null
        return when (value.auctionStage) {
            3 -> {
                value.competeUsersList?.takeIf { it.isNotEmpty() }?.firstOrNull()?.user
            }
            4 -> {
                value.relateUpInfo?.gainUid
            }
            5 -> {
                value.competeUsersList?.takeIf { it.isNotEmpty() }?.firstOrNull()?.user
                    ?: value.relateUpInfo?.gainUid
            }
            else -> null
        }
    }

    override fun roomStateData(): LiveData<RoomStateEntity> {
        return seatViewModelDelegate.roomStateData()
    }

    /**
     * On all three auction seats, only an anchor or admin can sit down on their own and no seat
     * can be locked. The auction seat also cannot be invited to. The entity is written back to
     * CylaRaService.
     */
    fun CylaRaSeatInfoEntity.updateSeatPermission() {
        when (seatNo) {
            10001 -> {
                canSitDownInitiative = CylaRaService.isAnchor() || CylaRaService.isAdmin()
                canLock = false
            }
            10002 -> {
                canSitDownInitiative = CylaRaService.isAnchor() || CylaRaService.isAdmin()
                canInvite = false
                canLock = false
            }
            10003 -> {
                canSitDownInitiative = CylaRaService.isAnchor() || CylaRaService.isAdmin()
                canLock = false
            }
        }
        // The entity is written back for every seat number, including ones not matched above,
        // whose flags are left as they were.
        CylaRaService.updateSeatInfo(this)
    }

    //更新麦位后，有新流则拉流，否则停掉原来的流
    fun updateSeatStream(seatNum: Int, seatInfoBinding: AuctionSeatInfoBinding) {
        // The old user and streamId are captured before the entity is refilled, so the old stream
        // can still be stopped.
        val entity = CylaRaService.getSeatInfo(seatNum)
        val seatUserInfo = entity?.seatUserInfo
        val oldStreamId = entity?.streamId
        val user = seatInfoBinding.user
        val streamId = seatInfoBinding.streamId
        if (entity == null) {
            seatInfoBinding.toEntity(seatNum).updateSeatPermission()
        } else {
            seatInfoBinding.fillEntity(seatNum, entity).updateSeatPermission()
        }
        // Plays only with a user, a non-blank streamId and no mic ban. Example: seat held user X
        // on stream "a" and the new binding is mic-banned, so stopPlayStream(X.uid, "a") is
        // called.
        if (user != null && !streamId.isNullOrBlank() && !seatInfoBinding.isMicBanned) {
            CylaRaAvService.startPlayStreamForStreamId(user.uid, streamId, null)
        } else if (seatUserInfo != null && !oldStreamId.isNullOrBlank()) {
            CylaRaAvService.stopPlayStream(seatUserInfo.uid, oldStreamId)
        }
    }

    //成功时回调，失败时提示，返回成功的数据
    fun <T> ApiResource<T>.simpleHandle(onSuccess: ((ApiResource.Success<T>) -> Unit)?): T? {
        // onSuccess runs on success. The return value is whatever handle's success
        // branch stored in data. On failure it is null and a ShowError action is sent.
        var data: T? = null
        handle({ onSuccess?.invoke(it); data = it.data }, showApiFailure())
        return data
    }

    /**
     * Turns each failure into a toast action with its errorCode and errorMsg.
     */
    private fun showApiFailure(): (ApiResource.Failure) -> Unit = {
        trySendAction(RoomAction.ShowApiFailureToastAction(it.errorCode, it.errorMsg))
    }

    // The auction dialogs' actions (AuctionDialogViewModel hands them on) over this model's own requests.
    override fun isHost(): Boolean = AuctionSeatInfoBinding.isPersisted(currentAuctionInfo()?.hostUser)

    /**
     * Returns the same LiveData that queryApplyAuctioneersSuspend fills.
     */
    override fun getApplyUserList(): LiveData<List<UserInfo>> = usersData

    /**
     * Makes a request and, as a side effect, stores any info it returns.
     */
    override suspend fun isAuctionOpen(): Boolean = getAuctionInfoSuspend()?.auctionInfo != null

    /**
     * Writes LiveData, so it must be called on the main thread. It resets only local state.
     */
    override fun clearState() {
        usersLiveData.value = emptyList()
        setBeAuctionUser(false)
    }

    override suspend fun joinAuction() {
        // Unlike applyOrCancelBeAuctionUser, this always applies and sets the flag to true on
        // success, whatever its current value.
        if (applyBeAuctionUser() != null) setBeAuctionUser(true)
    }

    override suspend fun confirmAuction() {
        getAuctionInfoSuspend()
    }

    /**
     * Gives an empty DecideAuctionRspBinding when there is no session or the request failed.
     */
    override suspend fun decideAuction(uid: Long): DecideAuctionRspBinding = decideAuctionUser(uid) ?: DecideAuctionRspBinding()

    override suspend fun queryApplyUsers(): ApiResource<QueryApplyAuctionRspBinding> =
        queryApplyAuctioneersSuspend() ?: ApiResource.Failure(-1)

    // AuctionStageDelegate's auctionConf and AuctionDialogActions' getAuctionConf() are one member.
    override fun getAuctionConf(): AuctionConfBinding? = stageInfo

    /**
     * An overload separate from the private getAuctionInfo(after). This one makes no request and
     * returns infoLiveData's value.
     */
    override fun getAuctionInfo(): AuctionInfo? = currentAuctionInfo()

    override suspend fun leaveAuction() {
        // Sets the flag to false only when the cancel returned data.
        if (cancelBeAuctionUser() != null) setBeAuctionUser(false)
    }

    /**
     * The third argument is passed on as giftIndex.
     */
    override suspend fun exchangeGoods(day: Int, goods: Int, toInt: Int) = startAuctionBySetting(day, goods, toInt)

    companion object
}
