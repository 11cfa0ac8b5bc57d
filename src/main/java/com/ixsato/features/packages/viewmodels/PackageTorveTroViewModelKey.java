package com.ixsato.features.packages.viewmodels;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageTorveTroViewModelKey implements Factory<String> {
  /**
   * Returns the class name after checkNotNullFromProvides checks it; the i and o trace calls bracket the
   * work.
   */
  public static String getKey() {
    AppMethodBeat.i(88436);
    String str = Preconditions.checkNotNullFromProvides(PackageTorveTroViewModelClassName.getClassName());
    AppMethodBeat.o(88436);
    return str;
  }

  @Override
  public String get() {
    return getKey();
  }
}
