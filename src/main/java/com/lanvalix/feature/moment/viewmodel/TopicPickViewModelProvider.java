/*
 * Provides the topic pick view model's class name through a Dagger factory. The instance get
 * forwards to the static key method.
 */
package com.lanvalix.feature.moment.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicPickViewModelProvider implements Factory<String> {

  // Returns the view model's class name, used as its key.
  public static String getViewModelKey() {
    AppMethodBeat.i(84276);
    // A string literal is never null, so checkNotNullFromProvides always passes here.
    String str = Preconditions.checkNotNullFromProvides(TopicPickViewModelName.getClassName());
    AppMethodBeat.o(84276);
    return str;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
