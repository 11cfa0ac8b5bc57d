/*
 * Collects newbie reward detail responses from a flow and, for each one, logs and opens the newbie
 * reward dialog on the entrance view.
 */
package com.dalravik.ui.discover

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewDetailRspBinding
import kotlinx.coroutines.flow.FlowCollector

class NewbieRewardDialogCollector(private val fragment: AudioDiscoverGameFragment) :
    FlowCollector<QueryGameNewDetailRspBinding> {
    override suspend fun emit(value: QueryGameNewDetailRspBinding) {
        AppLog.appLog.i("show newbie reward dialog")
        // Nothing is shown when the entrance view is null at emission time.
        fragment.ludoEntranceView?.showNewbieRewardDialog(value)
    }
}
