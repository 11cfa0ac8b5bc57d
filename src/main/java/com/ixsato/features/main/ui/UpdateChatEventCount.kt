/*
 * Copies the chat tab's tip count into the shared IntRef only while the caller's coroutine scope
 * is still active, between matching trace markers.
 */
package com.ixsato.features.main.ui

import app.main.link.TabTipsUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun updateChatEventCount(scope: CoroutineScope, count: Ref.IntRef) {
    AppMethodBeat.i(38695)
    if (scope.isActive) {
        count.element = TabTipsUtils.getChatTabTipsCount()
    }
    AppMethodBeat.o(38695)
}
