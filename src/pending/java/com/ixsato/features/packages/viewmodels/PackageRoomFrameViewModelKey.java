package com.ixsato.features.packages.viewmodels;

import com.tencent.matrix.trace.core.AppMethodBeat;

import factory.InstanceFactory;
import factory.ProvisionChecks;

public final class PackageRoomFrameViewModelKey implements InstanceFactory<String> {
  /**
   * Key for the room frame view model: the class name after requireProvided checks it, wrapped in
   * paired trace calls.
   */
  public static String getKey() {
    AppMethodBeat.i(89377);
    String str = ProvisionChecks.requireProvided(PackageRoomFrameViewModelClassName.getClassName());
    AppMethodBeat.o(89377);
    return str;
  }
}
