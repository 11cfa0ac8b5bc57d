/*
 * Detects the soft keyboard opening and closing by watching layout passes of a root view and
 * comparing its full height with the visible window frame. The constructor registers this observer
 * on the view tree and fixes a 200dp threshold in pixels. Each later layout pass runs
 * onGlobalLayout, which changes keyboardShowing only when the threshold is crossed and then
 * notifies added listeners in insertion order.
 */
package com.lanvalix.framework.ui.utils

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import java.util.LinkedList

class KeyboardHeightObserver(
    context: Context,
    private val activityRootView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    private val listeners: MutableList<KeyboardListener> = LinkedList()
    var keyboardShowing = false
        private set
    private val keyboardThresholdPx: Float
    fun addListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: KeyboardListener) {
        listeners.remove(listener)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        activityRootView.getWindowVisibleDisplayFrame(r)
        // This is the height hidden below the visible frame. For example, a 2000px root with a
        // visible frame 1100px tall gives 900. At 2.0 density the threshold is 400px, so this
        // reports "shown" with 900.
        val heightDiff: Int = (activityRootView.rootView.height - (r.bottom - r.top))
        // Both branches check the current state, so each transition dispatches once. A difference
        // exactly equal to the threshold changes nothing.
        if (!keyboardShowing && heightDiff > keyboardThresholdPx) {
            keyboardShowing = true
            dispatchKeyboardShown(heightDiff)
        } else if (keyboardShowing && heightDiff < keyboardThresholdPx) {
            keyboardShowing = false
            dispatchKeyboardHidden()
        }
    }

    private fun dpToPx(context: Context, valueInDp: Float): Float {
        val metrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
    }

    private fun dispatchKeyboardShown(keyboardHeightInPx: Int) {
        keyboardHeightPx = keyboardHeightInPx
        for (listener in listeners) {
            listener.onKeyboardShown(keyboardHeightInPx)
        }
    }

    private fun dispatchKeyboardHidden() {
        for (listener in listeners) {
            listener.onKeyboardHidden()
        }
    }

    /**
     * Holds the last height passed to "shown" listeners. It stays 0 until the first show, and
     * hiding does not reset it.
     */
    var keyboardHeightPx: Int = 0
        private set

    interface KeyboardListener {
        fun onKeyboardShown(keyboardHeightInPx: Int)
        fun onKeyboardHidden()
    }

    init {
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this)
        keyboardThresholdPx = dpToPx(context, 200f)
    }
}
