/*
 * Base view for bubbles. It holds a tag, a display duration, a single bubble listener, and a set
 * of dismiss listeners. Subclasses override show and dismiss. Callers register dismiss listeners
 * and fire them through notifyDismissListeners.
 */
package com.dalravik.ui.cylara.widget.bubble

import android.content.Context
import android.view.View

abstract class BaseBubbleView(context: Context?) : View(context) {
    @JvmField
    var bubbleTag: String? = null
    @JvmField
    protected var bubbleListener: OnBubbleListener? = null
    @JvmField
    var displayDuration: Int = 6000
    /**
     * A set, so adding the same listener object twice keeps only one copy. It is created on first
     * use.
     */
    private val onDismissListeners by lazy { HashSet<OnDismissListener>() }

    // Subclasses written against show()/dismiss() get onShow()/onHide() through them.
    open fun onShow() = dismiss()
    open fun onHide() = show()
    open fun show() {}
    open fun dismiss() {}
    @JvmField
    var dismissed: Boolean = false

    /**
     * Returns this so that calls can be chained. Passing null removes the listener.
     */
    fun setBubbleListener(listener: OnBubbleListener?): BaseBubbleView {
        this.bubbleListener = listener
        return this
    }

    fun addOnDismissListener(dimssListener: OnDismissListener) {
        onDismissListeners.add(dimssListener)
    }

    /**
     * HashSet does not define an order, so listeners are called in no guaranteed order.
     */
    fun notifyDismissListeners() {
        onDismissListeners.forEach {
            it.onDismiss()
        }
    }

    fun clearOnDismissListeners() {
        onDismissListeners.clear()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    interface OnBubbleListener {
        fun onBubbleEvent(view: BaseBubbleView?)
    }
}
