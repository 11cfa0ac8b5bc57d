/*
 * Functional interface, so a lambda can serve as a no-argument dismissal callback.
 */
package com.ixsato.features.cylara.treasurerocket

fun interface DismissCallback {
    fun onDismiss()
}
