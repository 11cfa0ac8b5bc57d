package com.ixsato.stat.mtd

/**
 * Game-room click and page-show statistics. No file names the events or the parameter keys
 * these report under, so the three report functions send nothing; statistics only.
 */
object StatMtdGameAggregationUtils {

    /**
     * Where a game-room click happened.
     */
    enum class ClickPositionAggregation(val value: Int) {
        // Codes below are this build's own numbering.
        MUTE_GAME_SEAT(1),
        PREPARING_KICK_SEAT(2),
        ClickChatEnter(3),
        SendChatMsg(4),
        OpenMic(5),
        CloseSoundOnOffButton(6),
        OpenSoundOnOffButton(7),
        SendSticky(8),
        SendStickyButton(9),
        PREPARING_START_GAME(10),
        PREPARING_USER_OFF_SEAT(11),
        PREPARING_SEAT_CLICK(12),
        CancelMatch(13),
        SETTING_ENTRANCE_MONEY(14),
        RECONNECT_DIALOG_NEGATIVE_BTN(15),
        RECONNECT_DIALOG_POSITIVE_BTN(16),
        SETTING_CLOSE(17),
        SETTING_DESC(18),
        SETTING_START_GAME_APPLY(19),
    }

    /**
     * The game-room page shown.
     */
    enum class PageIdAggregation(val value: Int) {
        // Codes below are this build's own numbering.
        MINI_USER_INFO(1),
        MATCH(2),
        RECONNECT_POPUP(3),
    }

    @JvmOverloads
    fun reportClick(
        pageId: ClickPositionAggregation,
        uuId: Long? = null,
        roomId: Long? = null,
        uid: Long? = null,
        gameId: Int? = null,
        allowRepeat: Boolean? = null,
        matchGameMode: Int? = null,
        matchGameType: Int? = null,
        isForceReport: Boolean? = null
    ) {
    }

    fun reportClickPosition(
        clickPosition: ClickPositionAggregation,
        gameId: Int? = null,
        allowRepeat: Boolean? = null,
        matchGameMode: Int? = null,
        matchGameType: Int? = null
    ) {
    }

    fun reportPageShow(
        pageId: PageIdAggregation,
        uuId: Long? = null,
        roomId: Long? = null,
        gameId: Int? = null,
        isForceReport: Boolean? = null
    ) {
    }
}
