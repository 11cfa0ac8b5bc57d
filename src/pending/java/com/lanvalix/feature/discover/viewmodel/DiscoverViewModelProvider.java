package com.lanvalix.feature.discover.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class DiscoverViewModelProvider implements c<String> {
    public static String getDiscoverViewModelName() {
        AppMethodBeat.i(112154);
    // Passes the fixed class-name string through d_2.d and returns the result unchanged.
    String s = d_2.d(DiscoverViewModelNames.getDiscoverViewModelName());
      AppMethodBeat.o(112154);
      return s;
  }
}
