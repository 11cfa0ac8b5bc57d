/*
 * On bubble dismissal, marks the boom rocket tip as disabled in the tip store and unregisters a
 * global layout listener from the given view's tree observer.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import android.view.ViewTreeObserver
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv

/**
 * 功能：泡泡关闭时移除全局布局回调的监听
 */
class BubbleDismissListener(
    private val view: View,

    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : BaseBubbleView.OnDismissListener {
    override fun onDismiss() {
        // 标记提示已经执行过
        TipPointMkv.disableTip("TAG_AUDIO_ROOM_TEAM_PK_BOOM_ROCKET_TIPS")
        // Removal matches by listener instance, so this must be the same object that was added to
        // the observer, or the callback keeps firing.
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
