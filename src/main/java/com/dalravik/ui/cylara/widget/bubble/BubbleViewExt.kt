/*
 * Wraps a lambda as a dismiss listener. Each call adds a new listener object, even for the same
 * lambda.
 */
package com.dalravik.ui.cylara.widget.bubble

inline fun BaseBubbleView.setOnDismissListener(crossinline dismissListener: () -> Unit) {
    addOnDismissListener(object : BaseBubbleView.OnDismissListener {
        override fun onDismiss() {
            dismissListener()
        }
    })
}
