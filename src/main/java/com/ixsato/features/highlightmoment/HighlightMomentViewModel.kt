/*
 * Turns socket push notifications of the highlight type into show-highlight actions, but only when
 * the current user is the sender or the receiver. highlightFlow is built from actionChannel and
 * shared eagerly in viewModelScope, so it is collected from the channel once and handed to every
 * subscriber. provideEventIds names the one type this view model subscribes to, and
 * onSocketMessage handles that type. fetchHighlightMoments is a separate suspend query for a user
 * and highlight type through the gRPC lucky-gift service. When mock messages are enabled, its
 * result is replaced by random data.
 */
package com.ixsato.features.highlightmoment

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.cylara.viewmodel.SocketEventViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.HighlightMomentInfoBinding
import com.lanvalix.framework.model.audio.QueryHighlightMomentRspBinding
import com.lanvalix.framework.network.service.ApiGrpcLuckGiftService
import com.lanvalix.protobuf.PbLuckyGift
import ext.orDefault
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import app.common.ext.debugLog
import app.audio.gift2.CylaRaMsgEntity
import kotlin.random.Random

class HighlightMomentViewModel(private val cylaRaRepository: CylaRaRepository) :
    SocketEventViewModel<HighlightAction>(cylaRaRepository) {

    /**
     * A capacity of Int.MAX_VALUE is the unlimited channel in kotlinx coroutines, so sending an
     * action never suspends or fails because the buffer is full.
     */
    override val actionChannel: Channel<HighlightAction> = Channel(Int.MAX_VALUE)

    // 对外暴露的高光时刻事件
    val highlightFlow: SharedFlow<HighlightAction> = actionChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    init {
        viewModelScope
        CylaRaMockMessages.isMockEnabled
    }

    companion object {}

    /**
     * push消息处理
     */
    override fun onSocketMessage(msg: CylaRaMsgEntity) {
        // The msgType decides the branch, and any type other than the highlight notification falls
        // through to the empty else.
        when (msg.msgType) {
            /**
             * 高光时刻：我是送礼者 or 收礼者的时候才会弹窗。
             */
            CylaRaMsgType.MsgTypeAudioHighLightNty -> {
                AppLog.d().debugLog("@高光时刻, handle socket event, MsgTypeAudioHighLightNty:${msg.content}")
                (msg.content as? HighlightMomentInfoBinding)?.let {
                    // Either side may be null, in which case its uid goes through orDefault. A
                    // notification missing one side can still match the current user through the
                    // other side.
                    val recvInfo = it.recvInfo
                    val sendInfo = it.sendInfo

                    // 再判断是送礼者还是收礼者。我是收礼者or送礼者的时候才会弹窗。
                    val receiveUid = recvInfo?.uid.orDefault()
                    val reportUid = sendInfo?.uid.orDefault()
                    // For example, if the current user sent the gift but did not receive it, the
                    // first check fails and the second passes, so the action is still sent. A
                    // highlight between two other users produces no action.
                    if (CurrentUserCache.isCurrentUser(receiveUid) || CurrentUserCache.isCurrentUser(
                            reportUid
                        )
                    ) {
                        // fromMomentInfo is called inside with(HighlightUiMapper) so that the
                        // mapper's extension is in scope for the notification content.
                        trySendAction(
                            HighlightAction.ShowHighlightAction(
                                with(HighlightUiMapper) { it.fromMomentInfo() }
                            )
                        )
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Only the highlight notification is subscribed, which is why onSocketMessage handles no other
     * type.
     */
    override fun provideEventIds(): IntArray =
        intArrayOf(
            CylaRaMsgType.MsgTypeAudioHighLightNty.value()
        )

    /**
     * Returns the service result unless mock mode is on. Callers must check for Success or Failure
     * instead of expecting data.
     */
    suspend fun fetchHighlightMoments(
        uid: Long,
        type: PbLuckyGift.HighlightMomentType
    ): ApiResource<QueryHighlightMomentRspBinding> {
        // The network request is made even in mock mode, and its result is then thrown away.
        val result: ApiResource<QueryHighlightMomentRspBinding> =
            ApiGrpcLuckGiftService.queryHighlightMoment(uid, type)
        // With mocks enabled, each call has an even chance of returning a Failure or a Success
        // that wraps createRandomSample.
        val resultMock: ApiResource<QueryHighlightMomentRspBinding> = if (CylaRaMockMessages.isMockEnabled) {
            if (Random.nextBoolean()) {
                ApiResource.Failure(123, "test")
            } else {
                ApiResource.Success(QueryHighlightMomentRspBinding.createRandomSample())
            }
        } else result
        // The log shows the value actually returned, so in mock mode it prints the mock and not
        // the server response.
        AppLog.d().debugLog("@高光时刻, ${type.name}数据返回:$resultMock")
        return resultMock
    }
}
