/*
 * Turns a coroutine context into a scope whose close() cancels its Job, so it can be released as a
 * Closeable.
 */
package com.lanvalix.framework.ui.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

class ClosableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope,
    Closeable {
    override fun close() {
        cancel()
    }
}
