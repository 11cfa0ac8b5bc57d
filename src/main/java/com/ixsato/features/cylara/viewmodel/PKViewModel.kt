package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.audio2.AppInjector
import app.chat.model.UserInfoEntity
import audio.pk.AudioPkEffectEntity
import audio.pk.AudioPkResultEntity
import base.ApiError
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import broadcast.EventCenter
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.pk.AudioPKInfoView
import com.dalravik.ui.cylara.pk.dialog.AudioPkInvitedDialog
import com.dalravik.ui.cylara.pk.dialog.AudioPkResultDialog
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.model.vo.audio.CylaRaMsgType
import api.resource.ApiResource
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pk.AudioPkInfo
import pk.PkContributeInfo
import pk.PkUserInfo

/**
 * The 1v1 PK panel (PKScene) and its dialogs (AudioPkDialog): the room's running PKs as a list,
 * their live updates, the score-gap effects, the result dialogs, the invites and the kick-out.
 *
 * Its callers are PKScene and AudioPkDialog; it builds on the split-out pieces of this folder
 * (PkInfoMappedFlow over the room's AudioPK1v1Nty messages, PkMatchResultNtyTransform /
 * PkInviteMapFlow over the system notices, PkEffectOfferCallback / PkResultCallback feeding
 * CallbackQueues into channels).
 */
class PKViewModel : CylaRaBaseViewModel() {

    /** The list the panel shows; showLarge asks for the large panel when there are items. */
    data class PkListState(val showLarge: Boolean, val items: List<AudioPkInfo>)

    /** One PK notice: a PK that is new or changed, or one that is over. */
    sealed class PkChange {
        abstract val info: AudioPkInfo

        data class Added(override val info: AudioPkInfo) : PkChange()
        data class Removed(override val info: AudioPkInfo) : PkChange()
    }

    /** What the panel's views ask the scene to do (through [currentPkMode]'s callback). */
    sealed class PkEvent {
        object Refresh : PkEvent()
        data class ClickUser(val info: PkUserInfo) : PkEvent()
        data class ShowProfile(val info: PkContributeInfo) : PkEvent()
        data class RemoveSeq(val seq: Long) : PkEvent()
        data class ScrollBack(val seq: Long) : PkEvent()
    }

    /** The answer to a kick-out: the kicked uid and the server's answer. */
    data class KickResult(val kickUid: Long, val result: ApiError)

    /**
     * The room the panel belongs to. pendingMatch is the list request in flight: a PK that
     * starts (status 4) brings its own data, so the scene cancels it.
     */
    inner class SessionInfo {
        val roomSession: CylaRaSessionEntity? get() = CylaRaService.getRoomSession()
        val pendingMatch: Job get() = listJob ?: Job().also { it.cancel() }
        fun seatInfoOf(uid: Long): CylaRaSeatInfoEntity? = CylaRaService.findSeatByUid(uid)
    }

    private val ruleEventMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val ruleEvent: Flow<Unit> = ruleEventMutable

    private val repository: CylaRaRepository by lazy(LazyThreadSafetyMode.NONE) {
        AppInjector.getDataSource(CylaRaRepository::class.java)
    }
    private val session = SessionInfo()
    private var listJob: Job? = null
    private var ready = false

    private val listChannel = Channel<PkListState>(Channel.CONFLATED)
    val listFlow: Flow<PkListState> = listChannel.receiveAsFlow()

    private val pkEventChannel = Channel<PkChange>(Channel.UNLIMITED)
    val pkEventFlow: Flow<PkChange> = pkEventChannel.receiveAsFlow()

    /** Score-gap effects, one at a time: the next is handed over when the view ends the last. */
    private val effectChannel = Channel<AudioPkEffectEntity>(Channel.UNLIMITED)
    val effectFlow: Flow<AudioPkEffectEntity> = effectChannel.receiveAsFlow()
    private val effectQueue = CallbackQueue(PkEffectOfferCallback(effectChannel), false)

