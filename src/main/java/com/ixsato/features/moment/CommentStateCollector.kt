/*
 * Handles comment-state values for the moment detail screen. A success passes its data to the
 * activity's UI. A failure shows a not-exist toast only when the code is -1, and in every failed
 * case leaves the page two seconds later. Any other state is ignored.
 */
package com.ixsato.features.moment

import androidx.lifecycle.lifecycleScope
import com.koko.live.app.R
import com.lanvalix.feature.moment.viewmodel.CommentState
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CommentStateCollector(
    private val activity: MomentDetailActivity
) : FlowCollector<CommentState> {
    override suspend fun emit(value: CommentState) {
        AppMethodBeat.i(40943)
        when (value) {
            is CommentState.Success -> {
                AppLog.getAppLog()
                activity.onMomentLoadedUi(value.data)
            }
            is CommentState.Failed -> {
                if (value.code == -1) {
                    ToastUtil.showResourceToast(R.string.string_moment_detail_not_exist)
                }
                // The wait runs in its own coroutine, so emit returns at once instead of holding
                // up the flow for two seconds. lifecycleScope cancels the wait if the activity is
                // destroyed first.
                activity.lifecycleScope.launch {
                    delay(2000)
                    activity.onPageBack()
                }
            }
            else -> {
            }
        }
        AppMethodBeat.o(40943)
    }
}
