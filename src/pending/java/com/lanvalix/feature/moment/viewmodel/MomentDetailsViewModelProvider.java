package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class MomentDetailsViewModelProvider implements c<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(78915);
    // The key is built from the literal in MomentDetailsViewModelName, so editing that string
    // changes it.
    String str = d_2.d(MomentDetailsViewModelName.getClassName());
    AppMethodBeat.o(78915);
    return str;
  }
}
