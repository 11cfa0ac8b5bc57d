/*
 * On each emitted Int, which is not read, logs and refreshes the ludo entrance's sign-in display
 * when the view exists.
 */
package com.dalravik.ui.discover

import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

class NewbieRewardRefreshCollector(private val fragment: AudioDiscoverGameFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        AppLog.appLog.i("show newbie reward dialog")
        fragment.ludoEntranceView?.refreshSignInEntrance()
    }
}
