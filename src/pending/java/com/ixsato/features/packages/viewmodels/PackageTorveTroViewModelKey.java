package com.ixsato.features.packages.viewmodels;

import com.tencent.matrix.trace.core.AppMethodBeat;

import factory.InstanceFactory;
import factory.ProvisionChecks;

public final class PackageTorveTroViewModelKey implements InstanceFactory<String> {
  /**
   * Returns the class name after requireProvided checks it; the i and o trace calls bracket the
   * work.
   */
  public static String getKey() {
    AppMethodBeat.i(88436);
    String str = ProvisionChecks.requireProvided(PackageTorveTroViewModelClassName.getClassName());
    AppMethodBeat.o(88436);
    return str;
  }
}
