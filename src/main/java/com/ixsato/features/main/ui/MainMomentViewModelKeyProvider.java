package com.ixsato.features.main.ui;

import com.tencent.matrix.trace.core.AppMethodBeat;


public final class MainMomentViewModelKeyProvider implements dagger.internal.Factory<String> {
  /**
   * The key is derived from the view model's fully qualified class name, so both must stay in
   * step.
   */
  public static String getMainMomentViewModelKey() {
    AppMethodBeat.i(39477);
    String str = dagger.internal.Preconditions.checkNotNullFromProvides(MainMomentViewModelNameProvider.getMainMomentViewModelName());
    AppMethodBeat.o(39477);
    return str;
  }

  @Override
  public String get() {
    return getMainMomentViewModelKey();
  }
}
