/*
 * Wraps a flow of user-list resources in a cold Flow whose items go through a filtering collector.
 * Nothing upstream runs until collect is called.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream through TopBarViewModelFilterCollector, which decides what reaches the collector.
class TopBarViewModelFilterFlow(private val upstream: Flow<ApiResource<List<UserInfo>>>) :
    Flow<ApiResource<List<UserInfo>>> {
    override suspend fun collect(collector: FlowCollector<ApiResource<List<UserInfo>>>) {
        AppMethodBeat.i(46216)
        // Each collect call builds a new filter collector around the given one, so separate
        // collections never share an instance.
        upstream.collect(TopBarViewModelFilterCollector(collector))
        AppMethodBeat.o(46216)
    }
}
