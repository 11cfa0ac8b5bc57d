/*
 * On each emitted purchase event, logs and has the fragment query the ludo newcomer reward again.
 */
package com.dalravik.ui.discover

import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

class NewbieRewardBoughtCollector(private val fragment: AudioDiscoverGameFragment) : FlowCollector<Int> {
    /**
     * The Int value is not read.
     */
    override suspend fun emit(value: Int) {
        AppLog.appLog.i("buy newbie reward, refresh")
        fragment.queryLudoNewComerReward()
    }
}
