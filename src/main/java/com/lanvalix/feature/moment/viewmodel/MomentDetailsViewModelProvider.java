/*
 * Supplies the details view model's class name through a Dagger factory. get and the static
 * getViewModelKey both return the same string.
 */
package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentDetailsViewModelProvider implements Factory<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(78915);
    String str = Preconditions.checkNotNullFromProvides(MomentDetailsViewModelName.getClassName());
    AppMethodBeat.o(78915);
    return str;
  }

  @Override
  public String get() {
    // Delegates to the static method, so injected and direct callers get one value.
    return getViewModelKey();
  }
}
