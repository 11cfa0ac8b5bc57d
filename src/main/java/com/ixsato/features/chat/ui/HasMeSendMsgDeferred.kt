/*
 * Asks the conversation store whether the current user has sent a message in this activity's
 * conversation.
 */
package com.ixsato.features.chat.ui

import app.conv.cache.ChatConvStore
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun MDChatActivity.hasMeSendMsgDeferred(chatIds: Map<Long, Boolean>): Boolean {
    AppMethodBeat.i(50777)
    // The flag passed only says whether convId is a key in chatIds; the map's Boolean values are
    // never read.
    val result = ChatConvStore.getInstance().hasMeSendMsg(
        convId,
        chatIds.containsKey(convId)
    )
    AppMethodBeat.o(50777)
    return result
}
