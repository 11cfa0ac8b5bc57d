/*
 * Filters a flow of Long pairs, forwarding each pair only while the view model's PK state reports
 * running.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PkStatusFilteredFlow(
    private val source: Flow<Pair<Long, Long>>,
    private val model: PKViewModel
) : Flow<Pair<Long, Long>> {

    override suspend fun collect(collector: FlowCollector<Pair<Long, Long>>) {
        AppMethodBeat.i(46489)
        source.collect { pair ->
            if (model.getPkState().isPkRunning()) {
                collector.emit(pair)
            }
        }
        AppMethodBeat.o(46489)
    }
}
