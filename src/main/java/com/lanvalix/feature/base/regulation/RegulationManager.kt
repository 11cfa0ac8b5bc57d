/*
 * Routes user-restriction events from emitters to listeners and asks the server whether the user
 * is barred from taking a seat. Any code calls emit, which logs and offers an event into one
 * process-wide channel, and a collector of eventFlow receives the events in order. The seat-ban
 * query runs in the owner's lifecycle scope, so it stops if that scope is cancelled. Otherwise it
 * reports its result through the callback once.
 */
package com.lanvalix.feature.base.regulation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.BanTypesBinding
import com.lanvalix.framework.ui.ext.offerQuietly

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object RegulationManager {

    /**
     * Unbounded buffered channel: events are held until a collector receives them.
     */
    private val eventChannel = Channel<RegulationEvent>(Channel.UNLIMITED)

    /**
     * receiveAsFlow shares the channel, so with several collectors each event reaches only one of
     * them.
     */
    val eventFlow = eventChannel.receiveAsFlow()


    @JvmStatic
    fun emit(type: RegulationEventType = RegulationEventType.WARNING, prompt: String = "") {
        val event = RegulationEvent(type, prompt)
        AppLog.loginLog.i("发送用户受限推送：$event")
        eventChannel.offerQuietly(event)
    }

    @JvmStatic
    fun emitWithType(type: RegulationEventType) = emit(type)

    @JvmStatic
    fun emitDefault() = emit()

    /**
     * 查询是否被禁止上麦
     */
    fun queryBannedFromPushStream(lifecycleOwner: LifecycleOwner, callback: (banned: Boolean, prompt: String) -> Unit) {
        AppLog.appLog.i("[UserBanSeatOn] 开始查询是否被禁止上麦")
        lifecycleOwner.lifecycleScope.launch {
            ApiGrpcUserInfoServerKt.getUserBanStatus(listOf(BanTypesBinding.UserBanSeatOn))
                .dispatch(
                    onSuccess = {
                        val banned = it.payload.banInfosList.firstOrNull {
                            // Only the first entry of this ban type counts, and its prompt is
                            // passed on.
                            it.banType == BanTypesBinding.UserBanSeatOn.value
                        }
                        if (banned != null) {
                            AppLog.appLog.i("[UserBanSeatOn] 已被禁止上麦")
                            callback(true, banned.prompt)
                        } else {
                            // An empty ban list or one with no matching entry is reported as not
                            // banned.
                            AppLog.appLog.i("[UserBanSeatOn] 未被禁止上麦")
                            callback(false, "")
                        }
                    },
                    onFailure = {
                        AppLog.appLog.w("[UserBanSeatOn] 请求失败, code: ${it.errorCode}, msg: ${it.errorMessage}")
                        callback(false, "")
                    },
                )
        }
    }

}
