/*
 * Callback for the user-coming view that only writes an info log line when its animation finishes.
 */
package com.dalravik.ui.dialog

import com.dalravik.ui.widget.IxsaToUserComingView
import com.lanvalix.framework.common.log.AppLog

class ComingAnimationFinishedListener : IxsaToUserComingView.AnimationCallback {
    override fun onFinished() {
        AppLog.appLog.i("用户来了动画播放完毕")
    }
}
