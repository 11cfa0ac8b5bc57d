package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class TopicListViewModelProvider implements c<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(83763);
    // The key is built from the literal in TopicListViewModelName, so editing that string changes
    // it.
    String str = d_2.d(TopicListViewModelName.getClassName());
    AppMethodBeat.o(83763);
    return str;
  }
}
