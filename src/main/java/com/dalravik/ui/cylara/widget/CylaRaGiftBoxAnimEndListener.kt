/*
 * When the full-screen gift box animation finishes, hides the view and detaches this listener as
 * the view's callback, then runs onEnd.
 */
package com.dalravik.ui.cylara.widget

import android.view.View
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.framework.common.log.AppLog

internal class CylaRaGiftBoxAnimEndListener(
    private val animView: AudioEffectFileAnimView,
    private val onEnd: Runnable
) : AudioEffectFileAnimView.AnimCallback {

    override fun onEffectEnd() {
        AppLog.getAppLog().i("@随机礼物 全屏拆盒动画播放完！！！")
        animView.run {
            visibility = View.GONE
            animCallBack = null
        }

        onEnd.run()
    }
}
