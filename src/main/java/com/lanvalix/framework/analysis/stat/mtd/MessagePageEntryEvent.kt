/*
 * Fills a StatEvent with the message-entry key, then adds the source and to_uid parameters in that
 * order, and adds game_id last when present.
 */
package com.lanvalix.framework.analysis.stat.mtd

internal class MessagePageEntryEvent(
    private val gameId: Int?,
        //入口
    private val source: StatMtdSocialUtils.Source,
        // 目标uid
    private val toUid: Long
) : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent): Unit = with(event) {
        resolveEventName(MessagePageEntrySourceKey)
        addParam(MessagePageEntrySource(source))
        addParam(MessagePageEntryToUid(toUid))
        // game_id is added only for a non-null gameId, so a null id leaves that parameter out.
        gameId?.let {
            addParam(MessagePageEntryGameId(it))
        }
    }

}
