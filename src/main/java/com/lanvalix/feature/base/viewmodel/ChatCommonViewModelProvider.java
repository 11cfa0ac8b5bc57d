package com.lanvalix.feature.base.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCommonViewModelProvider implements Factory<String> {

    /**
     * Passes the fixed class name through Preconditions.checkNotNullFromProvides and returns that result, not the literal
     * itself.
     */
    public static String loadChatCommonViewModelName() {
        AppMethodBeat.i(98710);
        String chatCommonViewModelName =
            Preconditions.checkNotNullFromProvides(ChatViewModelNames.getChatCommonViewModelName());
        AppMethodBeat.o(98710);
        return chatCommonViewModelName;
    }

    @Override
    public String get() {
        return loadChatCommonViewModelName();
    }
}