    /** Result dialogs, one at a time: the next is handed over when the last closes. */
    private val resultChannel = Channel<AudioPkResultEntity>(Channel.UNLIMITED)
    val resultFlow: Flow<AudioPkResultEntity> = resultChannel.receiveAsFlow()
    private val resultQueue = CallbackQueue(PkResultCallback(resultChannel), false)

    private val inviteChannel = Channel<UserInfoEntity>(Channel.UNLIMITED)
    val inviteFlow: Flow<UserInfoEntity> = inviteChannel.receiveAsFlow()
    private var lastInvite: UserInfoEntity? = null

    private val kickResultChannel = Channel<KickResult>(Channel.UNLIMITED)
    val kickResultFlow: Flow<KickResult> = kickResultChannel.receiveAsFlow()

    private val eventMutable = MutableLiveData<PkEvent>()
    val eventLiveData: LiveData<PkEvent> = eventMutable

    /** Seqs whose result dialog was already queued, so a repeated end notice shows it once. */
    private val resultShown = HashSet<Long>()

    private val infoCallback = object : AudioPKInfoView.Callback {
        override fun onFinish(seq: Long) {
            eventMutable.value = PkEvent.RemoveSeq(seq)
        }

        override fun onContributeInfo(seq: Long, contributeInfo: PkContributeInfo) {
            eventMutable.value = PkEvent.ShowProfile(contributeInfo)
        }

        override fun toGiveUp(seq: Long) {
            stopPk()
        }

        override fun onPkStarted(seq: Long) {
            eventMutable.value = PkEvent.Refresh
        }

        override fun onRuleClick(seq: Long) {
            showRule()
        }

        override fun onPkInfoUpdate(seq: Long, pkInfo: PkUserInfo) {
            eventMutable.value = PkEvent.ClickUser(pkInfo)
        }
    }

    init {
        viewModelScope.launch {
            PkInfoMappedFlow(repository.obtainMsgByEventId(CylaRaMsgType.AudioPK1v1Nty.value()))
                .collect { onPkInfo(it) }
        }
        viewModelScope.launch {
            PkInviteMapFlow(PkMatchResultNtyTransform(repository.getSocketDispatcher().receive(EventCenter.USER_INFO)))
                .collect {
                    lastInvite = it
                    inviteChannel.trySend(it)
                }
        }
    }

    fun showRule() {
        ruleEventMutable.tryEmit(Unit)
    }

    fun stopPk() {
        viewModelScope.launch {
            val result = ApiAudioPkService.giveUpPk()
            AppLog.getLiveLog().i("giveUpPk: $result")
        }
    }

    fun sessionInfo(): SessionInfo = session

    /** The panel views' callback (AudioPKInfoLayout.setUpAdapter's second argument). */
    fun currentPkMode(): AudioPKInfoView.Callback = infoCallback

    fun endShowCallback(): AudioPkShowGapEffectView.EndShowCallback =
        object : AudioPkShowGapEffectView.EndShowCallback {
            override fun onShowEnd() {
                effectQueue.resume()
            }
        }

    fun resultCallback(): AudioPkResultDialog.ResultListener =
        object : AudioPkResultDialog.ResultListener {
            override fun onClose() {
                resultQueue.resume()
            }
        }

    /** Accept / reject answer the invite shown last (the dialog shows one at a time). */
    fun inviteCallback(): AudioPkInvitedDialog.PkInviteListener {
        val invite = lastInvite
        return object : AudioPkInvitedDialog.PkInviteListener {
            override fun onAccept() {
                answerInvite(invite, true)
            }

            override fun onReject() {
                answerInvite(invite, false)
            }
        }
    }

