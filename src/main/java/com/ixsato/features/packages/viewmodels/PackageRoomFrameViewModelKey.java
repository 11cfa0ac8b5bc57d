package com.ixsato.features.packages.viewmodels;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageRoomFrameViewModelKey implements Factory<String> {
  /**
   * Key for the room frame view model: the class name after checkNotNullFromProvides checks it, wrapped in
   * paired trace calls.
   */
  public static String getKey() {
    AppMethodBeat.i(89377);
    String str = Preconditions.checkNotNullFromProvides(PackageRoomFrameViewModelClassName.getClassName());
    AppMethodBeat.o(89377);
    return str;
  }

  @Override
  public String get() {
    return getKey();
  }
}
