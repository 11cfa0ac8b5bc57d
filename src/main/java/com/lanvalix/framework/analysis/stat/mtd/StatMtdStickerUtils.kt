package com.lanvalix.framework.analysis.stat.mtd

object StatMtdStickerUtils : StatReporter {

    /**
     * What was done on the room's sticker panel; code is sent as "action".
     */
    enum class Action(val code: Int) {
        // Codes below are this build's own numbering.
        ACTION_TAB(1),
        ACTION_EMOJI(2),
        ACTION_BUY(3),
    }

    /**
     * The sticker panel's tab; code is sent as "emoji_tab".
     */
    enum class EmojiTab(val code: Int) {
        // Codes below are this build's own numbering.
        EMOJI_TAB_FREE(1),
        EMOJI_TAB_HOT(2),
    }

    /**
     * The presenter uid is sent only when there is a room host.
     */
    fun report(action: Action, stickerId: Long, tab: EmojiTab, publicRoomId: String?) {
        report {
            resolveEventName(CylaRaStickerClickKey)
            addParam(CylaRaStickerClickAction(action))
            addParam(CylaRaStickerClickEmojiId(stickerId))
            addParam(CylaRaStickerClickEmojiTab(tab))
            publicRoomId?.let { addParam(CylaRaStickerClickPresenter(it)) }
        }
    }
}
