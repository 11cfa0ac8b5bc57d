/*
 * Fills a stat event for the prevent-follow switch: names it through its key, then adds the switch
 * status parameter.
 */
package com.lanvalix.framework.analysis.stat.mtd

internal class UserPreventFollowEvent(private val status: StatMtdVipUtils.SwitchStatus) :
    Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        event.resolveEventName(UserPreventFollowKey)
        event.addParam(UserPreventFollowStatus(status))
    }
}
