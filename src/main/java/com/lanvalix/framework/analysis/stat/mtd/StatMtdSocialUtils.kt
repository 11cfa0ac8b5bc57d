package com.lanvalix.framework.analysis.stat.mtd

object StatMtdSocialUtils : StatReporter {

    /**
     * Where a chat page was entered from; value is sent as "source".
     */
    enum class Source(val value: Int) {
        // Codes below are this build's own numbering.
        OTHER(1),
        NEW_MEET(2),
        SYS_MATCH(3),
        GAME_OVER(4),
        MEET(5),
    }

    /**
     * The chat page entered; the game id only when the chat came from a game.
     */
    fun reportSource(source: Source, toUid: Long, gameId: Int? = null) {
        report(MessagePageEntryEvent(gameId, source, toUid))
    }

    /**
     * A say-hi sent; whether it came from the local list is sent only for MSG.
     */
    fun reportSayHi(source: SayHiSource, toUid: Long, isFromLocal: Boolean? = null) {
        report(SayHiClickEvent(source, isFromLocal, toUid))
    }

    /**
     * The auto-accept friend apply switch: 1 on, 0 off.
     */
    fun reportAutoBuddySwitch(status: Int) {
        report(AutoAcceptApplyEvent(status))
    }
}
