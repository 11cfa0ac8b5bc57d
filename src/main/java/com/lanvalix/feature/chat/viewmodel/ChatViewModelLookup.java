/*
 * Supplies the chat view model's fully qualified class name as a Dagger String factory. get and
 * the static method both return that name after Dagger's non-null check.
 */
package com.lanvalix.feature.chat.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatViewModelLookup implements Factory<String> {
  public static String getChatViewModelName() {
    AppMethodBeat.i(100696);
    String name = Preconditions.checkNotNullFromProvides(ChatViewModelNames.getChatViewModelClassName());
    AppMethodBeat.o(100696);
    return name;
  }

  @Override
  public String get() {
    return getChatViewModelName();
  }
}
