package com.lanvalix.framework.analysis.stat.mtd

/**
 * Names the event, then adds result, avatar type and the current vip level.
 */
internal class UserAvatarUploadEvent(private val result: StatMtdVipUtils.Result, private val type: StatMtdVipUtils.AvatarType) :
    Function1<StatEvent, Unit> {
    override fun invoke(p1: StatEvent) {
        p1.resolveEventName(UserAvatarUploadKey)
        p1.addParam(UserAvatarUploadResult(result))
        p1.addParam(UserAvatarUploadAvatarType(type))
        p1.addParam(UserAvatarUploadVipLevel)
    }
}
