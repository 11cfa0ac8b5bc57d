package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class MomentPostViewModelProvider implements c<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(82730);
    // The key is built from the literal in MomentPostViewModelName, so editing that string changes
    // it.
    String str = d_2.d(MomentPostViewModelName.getClassName());
    AppMethodBeat.o(82730);
    return str;
  }
}
