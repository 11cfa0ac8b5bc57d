/*
 * Exposes the family view-model name from FamilyViewModelNameHolder as a Dagger Factory<String>.
 * get() delegates to the static method, which applies Dagger's not-null check before returning the
 * constant.
 */
package com.ixsato.features.family.data;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyViewModelNameProvider implements Factory<String> {
  public static String getFamilyViewModelNameString() {
    AppMethodBeat.i(77144);
    String name =  Preconditions.checkNotNullFromProvides(FamilyViewModelNameHolder.getFamilyViewModelName());
    AppMethodBeat.o(77144);
    return name;
  }

  @Override
  public String get() {
    return getFamilyViewModelNameString();
  }
}
