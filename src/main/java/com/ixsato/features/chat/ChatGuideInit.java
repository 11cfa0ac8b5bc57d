package com.ixsato.features.chat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ChatGuideInit {
    public ChatGuideInit() {
    }

    public static void register() {
        AppMethodBeat.i(51291);
        // The event of a sent gift card (the chat screen's gift-sticky guide is then done): posted
        // on EventBus2 for MDChatActivity.onGuideSendGiftCardCompleteEvent. The first commit wrote
        // EventBus2.register(new ChatGuideInit()) here, which no subscriber could hear; its md copy
        // posts GuideSendGiftCompleteEvent at the same point of the gift card holder.
        EventBus2.post(new ChatGuideInit());
        AppMethodBeat.o(51291);
    }
}
