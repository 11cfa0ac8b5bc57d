/*
 * Turns team-battle socket messages and team-battle service responses into TeamPkAction values,
 * which screens read through teamActionFlow. Every request goes through simpleHandle, which
 * returns the payload on success and, unless told to ignore errors, queues a failure-toast action.
 * The rocket level list and the latest rocket progress are kept in two fields. Progress is
 * forwarded only once a non-empty level list is known, and the config is requested first if none
 * is. When the room subscription is sent again, the team PK info and then the rocket data are
 * requested again.
 */
package com.ixsato.features.cylara.viewmodel

import app.cylara.action.TeamPkAction
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.response.converter.pbteampk.CloseTeamPKRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetRocketConfigRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetRocketProgressRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetTeamPKEndInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.GetTeamPKInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamIDBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggCountdownInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggMVPRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketProgressBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketRewardBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPkBuffBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbAudioCommon
import delegate.MessageViewModelDelegate
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaMsgEntity
import punish.startPunishCountdown
import app.util2.booleanOrDefault

class TeamBattleViewModel(
    private val cylaRaRepository: CylaRaRepository,
    private val messageViewModelDelegate: MessageViewModelDelegate,
) : SocketEventViewModel<TeamPkAction>(cylaRaRepository) {

    /**
     * The channel is unlimited, so every action not yet received is kept in order and none are
     * dropped. The shared flow starts at once with no replay, so a collector that
     * subscribes later does not see actions sent before it subscribed.
     */
    override val actionChannel = Channel<TeamPkAction>(Channel.UNLIMITED)
    /**
     * Receiving from a channel consumes each element, so the eagerly started share is the one
     * receiver, and every collector of this flow gets the same actions instead of splitting them.
     * Receiving from actionChannelFlow directly would take actions away from this flow.
     */
    val teamActionFlow = actionChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Set only by a successful reqRocketConfig response with a non-empty level list. It stays null
     * until then, and an empty list in a later response leaves the stored list unchanged.
     */
    var rocketLevelInfoList: List<RocketLevelInfoBinding>? = null
        private set
    /**
     * Written only by updateRocketProgress, which ignores a null argument, so it holds the last
     * non-null progress seen.
     */
    var rocketProgress: TeamPKRocketProgressBinding? = null
    /**
     * When true, reqRocketConfig returns a built 12-level config without calling the service, and
     * fetchBoomRocket queues three boom actions. It starts false.
     */
    private var mockRocketEnabled: Boolean = false

    val roomRocketProgress get() = rocketProgress

    init {
        viewModelScope.launch {
            // The runCatching cast keeps only events whose data is Unit and drops any other event
            // without failing the collection. flowOn moves the receive and the transform to the IO
            // dispatcher, while the collect block runs in viewModelScope.
            cylaRaRepository.socketDispatcher.receive(EventCenter.AUDIO_ROOM_SEND_SUB)
                .transform { runCatching { it.data as Unit }.onSuccess { emit(it) } }
                .flowOn(Dispatchers.IO)
                .collect {
                    AppLog.appLog.i("reEnter room, req team battle info")
                    // Both calls suspend in the same coroutine, so the rocket fetch starts only
                    // after the team PK info request has finished.
                    reqTeamBattleInfo()
                    fetchBoomRocket()
                }
        }
    }

    val actionChannelFlow: Channel<TeamPkAction> get() = actionChannel

    // region Helper Functions
    fun <T> ApiResource<T>.simpleHandle(
        ignoreError: Boolean = false,
        onSuccess: ((ApiResource.Success<T>) -> Unit)? = null
    ): T? {
        // Holds the success payload. It is non-null only if dispatch calls onSuccess before
        // returning. The caller's onSuccess runs before the payload is stored.
        var result: T? = null
        dispatch(
            onSuccess = { success ->
                onSuccess?.invoke(success)
                result = success.payload
            },
            onFailure = { failure ->
                if (ignoreError) {
                    AppLog.appLog.i("ignore api error, ${failure.errorCode}, ${failure.errorMessage}")
                } else {
                    // The failure is queued as an action for the UI to show, rather than shown
                    // here, so it reaches collectors in order with the other actions.
                    trySendAction(TeamPkAction.ShowApiFailureToastAction(failure.errorCode, failure.errorMessage))
                }
            })
        return result
    }
    // endregion

    // region Home Logic
    fun handleRspHead(rspHead: RspHeadBinding?) {
        // A null header and a successful header both do nothing. Only a failed header shows a
        // toast with its code and description.
        rspHead ?: return
        if (NetworkErrorUtils.isSuccess(rspHead)) {
            return
        }
        ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
    }

    suspend fun reqTeamBattleInfo(): GetTeamPKInfoRspBinding? {
        // Without a room session no request is made and null is returned.
        val roomSession = CylaRaService.getRoomSession() ?: return null

        AppLog.appLog

        // The request carries the room id and uses the anchor's uid as its uid. The other requests
        // send roomSession.toPb() instead.
        return CakeClient.teamBattleService.getTeamPKInfo(
            PbAudioCommon.RoomSession.newBuilder().setRoomId(roomSession.roomId)
                .setUid(roomSession.anchorUid).build()
        ).execute().simpleHandle { success ->
            val payload = success.payload
            // A null payload or header skips both handlers, but the payload is still returned to
            // the caller.
            payload?.rspHead?.apply {
                if (NetworkErrorUtils.isSuccess(this)) {
                    AppLog.appLog
                    // Team info is handled before egg info, so the UpdateTeamPkInfo action is
                    // queued ahead of the show or hide egg action.
                    handleTeamPkInfo(payload.teamPkInfo)
                    handleEggInfo(payload.eggInfo)
                } else {
                    AppLog.appLog
                    ErrorToastUtils.showErrorToast(code, desc)
                }
            }
        }
    }

    suspend fun reqClose(): CloseTeamPKRspBinding? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        AppLog.appLog
        // Transport failures are reported through simpleHandle's action. A failed response header
        // shows a toast directly.
        return CakeClient.teamBattleService.closeTeamPK(roomSession.toPb()).execute().simpleHandle {
            it.payload?.rspHead?.let { rspHead ->
                if (rspHead.isSuccess()) {
                    AppLog.appLog
                } else {
                    AppLog.appLog
                    ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
                }
            }
        }
    }

    suspend fun reqRocketConfig(): GetRocketConfigRspBinding? {
        if (mockRocketEnabled) {
            return GetRocketConfigRspBinding(
                RspHeadBinding(),
                buildList {
                    // Builds levels 1 to 12. Level i gets i * 10, i * 50 and i reward items, so
                    // level 3 gets 30, 150 and three items.
                    for (i in 1 until 13) {
                        add(
                            RocketLevelInfoBinding(
                                i,
                                i * 10,
                                i * 50,
                                buildList { for (index in 0 until i) add(RewardItemBinding()) }
                            )
                        )
                    }
                }
            )
        }
        // handleRspHead has already shown any header failure. The level list is stored only for a
        // successful header with a non-empty list.
        return CakeClient.teamBattleService.getRocketConfig().execute().simpleHandle {
            val payload = it.payload ?: return@simpleHandle
            handleRspHead(payload.rspHead)
            if (payload.rspHead?.let { head -> NetworkErrorUtils.isSuccess(head) }.booleanOrDefault()) {
                if (payload.levelInfoList.isNotEmpty()) {
                    rocketLevelInfoList = payload.levelInfoList
                }
            }
        }
    }

    /**
     * Returns null without a room session. On a successful header the progress goes through
     * handleRocketProgress, which may first request the config.
     */
    suspend fun reqRocketProgress(): GetRocketProgressRspBinding? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        return CakeClient.teamBattleService.getRocketProgress(roomSession.toPb()).execute().simpleHandle {
            val payload = it.payload ?: return@simpleHandle
            handleRspHead(payload.rspHead)
            if (payload.rspHead?.let { head -> NetworkErrorUtils.isSuccess(head) }.booleanOrDefault()) {
                handleRocketProgress(payload.progress)
            }
        }
    }

    /**
     * The refresh action carries the argument, even when it is null, together with the current
     * team PK info taken from CylaRaService. No action is sent while the level list is null or
     * empty.
     */
    private fun updateRocketProgress(progressNty: TeamPKRocketProgressBinding?) {
        progressNty?.apply {
            rocketProgress = this
        }
        if (rocketLevelInfoList?.isNotEmpty().booleanOrDefault()) {
            trySendAction(
                TeamPkAction.RefreshRocketProgressAction(
                    progressNty,
                    rocketLevelInfoList!!,
                    CylaRaService.getTeamPKInfo()
                )
            )
        }
    }

    /**
     * Each call made while the level list is empty starts its own config request. That progress is
     * applied only if the returned config has a non-empty level list. Otherwise the progress is
     * dropped, apart from nothing being stored.
     */
    fun handleRocketProgress(progressNty: TeamPKRocketProgressBinding?) {
        if (rocketLevelInfoList.isNullOrEmpty()) {
            // 等请求到了再处理
            viewModelScope.launch {
                reqRocketConfig()?.run {
                    if (levelInfoList?.isNotEmpty().booleanOrDefault()) {
                        updateRocketProgress(progressNty)
                    }
                }
            }
        } else {
            updateRocketProgress(progressNty)
        }
    }

    /**
     * On success, the end info is wrapped as a TeamPKEndNty message for the current room and
     * passed to processRoomMsgReceive. It then takes the same path as an end notification arriving
     * from the socket.
     */
    suspend fun reqTeamPKEndInfoReq(): GetTeamPKEndInfoRspBinding? {
        val roomSession = CylaRaService.getRoomSession() ?: return null
        AppLog.appLog
        return CakeClient.teamBattleService.getTeamPKEndInfo(roomSession.toPb()).execute().simpleHandle {
            it.payload?.rspHead?.let { rspHead ->
                if (NetworkErrorUtils.isSuccess(rspHead)) {
                    AppLog.appLog.i("reqTeamPKEndInfoReq, 兜底策略：发送广播，模拟收到团战结束广播消息, data=${it.payload}")
                    CylaRaService.processRoomMsgReceive(
                        CylaRaMsgEntity().apply {
                            CylaRaService.getRoomSession()?.let { session -> convId = session.roomId }
                            msgType = CylaRaMsgType.TeamPKEndNty
                            content = it.payload?.endNty
                        }
                    )
                } else {
                    // Transport failures are reported through simpleHandle's action. A failed
                    // response header is logged and shown as a toast here.
                    AppLog.appLog.i("reqTeamPKEndInfoReq fail, code = ${rspHead.code}, desc = ${rspHead.desc}")
                    ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
                }
            }
        }
    }

    /**
     * The egg's knock countdown passed its deadline (TeamBattleEggScene): the team PK info is
     * asked again, and its egg info decides (none hides the egg, see handleEggInfo).
     */
    suspend fun stopKnockEgg() {
        reqTeamBattleInfo()
    }

    fun handleEggInfo(eggInfo: TeamPKEggInfoBinding?) {
        // Missing egg info hides the egg; any present egg info is shown as it is.
        eggInfo ?: run {
            trySendAction(TeamPkAction.HideEggAction(true))
            return
        }
        trySendAction(TeamPkAction.ShowEggAction(eggInfo))
    }

    /**
     * The order of actions is: UpdateTeamPkInfo always first, then the background if it is
     * non-blank, then the buff while the PK is ongoing, then the punish countdown after it ends. A
     * null info sends nothing.
     */
    fun handleTeamPkInfo(teamPkInfo: TeamPKInfoBinding?) {
        teamPkInfo ?: return
        trySendAction(TeamPkAction.UpdateTeamPkInfo(teamPkInfo))

        // 背景图
        teamPkInfo.background.takeIf { it.isNotBlank() }?.let {
            trySendAction(TeamPkAction.SetRoomBackground(it))
        }

        if (teamPkInfo.status == TeamPKStatus.kOngoing) {
            // If both teams have a buff, the list is [kRed, kBlue] but only the red buff is sent.
            // If only blue has one, the list is [kBlue] and the blue buff is sent.
            val teamList = mutableListOf<TeamIDBinding>()
            teamPkInfo.teamRed?.let { team -> if (team.buff != null) teamList.add(TeamIDBinding.kRed) }
            teamPkInfo.teamBlue?.let { team -> if (team.buff != null) teamList.add(TeamIDBinding.kBlue) }

            // 防止 team 或者 buff 为空
            val teamBuff: TeamPkBuffBinding? = teamPkInfo.teamRed?.buff ?: teamPkInfo.teamBlue?.buff
            teamBuff?.let {
                trySendAction(TeamPkAction.ShowTeamBuff(teamList, it))
            }
        }

        // The countdown starts only for an ended PK with time left above zero. Zero or a negative
        // value starts nothing.
        if (teamPkInfo.status == TeamPKStatus.kEnd && teamPkInfo.punishLeftTime > 0) {
            startPunishCountdown(teamPkInfo.punishLeftTime)
        }
    }

    /**
     * Lists the 13 message types that onSocketMessage has a branch for.
     */
    override fun provideEventIds(): IntArray = intArrayOf(
        CylaRaMsgType.TeamPKEggCountdownNty.value(),
        CylaRaMsgType.TeamPKEggStartNty.value(),
        CylaRaMsgType.TeamPKEggKnockProgressNty.value(),
        CylaRaMsgType.TeamPKEggKnockSuccessNty.value(),
        CylaRaMsgType.TeamPKEggKnockFailNty.value(),
        CylaRaMsgType.TeamPKEggMVPRewardNty.value(),
        CylaRaMsgType.BoomRocketProgressNty.value(),
        CylaRaMsgType.BoomRocketBoomNtyII.value(),
        CylaRaMsgType.BoomRocketRewardNtyII.value(),
        CylaRaMsgType.TeamPKPrepareNty.value(),
        CylaRaMsgType.TeamPKStartNty.value(),
        CylaRaMsgType.TeamPKStatusReport.value(),
        CylaRaMsgType.TeamPKEndNty.value(),
    )

    /**
     * Each branch casts the content with as?, so a message whose content is not the expected
     * binding is dropped without an action. The knock-fail branch does not read the content.
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        AppLog.appLog.i("handle team battle socket event, msgType: ${msg.msgType}")
        when (msg.msgType) {
            CylaRaMsgType.TeamPKEggCountdownNty -> (msg.content as? TeamPKEggCountdownInfoBinding)?.let {
                trySendAction(TeamPkAction.ShowEggCountDownAction(it))
            }
            CylaRaMsgType.TeamPKEggStartNty -> (msg.content as? TeamPKEggBaseInfoBinding)?.let {
                trySendAction(TeamPkAction.EggStartAction(it))
                // Egg start, knock success and rocket boom are appended to the message list here;
                // the other types are not.
                messageViewModelDelegate.onMessageAppended(msg, false)
            }
            CylaRaMsgType.TeamPKEggKnockProgressNty -> (msg.content as? TeamPKEggProgressBinding)?.let {
                trySendAction(TeamPkAction.UpdateEggKnockProgressAction(it))
            }
            CylaRaMsgType.TeamPKEggKnockSuccessNty -> (msg.content as? TeamPKEggRewardBinding)?.let {
                trySendAction(TeamPkAction.EggKnockSuccessAction(it))
                messageViewModelDelegate.onMessageAppended(msg, false)
            }
            CylaRaMsgType.TeamPKEggKnockFailNty -> {
                trySendAction(TeamPkAction.EggKnockFailAction(true))
            }
            CylaRaMsgType.TeamPKEggMVPRewardNty -> (msg.content as? TeamPKEggMVPRewardBinding)?.let {
                trySendAction(TeamPkAction.ShowEggMvpRewardAction(it))
            }
            CylaRaMsgType.BoomRocketProgressNty -> (msg.content as? TeamPKRocketProgressBinding)?.let {
                handleRocketProgress(it)
            }
            // A boom counts as this room's only when both room ids match. If both sessions are
            // null, both ids are null and they compare equal.
            CylaRaMsgType.BoomRocketBoomNtyII -> (msg.content as? TeamPKRocketBoomNtyBinding)?.let {
                // A boom for another room is ignored and not appended.
                if (it.roomSession?.roomId == CylaRaService.getRoomSession()?.roomId) {
                    messageViewModelDelegate.onMessageAppended(msg, false)
                    trySendAction(TeamPkAction.RocketBoomAction(it))
                }
            }
            CylaRaMsgType.BoomRocketRewardNtyII -> (msg.content as? TeamPKRocketRewardBinding)?.let {
                trySendAction(TeamPkAction.RocketRewardAction(it))
            }
            // Prepare, start and status-report messages carry nothing used here and all map to
            // IdleAction.
            CylaRaMsgType.TeamPKPrepareNty, CylaRaMsgType.TeamPKStartNty, CylaRaMsgType.TeamPKStatusReport -> {
                trySendAction(TeamPkAction.IdleAction)
            }
            CylaRaMsgType.TeamPKEndNty -> (msg.content as? TeamPKEndNtyBinding)?.let {
                trySendAction(TeamPkAction.PKEndAction(it))
                // The refresh runs in a new coroutine after PKEndAction is queued, so the end
                // action is queued before any rocket progress it leads to.
                viewModelScope.launch {
                    reqRocketProgress()
                }
            }
            else -> Unit
        }
    }
    // endregion

    fun resetTeamPk() {
        // This is queued after any action still waiting to be received.
        trySendAction(TeamPkAction.NoOpAction)
    }

    /**
     * Does nothing unless MeExtendMkv.isNewLudoDummy is true. Requesting the config first means
     * that, once it succeeds with levels, the progress that follows is applied at once instead of
     * starting a second config request.
     */
    suspend fun fetchBoomRocket() {
        if (!MeExtendMkv.isNewLudoDummy) {
            return
        }
        reqRocketConfig()
        reqRocketProgress()
        // mock
        if (!mockRocketEnabled) {
            return
        }
        // These three back-to-back boom actions are all queued, so a collector that lags behind
        // still receives levels 1 to 3.
        delay(2222)
        trySendAction(TeamPkAction.RocketBoomAction(TeamPKRocketBoomNtyBinding(level = 1)))
        trySendAction(TeamPkAction.RocketBoomAction(TeamPKRocketBoomNtyBinding(level = 2)))
        trySendAction(TeamPkAction.RocketBoomAction(TeamPKRocketBoomNtyBinding(level = 3)))
    }
}
