/*
 * Turns room socket notifications and treasure-box service calls into TreasureBoxAction events for
 * the UI. Socket messages of the types from provideEventIds reach onSocketMessage. A level change
 * becomes ToOpenAction and a state change becomes RefreshEnter, and both go through trySendAction
 * into eventChannel, which the base class reaches as actionChannel. queryTreasureBoxState fetches
 * the current state and feeds the same dispatch methods, while feedbackTreasureBoxReward hands its
 * result back to the caller. When CylaRaMockMessages reports mocking enabled, server results are
 * replaced by generated ones.
 */
package com.ixsato.features.cylara.viewmodel

import app.cylara.action.TreasureBoxAction
import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.FeedbackTreasureBoxRewardRspBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.QueryTreasureBoxStateRspBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxLevelChangeNtyBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxRewardBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateBinding
import com.lanvalix.framework.model.response.converter.pbtreasurebox.TreasureBoxStateChangeNtyBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.defaultApiFailureHandler
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.toRoomSession
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaMsgEntity
import api.resource.ApiResource
import resource.isSucceeded

class TreasureRocketViewModel(
    cylaRaRepository: CylaRaRepository
) : SocketEventViewModel<TreasureBoxAction>(cylaRaRepository) {

    /**
     * With UNLIMITED capacity, a trySend on this channel never fails for lack of room; it fails
     * only once the channel is closed.
     */
    private val eventChannel = Channel<TreasureBoxAction>(Channel.UNLIMITED)
    /**
     * receiveAsFlow allows the channel to be drained by one collector, so shareIn makes its eager
     * sharing coroutine that collector and fans each action out to every eventFlow subscriber.
     * With replay 0, a subscriber sees only actions emitted after it subscribes, and actions
     * emitted while nobody subscribes are dropped.
     */
    val eventFlow: SharedFlow<TreasureBoxAction> = eventChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        AppMethodBeat.i(45818)
        // Mock messages are requested once per ViewModel instance, at construction, and only when
        // mocking is enabled.
        if (CylaRaMockMessages.instance.isMockEnabled()) {
            mock()
        }
        AppMethodBeat.o(45818)
    }

    override fun provideEventIds(): IntArray {
        AppMethodBeat.i(45863)
        // These are the only two message types onSocketMessage acts on; any other type falls into
        // its empty else branch.
        val intArray =
            intArrayOf(
                CylaRaMsgType.TreasureRocketLevelChangeNty.value(),
                CylaRaMsgType.TreasureRocketStateChangeNty.value()
            )
        AppMethodBeat.o(45863)
        return intArray
    }

    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        AppMethodBeat.i(45876)
        AppLog.getAppLog()
        when (msg.msgType) {
            CylaRaMsgType.TreasureRocketLevelChangeNty -> {
                (msg.content as? TreasureBoxLevelChangeNtyBinding)?.state?.let {
                    dispatchBoxLevel(it)
                }
            }

            CylaRaMsgType.TreasureRocketStateChangeNty -> {
                // The state-change branch builds RefreshEnter inline, which is the same action
                // dispatchBoxState would send.
                val binding =
                    msg.content as? TreasureBoxStateChangeNtyBinding
                val boxState = binding?.state
                if (boxState != null) {
                    val update = TreasureBoxAction.RefreshEnter(boxState)
                    trySendAction(update)
                }
            }

            else -> {}
        }
        AppMethodBeat.o(45876)
    }

    // getActionChannel() in property form (the base's actionChannel).
    override val actionChannel: Channel<TreasureBoxAction>
        get() = eventChannel

    suspend fun feedbackTreasureBoxReward(
        curBoxLevel: Int
    ): ApiResource<FeedbackTreasureBoxRewardRspBinding> {
        AppMethodBeat.i(45845)

        // The request is always executed; with mocking on, its result is then discarded.
        var res = CakeClient.treasureBoxService
            .feedbackTreasureBoxReward(
                CylaRaService.getRoomSession().toRoomSession(),
                curBoxLevel
            )
            .execute()

        // With mocking on, the server result is replaced by a random mock result
        if (CylaRaMockMessages.instance.isMockEnabled()) {
            res = mockFeedbackReward()
        }

        AppMethodBeat.o(45845)

        // execute() types the payload nullable (ApiResource<out T?>); a Success always carries one.
        @Suppress("UNCHECKED_CAST")
        val typed = res as ApiResource<FeedbackTreasureBoxRewardRspBinding>
        return typed
    }

    fun handleRspHead(it: RspHeadBinding?) {
        AppMethodBeat.i(45858)
        // A null head and a head judged successful both produce no toast.
        if (it != null && !NetworkErrorUtils.isSuccess(it)) {
            ErrorToastUtils.showErrorToast(it.code, it.desc)
        }
        AppMethodBeat.o(45858)
    }

    fun mock() {
        AppMethodBeat.i(45825)
        // Launched on viewModelScope, so the two sends run in order and are cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            AppMethodBeat.i(46789)

            val sessionId = "4023"

            CylaRaService.sendTextMessage(
                sessionId,
                emptyList(),
                null
            )

            CylaRaService.sendTextMessage(
                sessionId,
                emptyList(),
                null
            )
            AppMethodBeat.o(46789)
        }
        AppMethodBeat.o(45825)
    }

    fun mockFeedbackReward(): ApiResource<FeedbackTreasureBoxRewardRspBinding> {
        AppMethodBeat.i(45855)
        // The upper bound is exclusive, so next is 0, 1 or 2 with equal chance: a reward list, an
        // empty reward or a failure.
        val next = Random.nextInt(0, 3)

        val result: ApiResource<FeedbackTreasureBoxRewardRspBinding> = when (next) {
            0 -> {
                val rspHead = RspHeadBinding()

                val rewardList = buildList {
                    // Builds 1 to 5 items, and each item's count and price equal its index. For
                    // example, 3 items get the values 0, 1 and 2.
                    repeat(Random.nextInt(1, 6)) {
                        add(
                            RewardItemBinding(
                                fid = "wakam/5375832d9d0ff0f2649ff4a089283853",
                                count = it,
                                price = it,
                            )
                        )
                    }
                }
                val rewardBinding = TreasureBoxRewardBinding(rewardList)
                val binding =
                    FeedbackTreasureBoxRewardRspBinding(
                        rspHead = rspHead,
                        boxReward = rewardBinding
                    )
                ApiResource.Success(binding)
            }

            1 -> {
                val rspHead = RspHeadBinding()
                val binding =
                    FeedbackTreasureBoxRewardRspBinding(
                        rspHead = rspHead,
                        boxReward = TreasureBoxRewardBinding()
                    )
                ApiResource.Success(binding)
            }

            else -> ApiResource.Failure(123, "mockTreasureBox fail")
        }
        AppMethodBeat.o(45855)
        return result
    }

    suspend fun queryTreasureBoxState(): Unit? {
        AppMethodBeat.i(45833)
        val session = CylaRaService.getRoomSession()
        // Returns null only when there is no room session; every other path ends by returning
        // Unit.
        if (session == null) {
            AppMethodBeat.o(45833)
            return null
        }

        var res = CakeClient.treasureBoxService
            .queryTreasureBoxState(session.toPb())
            .execute()
        if (CylaRaMockMessages.instance.isMockEnabled()) {
            res = ApiResource.Success(
                QueryTreasureBoxStateRspBinding(
                    rspHead = RspHeadBinding(),
                    boxState = TreasureBoxStateBinding(curBoxLevel = 1, curDiamonds = 50L, maxDiamonds = 100L),
                    isReward = Random.nextBoolean(),
                )
            )
        }

        // One handler serves the Failure branch below.
        val failureHandler = defaultApiFailureHandler()
        if (res.isSucceeded()) {
            // The cast relies on isSucceeded holding only for Success.
            val success = res as ApiResource.Success<QueryTreasureBoxStateRspBinding>
            AppLog.getAppLog().i("@宝箱玩法 查询房间宝箱信息：$success")
            // When the head is successful, the state is dispatched and the optional ids are
            // stored; otherwise the head is passed to handleRspHead for a toast.
            if (NetworkErrorUtils.isSuccess(success.payload.rspHead)) {
                dispatchBoxState(success.payload.boxState)
                // RefreshEnter is sent before ToOpenAction, so collectors get the new state before
                // the open action for the same binding.
                if (success.payload.isReward) {
                    dispatchBoxLevel(success.payload.boxState)
                }
                success.payload.boxState?.let {
                    // Only non-blank values are written, so a blank field in the response leaves
                    // any stored value in place.
                    if (it.worldNtyFid.isNotBlank()) {
                        // MeExtendMkv has only the reader (saveWorldNtyFid(), key "worldNtyFid").
                        MeExtendMkv.put("worldNtyFid", it.worldNtyFid)
                    }
                    // A zero gift id is treated as absent and is not stored.
                    if (it.rocketGiftId != 0) {
                        // MeExtendMkv has only the reader (saveRocketGiftId(), key "rocketGiftId").
                        MeExtendMkv.put("rocketGiftId", it.rocketGiftId)
                    }
                }
            } else {
                handleRspHead(success.payload.rspHead)
            }
        } else if (res is ApiResource.Failure) {
            // A plain Failure is rewrapped as Failure2 with the same code and message, because the
            // handler takes Failure2.
            failureHandler(res as? ApiResource.Failure2 ?: ApiResource.Failure2(res.errorCode, res.errorMessage))
        }
        AppMethodBeat.o(45833)
        return Unit
    }

    fun dispatchBoxState(boxStateBinding: TreasureBoxStateBinding?) {
        AppMethodBeat.i(45880)
        // A null binding sends nothing.
        boxStateBinding?.let {
            val update = TreasureBoxAction.RefreshEnter(it)
            trySendAction(update)
        }
        AppMethodBeat.o(45880)
    }

    fun dispatchBoxLevel(boxStateBinding: TreasureBoxStateBinding?) {
        AppMethodBeat.i(45882)
        // The level path sends ToOpenAction, whereas dispatchBoxState sends RefreshEnter for the
        // same binding type.
        boxStateBinding?.let {
            val update = TreasureBoxAction.ToOpenAction(it)
            trySendAction(update)
        }
        AppMethodBeat.o(45882)
    }

    companion object {
        /**
         * The companion has no members; this init runs once, when the companion is first
         * initialized.
         */
        init {
            AppMethodBeat.i(45887)
            AppMethodBeat.o(45887)
        }
    }
}
