/*
 * Turns pushed messages into guide steps on the given UserGuideViewModel. A lucky-gift push starts
 * the luck-gift guide. An audio invite-call notification requests the new-user seat guide with
 * only the invite tip enabled.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * 根据收到的推送消息触发对应的引导。
 */
internal class GuideEventCollector(
    private val model: UserGuideViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values of any other type fall through the when and are ignored.
        when (value) {
            is LuckyGiftPushMsgBinding -> {
                UserGuideViewModel.startLuckGiftGuideFrom(model)
            }

            is AudioInviteCallNtyBinding -> {
                model.trySendAction(
                    UserGuideViewModel.GuideAction.NewUserSeatGuide(
                        isEmptySeatTip = false,
                        showMeStyleTip = false,
                        showInviteTip = true
                    )
                )
            }
        }
    }
}
