package com.ixsato.features.chat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ChatGuideInit {
    public ChatGuideInit() {
    }

    public static void register() {
        AppMethodBeat.i(51291);
        // Each call registers a fresh instance with EventBus2.
        EventBus2.register(new ChatGuideInit());
        AppMethodBeat.o(51291);
    }
}
