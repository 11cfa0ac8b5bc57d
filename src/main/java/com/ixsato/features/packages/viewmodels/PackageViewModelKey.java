package com.ixsato.features.packages.viewmodels;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageViewModelKey implements Factory<String> {
  /**
   * Class name checked by checkNotNullFromProvides and returned as the key; the trace calls stay paired.
   */
  public static String getKey() {
    AppMethodBeat.i(89838);
    String str = Preconditions.checkNotNullFromProvides(PackageViewModelClassName.getClassName());
    AppMethodBeat.o(89838);
    return str;
  }

  @Override
  public String get() {
    return getKey();
  }
}
