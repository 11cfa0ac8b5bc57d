package com.lanvalix.framework.analysis.stat.mtd

object StatMtdGamePermeateUtils : StatReporter {

    /**
     * What the user did on a game invite card or comeback package; value is sent as "action".
     */
    enum class Action(val value: Int) {
        // Codes below are this build's own numbering.
        REJECT(1),
        ACCEPT_OR_QUICK_GAME(2),
    }

    /**
     * Where the comeback package was shown; value is sent as "source".
     */
    enum class Source(val value: Int) {
        // Codes below are this build's own numbering.
        GAME_TAB(1),
    }

    /**
     * The game invite (challenge) card shown.
     */
    fun reportChallengeShow(gameId: Int) {
        report(GameInviteCardExposureEvent(gameId))
    }

    /**
     * The comeback package shown.
     */
    fun reportComebackShow(gameId: Int, source: Source) {
        report(GameRecallPackageExposureEvent(gameId, source))
    }

    /**
     * An action on the comeback package.
     */
    fun reportAction(gameId: Int, action: Action) {
        report(GameRecallPackageClickEvent(gameId, action))
    }
}
