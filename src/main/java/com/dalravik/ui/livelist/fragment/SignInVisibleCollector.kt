/*
 * Logs each red-dot visibility value and then refreshes the fragment's new-user lamp. The refresh
 * runs whether the value is true or false.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

internal class SignInVisibleCollector(
    private val fragment: AudioLiveListHotFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        AppMethodBeat.i(56256)
        val visible = value
        AppLog.appLog.i("日常签到红点 visible：$visible")
        fragment.updateNewUserLamp()
        AppMethodBeat.o(56256)
    }
}
