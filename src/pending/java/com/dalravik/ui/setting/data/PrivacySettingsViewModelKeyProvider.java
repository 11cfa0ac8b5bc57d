package com.dalravik.ui.setting.data;

import com.tencent.matrix.trace.core.AppMethodBeat;

import provider.NullChecks;
import provider.ValueFactory;

public final class PrivacySettingsViewModelKeyProvider implements ValueFactory<String> {
  /**
   * The key is the PrivacySettingsViewModel class name, so renaming that class changes the key.
   */
  public static String getViewModelKey() {
    AppMethodBeat.i(75342);
    String vmKey = NullChecks.checkNotNull(PrivacySettingsViewModelName.viewModelClassName());
    AppMethodBeat.o(75342);
    return  vmKey;
  }
}
