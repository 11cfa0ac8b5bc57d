/*
 * Routes post-permission results from the moment view model to the profile tab fragment. Allowed
 * opens the post editor through the fragment. Limit shows the response head's error as a toast.
 * The fragment creates one collector each time it starts collecting in observeFlows.
 */
package com.ixsato.features.profile

import com.ixsato.features.main.ui.MainMomentViewModel
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发布权限事件收集器：处理 ViewModel 发出的发布权限结果。
 */
class MomentStateCollector(
    private val fragment: UserMomentTabFragment,
) : FlowCollector<MainMomentViewModel.PostPermission> {

    override suspend fun emit(value: MainMomentViewModel.PostPermission) {
        AppMethodBeat.i(34628)
        handleState(value)
        AppMethodBeat.o(34628)
    }

    private suspend fun handleState(uiEvent: MainMomentViewModel.PostPermission) {
        AppMethodBeat.i(34626)
        AppLog.d()
        when (uiEvent) {
            is MainMomentViewModel.PostPermission.Allowed -> {
                fragment.openPostEditor()
            }

            is MainMomentViewModel.PostPermission.Limit -> {
                // A Limit with a null rspHead is dropped without any feedback to the user.
                uiEvent.rspHead?.let { head -> NetworkErrorUtils.toastHeadErrorMsg(head) }
            }
        }
        AppMethodBeat.o(34626)
    }
}
