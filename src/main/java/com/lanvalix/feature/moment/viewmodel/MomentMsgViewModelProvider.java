/*
 * Exposes the message view model's class name through a Dagger factory. getViewModelKey checks the
 * name is non-null, and get forwards to it.
 */
package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentMsgViewModelProvider implements Factory<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(80980);
    String str = Preconditions.checkNotNullFromProvides(MomentMsgViewModelName.getClassName());
    AppMethodBeat.o(80980);
    return str;
  }

  @Override
  public String get() {
    // Instance access goes through the static method, so both return the same value.
    return getViewModelKey();
  }
}
