package com.lanvalix.framework.analysis.stat.mtd

internal class SayHiClickEvent(
    private val source: SayHiSource,
    private val isFromLocal: Boolean?,
    private val toUid: Long
) : (StatEvent) -> Unit {
    override fun invoke(e: StatEvent): Unit = with(e) {
        resolveEventName(SayHiClickKey)
        addParam(SayHiClickType(source))
        // the message type is only reported for clicks from the message page
        if (source == SayHiSource.MSG) {
            // For other sources isFromLocal is ignored and msg_type is left out.
            addParam(SayHiClickMsgType(isFromLocal))
        }
        // to_uid is added for every source.
        addParam(SayHiClickToUid(toUid))
    }
}
