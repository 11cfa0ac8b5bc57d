/*
 * Supplies the topic list view model's class name through a Dagger factory. get and
 * getViewModelKey yield the same string.
 */
package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicListViewModelProvider implements Factory<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(83763);
    String str = Preconditions.checkNotNullFromProvides(TopicListViewModelName.getClassName());
    AppMethodBeat.o(83763);
    return str;
  }

  @Override
  public String get() {
    // Forwarding keeps the factory and static paths returning one value.
    return getViewModelKey();
  }
}
