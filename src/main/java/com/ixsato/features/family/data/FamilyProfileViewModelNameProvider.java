/*
 * Exposes the profile view-model name from FamilyProfileViewModelNameHolder as a Dagger
 * Factory<String>. get() delegates to the static method, which passes the constant through
 * Dagger's not-null check; that check throws if it is given null.
 */
package com.ixsato.features.family.data;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyProfileViewModelNameProvider implements Factory<String> {
  public static String getFamilyProfileViewModelNameString() {
    AppMethodBeat.i(77019);
    String name =  Preconditions.checkNotNullFromProvides(FamilyProfileViewModelNameHolder.getFamilyProfileViewModelName());
    AppMethodBeat.o(77019);
    return name;
  }

  @Override
  public String get() {
    return getFamilyProfileViewModelNameString();
  }
}
