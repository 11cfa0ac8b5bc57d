/*
 * Fills a StatEvent by handing AutoAcceptApplyKey to resolveEventName and adding one status
 * parameter built from the constructor value.
 */
package com.lanvalix.framework.analysis.stat.mtd

internal class AutoAcceptApplyEvent(private val status: Int) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent): Unit = with(event) {
        resolveEventName(AutoAcceptApplyKey)
        addParam(AutoAcceptApplyStatus(status))
    }
}
