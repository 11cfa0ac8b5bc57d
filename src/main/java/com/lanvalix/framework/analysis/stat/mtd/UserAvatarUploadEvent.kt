/*
 * Fills a stat event for an avatar upload: names it through the upload key, then adds the result,
 * avatar type and VIP level parameters in that order.
 */
package com.lanvalix.framework.analysis.stat.mtd

internal class UserAvatarUploadEvent(private val result: StatMtdVipUtils.Result, private val type: StatMtdVipUtils.AvatarType) :
    Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        event.resolveEventName(UserAvatarUploadKey)
        event.addParam(UserAvatarUploadResult(result))
        event.addParam(UserAvatarUploadAvatarType(type))
        event.addParam(UserAvatarUploadVipLevel)
    }
}
