/*
 * Cleanup on detach: when the watched view leaves its window, this listener unregisters itself and
 * removes a global layout listener from a possibly different view's tree observer.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import android.view.ViewTreeObserver

/**
 * 消除监听回调的扫尾工作。
 */
class LayoutListenerDetachCleaner(
    /**
     * 需要移除attach监听的View
     */
    private val view: View,

    /**
     * 注册了全局布局回调的View
     */
    private val layoutView: View,

    /**
     * 需要取消的全局布局回调
     */
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Unregistering itself first stops later detach events from repeating this cleanup.
        view.removeOnAttachStateChangeListener(this)
        layoutView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
