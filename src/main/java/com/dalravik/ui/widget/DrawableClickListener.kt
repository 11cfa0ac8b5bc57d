/*
 * Hooks compound-drawable clicks onto a TextView; making the view clickable lets it claim
 * ACTION_DOWN, so the ACTION_UP the handler acts on arrives.
 */
package com.dalravik.ui.widget

import android.widget.TextView
import com.dalravik.ui.widget.TouchDrawableHandler.OnDrawableClickListener
import com.tencent.matrix.trace.core.AppMethodBeat

fun TextView.setDrawableClickListener(listener: OnDrawableClickListener) {
    AppMethodBeat.i(57259)
    isClickable = true
    TouchDrawableHandler(this@setDrawableClickListener, listener)
    AppMethodBeat.o(57259)
}
