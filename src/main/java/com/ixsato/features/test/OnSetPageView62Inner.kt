package com.ixsato.features.test

import com.ixsato.features.chat.FakeMsgSender
import com.lanvalix.model.vo.message.ConvType
import com.tencent.matrix.trace.core.AppMethodBeat

// Adds a test message from each of these stranger uids
suspend inline fun onSetPageView62Inner() {
    AppMethodBeat.i(40711)
    // The same uid fills both id arguments. Four uids yield four messages, sent in list order.
    listOf(100219L, 229275L, 220463L, 175023L).forEach {
        FakeMsgSender.sendFakeText(
            it,
            it,
            ConvType.STRANGER,
            "来自陌生人 $it 的消息"
        )
    }
    AppMethodBeat.o(40711)
}
