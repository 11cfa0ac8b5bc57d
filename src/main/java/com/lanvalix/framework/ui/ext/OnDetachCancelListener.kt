/*
 * Detach listener that, the first time the watched view leaves its window, unregisters itself from
 * listenedView and cancels runnable on callbackView, so a posted task ends with the view.
 */
package com.lanvalix.framework.ui.ext

import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

class OnDetachCancelListener(
  private val listenedView: View,
  private val callbackView: View,
  private val runnable: Runnable
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(view: View) {}
  override fun onViewDetachedFromWindow(view: View) {
    AppMethodBeat.i(116063)
    listenedView.removeOnAttachStateChangeListener(this)
    callbackView.removeCallbacks(runnable)
    AppMethodBeat.o(116063)
  }
}
