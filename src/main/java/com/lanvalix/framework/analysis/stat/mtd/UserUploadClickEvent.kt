/*
 * Fills a stat event for an upload window click: names it through its key, then adds the button
 * type parameter.
 */
package com.lanvalix.framework.analysis.stat.mtd

internal class UserUploadClickEvent(private val type: StatMtdVipUtils.ButtonType) :
    Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        event.resolveEventName(UserUploadClickKey)
        event.addParam(UserUploadClickButtonType(type))
    }
}
