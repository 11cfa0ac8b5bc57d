/*
 * Dagger factory that supplies the privacy settings ViewModel key, the class-name string from
 * PrivacySettingsViewModelName. Preconditions makes it fail if that value is null.
 */
package com.dalravik.ui.setting.data;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PrivacySettingsViewModelKeyProvider implements Factory<String> {
  public static String getViewModelKey() {
    AppMethodBeat.i(75342);
    String vmKey = Preconditions.checkNotNullFromProvides(PrivacySettingsViewModelName.viewModelClassName());
    AppMethodBeat.o(75342);
    return  vmKey;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