    private fun answerInvite(invite: UserInfoEntity?, accept: Boolean) {
        val uid = invite?.userInfo?.uid ?: return
        val room = CylaRaService.getRoomSession() ?: return
        ApiAudioPkService.processInvite3(this, room, uid, invite.timestamp, accept)
    }

    /**
     * The scene's collectors are attached: the list is loaded once now.
     */
    fun setReady(ready: Boolean) {
        val wasReady = this.ready
        this.ready = ready
        if (ready && !wasReady) {
            refreshPkList()
        }
    }

    /** The panel asks again (an item it could not place). */
    fun refreshList() {
        refreshPkList()
    }

    /** Loads the room's running PKs; a newer request replaces one in flight. */
    fun refreshPkList() {
        val room = CylaRaService.getRoomSession() ?: return
        listJob?.cancel()
        listJob = viewModelScope.launch {
            val result = ApiAudioPkService.queryPkInfo(room)
            if (result is ApiResource.Success) {
                val items = result.data.filter { it.leftSec > 0 }
                listChannel.trySend(PkListState(items.isNotEmpty(), items))
            } else {
                AppLog.getLiveLog().i("queryPkInfo failed: $result")
            }
        }
    }

    /** Kicks (uid to PK seq) out of the PK; the answer goes to kickResultFlow. */
    fun kickUser(target: Pair<Long, Long>) {
        val room = CylaRaService.getRoomSession() ?: return
        viewModelScope.launch {
            val result = ApiAudioPkService.kickPkUserOutReq(room, target.first, target.second)
            val answer = when (result) {
                is ApiResource.Success -> result.data
                is ApiResource.Error -> ApiError().apply { rspHeadEntity = RspHeadEntity(result.errorCode, result.errorMessage) }
                else -> return@launch
            }
            kickResultChannel.trySend(KickResult(target.first, answer))
        }
    }

    /**
     * One PK notice: a running PK is added or updated; a score reversal or big gap (overtakeType
     * 1 / other non-zero) queues the gap effect; an ended PK with a winner queues the result
     * dialog once, for the PK this room takes part in.
     */
    private fun onPkInfo(info: AudioPkInfo) {
        if (info.leftSec > 0) {
            pkEventChannel.trySend(PkChange.Added(info))
        } else {
            pkEventChannel.trySend(PkChange.Removed(info))
        }
        val ownSide = ownSideOf(info) ?: return
        if (info.overtakeType != 0 && info.leftSec > 0) {
            val leader = info.pkUserList.maxByOrNull { it.totalScore } ?: ownSide
            effectQueue.enqueue(AudioPkEffectEntity(leader.userInfo, info.overtakeType))
        }
        val win = info.windInfo ?: return
        if (info.leftSec > 0 || !resultShown.add(info.seq)) return
        val other = info.pkUserList.firstOrNull { it !== ownSide }
        val top = ownSide.contributeInfoList?.maxByOrNull { it.score }
        // Types of AudioPkResultDialog: 0 win, 1 lose, 2 draw (no winner uid).
        val type = when (win.userId) {
            0L -> 2
            ownSide.userInfo.uid -> 0
            else -> 1
        }
        resultQueue.enqueue(
            AudioPkResultEntity(
                dialogType = type,
                leftUserInfo = ownSide,
                centerUserInfo = ownSide,
                rightUserInfo = other,
                reward = win.bonus,
                // the side's top sender and the coins sent; -1 hides the dialog's top contributor part (no sender)
                highestUserId = top?.uid ?: -1L,
                highestScore = top?.score ?: 0L,
            )
        )
    }

    /** This room's side of the PK (its host's room), if the room takes part. */
    private fun ownSideOf(info: AudioPkInfo): PkUserInfo? {
        val roomId = CylaRaService.getRoomSession()?.roomId ?: return null
        return info.pkUserList.firstOrNull { it.roomSession?.roomId == roomId }
    }

    override fun onCleared() {
        super.onCleared()
        effectQueue.clear()
        resultQueue.clear()
    }
}
