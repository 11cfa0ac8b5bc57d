/*
 * Provides the post view model's class name through a Dagger factory. get returns whatever the
 * static getViewModelKey computes.
 */
package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentPostViewModelProvider implements Factory<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(82730);
    // The name comes from a literal, so this check never throws.
    String str = Preconditions.checkNotNullFromProvides(MomentPostViewModelName.getClassName());
    AppMethodBeat.o(82730);
    return str;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
