package com.lanvalix.framework.analysis.stat.mtd

object StatMtdMallUtils : StatReporter {

    /**
     * Where the mall was opened from; value is sent as "source".
     */
    enum class MallSource(val value: Int) {
        // Codes below are this build's own numbering.
        UnKnown(1),
        Package(2),
    }

    /**
     * The mall's tabs in display order; value is sent as the tab position.
     */
    enum class MallType(val value: Int) {
        // Codes below are this build's own numbering.
        Car(1),
        Avatar(2),
        Bubble(3),
        Emoji(4),
    }

    /**
     * Where an emoji pack was bought; value is sent as "source".
     */
    enum class UserBuyEmojiRecordType(val value: Int) {
        // Codes below are this build's own numbering.
        StickyPanel(1),
        Mall(2),
        LudoMall(3),
    }

    /**
     * The mall page opened: its source and the tabs it shows (the bubble tab only when enabled).
     */
    fun reportMallShow(source: MallSource, hasBubble: Boolean) {
        report {
            resolveEventName(MallPageShowKey)
            addParam(MallPageShowSourceParam(source))
            addParam(MallPageShowTabParam(hasBubble))
        }
    }

    /**
     * One tab of the mall shown.
     */
    fun reportMallTabShow(source: MallSource, tab: MallType) {
        report {
            resolveEventName(MallPageSubTabShowKey)
            addParam(MallPageSubTabShowSourceParam(source))
            addParam(MallPageSubTabShowTabParam(tab))
        }
    }

    fun reportUserBuyEmoji(source: UserBuyEmojiRecordType, costCoin: Int) {
        report(BuyEmojiRecordEvent(source, costCoin))
    }
}
