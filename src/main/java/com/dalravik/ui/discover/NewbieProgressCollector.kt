/*
 * Collects newbie reward progress responses from a flow, logs each one and renders it onto the
 * fragment's ludo entrance view.
 */
package com.dalravik.ui.discover

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewProgressRspBinding
import kotlinx.coroutines.flow.FlowCollector

class NewbieProgressCollector(private val fragment: AudioDiscoverGameFragment) :
    FlowCollector<QueryGameNewProgressRspBinding> {
    override suspend fun emit(value: QueryGameNewProgressRspBinding) {
        AppLog.appLog.i("get ludo newbie reward progress, render ludo entrance")
        // The ?. call skips rendering while the entrance view is null, and the value is not stored
        // for later.
        fragment.ludoEntranceView?.setNewbieRewardProgress(value)
    }
}
