/*
 * Clears the conversation cache with deleteAll, then posts MSG_DELETE on the chat event bus, so
 * the event follows the deletion.
 */
package com.ixsato.features.test

import com.lanvalix.md.chat.event.ChattingEventType
import com.tencent.matrix.trace.core.AppMethodBeat
import app.conv.cache.ChatConvStore
import chatevent.ChatEventBus

suspend inline fun onSetPageView63Inner() {
    AppMethodBeat.i(40709)
    ChatConvStore.getInstance().deleteAll()
    ChatEventBus.post(ChattingEventType.MSG_DELETE)
    AppMethodBeat.o(40709)
}
