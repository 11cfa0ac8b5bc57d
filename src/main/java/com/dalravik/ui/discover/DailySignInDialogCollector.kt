/*
 * Collects daily sign-in detail responses from a flow and, for each one, logs and opens the
 * sign-in dialog on the ludo entrance view.
 */
package com.dalravik.ui.discover

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameDailyDetailRspBinding
import kotlinx.coroutines.flow.FlowCollector

class DailySignInDialogCollector(private val fragment: AudioDiscoverGameFragment) :
    FlowCollector<QueryGameDailyDetailRspBinding> {
    override suspend fun emit(value: QueryGameDailyDetailRspBinding) {
        AppLog.appLog.i("show daily sign in dialog")
        // Nothing is shown when the entrance view is null at emission time.
        fragment.ludoEntranceView?.showDailySignInDialog(value)
    }
}
