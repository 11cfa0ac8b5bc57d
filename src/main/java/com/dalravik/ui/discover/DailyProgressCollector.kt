/*
 * Collects daily sign-in progress responses from a flow, logs each one and renders it onto the
 * fragment's ludo entrance view.
 */
package com.dalravik.ui.discover

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyProgressRspBinding
import kotlinx.coroutines.flow.FlowCollector

class DailyProgressCollector(private val fragment: AudioDiscoverGameFragment) :
    FlowCollector<QueryGameDailyProgressRspBinding> {
    override suspend fun emit(value: QueryGameDailyProgressRspBinding) {
        AppLog.appLog.i("get ludo daily sign in progress, render ludo entrance")
        // The ?. call skips rendering while the entrance view is null, and the value is not kept
        // for later.
        fragment.ludoEntranceView?.setGameDailySignInProgress(value)
    }
}
