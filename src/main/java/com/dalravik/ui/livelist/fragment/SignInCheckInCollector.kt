/*
 * Handles each daily check-in response by logging it and asking the fragment's sign-in view model
 * to reload the daily check-in list. The response's contents are never read.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.signin.DailyCheckInRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

internal class SignInCheckInCollector(
    private val fragment: AudioLiveListHotFragment
) : FlowCollector<DailyCheckInRspBinding> {

    override suspend fun emit(value: DailyCheckInRspBinding) {
        AppMethodBeat.i(56104)
        AppLog.appLog.i("fetch daily check in list after sign in")
        fragment.signInViewModel.fetchDailyCheckInList()
        AppMethodBeat.o(56104)
    }
}
