/*
 * Fills a honor title click event with its name from UserTitlePageKey, then adds the target uid
 * and the source parameters.
 */
package com.lanvalix.framework.analysis.stat.mtd

/**
 * 荣誉值称号点击上报
 */
internal class UserTitlePageClickEvent(
    private val uid: Long,
    private val source: StatMtdHonorTitleUtils.Source
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) {
        event.apply {
            resolveEventName(UserTitlePageKey)
            addParam(UserTitleUidParam(uid))
            addParam(UserTitleSourceParam(source))
        }
    }

}
