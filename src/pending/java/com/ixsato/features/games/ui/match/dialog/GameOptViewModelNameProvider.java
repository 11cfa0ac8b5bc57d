package com.ixsato.features.games.ui.match.dialog;

import com.tencent.matrix.trace.core.AppMethodBeat;

import provision.ProvisionChecks;
import provision.ValueFactory;

/**
 * Provides the GameOptViewModel class name. The null check makes a missing value fail here instead
 * of later.
 */
public final class GameOptViewModelNameProvider implements ValueFactory<String> {
    public static String provide() {
        AppMethodBeat.i(52497);
        String str = ProvisionChecks.checkNotNull(GameOptViewModelClassName.get());
        AppMethodBeat.o(52497);
        return str;
    }
}
