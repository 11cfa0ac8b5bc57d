package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class TopicPickViewModelProvider implements c<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(84276);
    // The key is built from the literal in TopicPickViewModelName, so editing that string changes
    // it.
    String str = d_2.d(TopicPickViewModelName.getClassName());
    AppMethodBeat.o(84276);
    return str;
  }
}
