/*
 * A single callback, onDismiss, which takes no arguments and returns nothing.
 */
package com.dalravik.ui.dialog

interface DismissListener {
    fun onDismiss()
}
