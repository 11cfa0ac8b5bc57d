/*
 * Sends one gift to a single target through the gift service and routes the result to handlers
 * that emit on giftSentFlow.
 */
package com.ixsato.features.guardian.viewmodel

import com.lanvalix.framework.network.service.ApiGrpcGiftListService

/**
 * 送礼物.
 */
internal suspend fun GuardianViewModel.sendGiftAndDispatch(giftId: Long, target: Long) {
    val targets = LongArray(1).apply { set(0, target) }
    val result = ApiGrpcGiftListService.sendGift(giftId, targets, 1, 5)
    result.dispatch(
        SendGiftSuccessHandler(this),
        SendGiftFailureHandler(this)
    )
}
