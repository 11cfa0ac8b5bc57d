/*
 * Resends a message using the activity's conversation type, then updates that message's send
 * status in the store.
 */
package com.ixsato.features.chat.ui

import app.conv.cache.ChatConvStore
import com.ixsato.features.chat.MsgResender
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun resendMsgAndMarkCursor(msgId: Long, mDChatActivity: MDChatActivity) {
    AppMethodBeat.i(50729)
    MsgResender.resendMsg(msgId, mDChatActivity.convType)
    // Runs only after resendMsg returns, so a thrown error leaves the status unchanged.
    ChatConvStore.getInstance().updateMsgSendStatus(
        mDChatActivity.convId,
        msgId,
        true
    )
    AppMethodBeat.o(50729)
}
