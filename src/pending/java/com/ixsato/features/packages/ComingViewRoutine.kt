/*
 * Starts the coming view animation, selects show type 0, marks an effect as playing, and schedules
 * ComingEndRunnable to undo this.
 */
package com.ixsato.features.packages

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.tencent.matrix.trace.core.AppMethodBeat

private suspend fun PackageActivity.showComingView(userInfo: UserInfo?, duration: Float) {
    AppMethodBeat.i(35391)
    comingView.prepareUserInfo(userInfo).startAnimation(duration)
    applyShowTypeOf(0)
    setEffectPlaying(true)

    // toLong truncates, so 2500.9 becomes a 2500 ms delay.
    val durationMillis = duration.toLong()
    comingView.postDelayedSafely(
        durationMillis,
        ComingEndRunnable(this)
    )
    AppMethodBeat.o(35391)
}
