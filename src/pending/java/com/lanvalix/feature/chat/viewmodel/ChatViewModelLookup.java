package com.lanvalix.feature.chat.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

/**
 * The name comes from ChatViewModelNames, so changing that string changes what this returns.
 */
public final class ChatViewModelLookup implements c<String> {
  public static String getChatViewModelName() {
    AppMethodBeat.i(100696);
    String name = d_2.d(ChatViewModelNames.getChatViewModelClassName());
    AppMethodBeat.o(100696);
    return name;
  }
}
