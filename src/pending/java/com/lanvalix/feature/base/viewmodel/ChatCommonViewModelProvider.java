package com.lanvalix.feature.base.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatCommonViewModelProvider implements mo.c<String> {

    /**
     * Passes the fixed class name through mo.d_2.d and returns that result, not the literal
     * itself.
     */
    public static String loadChatCommonViewModelName() {
        AppMethodBeat.i(98710);
        String chatCommonViewModelName =
            mo.d_2.d(ChatViewModelNames.getChatCommonViewModelName());
        AppMethodBeat.o(98710);
        return chatCommonViewModelName;
    }

}
