/*
 * Sets the search-box click event name directly on the event. Unlike the reports that resolve a
 * key object, it adds no parameters.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

object StatMtdSignInUtilsOnSearchBoxClick : (StatEvent) -> Unit {
    override fun invoke(event: StatEvent) = AppMethodBeat.i(91934).run {
        event.eventName = "user_register_search_box_click"
        AppMethodBeat.o(91934)
        Unit
    }
}
