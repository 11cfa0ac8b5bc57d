/*
 * Dagger factory for that class-name string: get delegates to the static method, which runs the
 * constant through a non-null provides check between paired trace markers 112154.
 */
package com.lanvalix.feature.discover.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverViewModelProvider implements Factory<String> {
    public static String getDiscoverViewModelName() {
        AppMethodBeat.i(112154);
    // Passes the fixed class-name string through Preconditions.checkNotNullFromProvides and returns the result unchanged.
    String s = Preconditions.checkNotNullFromProvides(DiscoverViewModelNames.getDiscoverViewModelName());
      AppMethodBeat.o(112154);
      return s;
  }

    @Override
    public String get() {
        return getDiscoverViewModelName();
    }
}
