package com.ixsato.features.packages.viewmodels;

import com.tencent.matrix.trace.core.AppMethodBeat;

import factory.InstanceFactory;
import factory.ProvisionChecks;

public final class PackageViewModelKey implements InstanceFactory<String> {
  /**
   * Class name checked by requireProvided and returned as the key; the trace calls stay paired.
   */
  public static String getKey() {
    AppMethodBeat.i(89838);
    String str = ProvisionChecks.requireProvided(PackageViewModelClassName.getClassName());
    AppMethodBeat.o(89838);
    return str;
  }
}
