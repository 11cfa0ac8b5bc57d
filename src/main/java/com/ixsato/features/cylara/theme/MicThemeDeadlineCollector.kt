/*
 * Forwards each non-null deadline string from a flow to the fragment's adapter; a null value or a
 * missing adapter leaves the list untouched.
 */
package com.ixsato.features.cylara.theme

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

/** 收集麦皮主题到期时间流的收集器。 */
internal class MicThemeDeadlineCollector(
    private val fragment: MicThemeListFragment,
) {
    suspend fun collect(value: String?) {
        AppMethodBeat.i(43973)
        AppLog.assistantModule
        value?.let {
            MicThemeListFragment.getAdapter(fragment)?.updateDeadline(it)
        }
        AppMethodBeat.o(43973)
    }
}
