package com.ixsato.features.main.ui;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.d_2;

public final class MainMomentViewModelKeyProvider implements mo.c<String> {
  /**
   * The key is derived from the view model's fully qualified class name, so both must stay in
   * step.
   */
  public static String getMainMomentViewModelKey() {
    AppMethodBeat.i(39477);
    String str = d_2.d(MainMomentViewModelNameProvider.getMainMomentViewModelName());
    AppMethodBeat.o(39477);
    return str;
  }
}
