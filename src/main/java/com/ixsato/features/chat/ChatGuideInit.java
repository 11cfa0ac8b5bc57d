package com.ixsato.features.chat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ChatGuideInit {
    public ChatGuideInit() {
    }

    public static void register() {
        AppMethodBeat.i(51291);
        // The event of a sent gift card (the chat screen's gift-sticky guide is then done): posted
        // on EventBus2 for MDChatActivity.onGuideSendGiftCardCompleteEvent. Despite its name, this
        // posts rather than registers: the gift card holder calls it when it shows a sent card.
        EventBus2.post(new ChatGuideInit());
        AppMethodBeat.o(51291);
    }
}
