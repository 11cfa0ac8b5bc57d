package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class MomentListViewModelProvider implements c<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(79898);
    // The key is built from the literal in MomentListViewModelName, so editing that string changes
    // it.
    String str = d_2.d(MomentListViewModelName.getClassName());
    AppMethodBeat.o(79898);
    return str;
  }
}
