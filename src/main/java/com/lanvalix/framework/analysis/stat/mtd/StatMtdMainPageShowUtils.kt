/*
 * Reports home page tab exposure events. Each tab-specific show method passes a fixed
 * MainTabPosition to showTab, and tabCommonAction names the event home_page_exposure_event and
 * adds the tab's value as tab_position. showMomentTab instead chooses MomentHot or MomentRelated
 * and reads the shared momentParams triple. Callers must set momentParams before calling it for a
 * source other than 1 to be sent.
 */
package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import tuples.PairFactory

object StatMtdMainPageShowUtils : StatReporter {

    /**
     * showMomentTab reads first as the source, second as the room id and third as the presenter
     * uid. When this is null, the source is 1.
     */
    var momentParams: Triple<Int, Long, Long>? = null

    fun showNearbyTab() {
        showTab(MainTabPosition.Nearby)
    }

    fun showFollowingTab() {
        showTab(MainTabPosition.Following)
    }

    fun showMeetTab() {
        showTab(MainTabPosition.Meet)
    }

    fun showHotTab() {
        showTab(MainTabPosition.Hot)
    }

    fun showChatTab() {
        showTab(MainTabPosition.Chat)
    }

    fun showGameTab() {
        showTab(MainTabPosition.Game)
    }

    fun showNewGameTab() {
        showTab(MainTabPosition.NewGame)
    }

    fun showFriendTab() {
        showTab(MainTabPosition.Friend)
    }

    fun showMeTab() {
        showTab(MainTabPosition.Me)
    }

    fun showMoreTab() {
        showTab(MainTabPosition.More)
    }

    /**
     * When tabPosition is null, the event is still reported, but without tab_position.
     */
    fun showTab(tabPosition: MainTabPosition?) {
        report {
            tabCommonAction(tabPosition).invoke(this)
        }
    }

    fun showMomentTab(isHot: Boolean) {
        val position = if (isHot) {
            MainTabPosition.MomentHot
        } else {
            MainTabPosition.MomentRelated
        }

        // This is the nullable momentParams itself. For example, if it is null, the call gets
        // source 1 and null ids, so only source "1" is added.
        momentParams.apply {
            reportMomentTab(position, this?.first ?: 1, this?.second, this?.third)
        }
    }

    private fun reportMomentTab(
        tabPosition: MainTabPosition?,
        source: Int,
        roomId: Long?,
        presenterUid: Long?
    ) {
        report {
            tabCommonAction(tabPosition).invoke(this)
            if (tabPosition == MainTabPosition.MomentHot || tabPosition == MainTabPosition.MomentRelated) {
                addParam {
                    PairFactory.of("source", source.toString())
                }
                // The room and presenter fields go out only when source is 2, and a null id is
                // sent as "0".
                if (source == 2) {
                    addParam {
                        PairFactory.of("room_id", (roomId ?: 0L).toString())
                    }
                    addParam {
                        PairFactory.of("presenter_uid", (presenterUid ?: 0L).toString())
                    }
                }
            }
        }
    }

    /**
     * The returned lambda runs against the StatEvent inside report, so both report paths share the
     * event name and tab_position logic.
     */
    private fun tabCommonAction(tabPosition: MainTabPosition?): StatEvent.() -> Unit = {
        resolveEventName { "home_page_exposure_event" }
        tabPosition?.apply {
            addParam {
                PairFactory.of("tab_position", this@apply.value.toString())
            }
        }
    }
}
