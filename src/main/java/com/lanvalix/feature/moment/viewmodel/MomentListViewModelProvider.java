/*
 * Provides the list view model's class name as a Dagger factory value. The instance get simply
 * forwards to the static getter.
 */
package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentListViewModelProvider implements Factory<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(79898);
    // getClassName returns a string literal, so this null check always passes.
    String str = Preconditions.checkNotNullFromProvides(MomentListViewModelName.getClassName());
    AppMethodBeat.o(79898);
    return str;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
