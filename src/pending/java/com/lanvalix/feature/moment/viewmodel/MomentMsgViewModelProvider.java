package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class MomentMsgViewModelProvider implements c<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(80980);
    // The key is built from the literal in MomentMsgViewModelName, so editing that string changes
    // it.
    String str = d_2.d(MomentMsgViewModelName.getClassName());
    AppMethodBeat.o(80980);
    return str;
  }
}
