/*
 * Dagger factory for GameOptViewModel's class name. get() delegates to static provide(), which
 * null-checks the string and brackets the lookup with AppMethodBeat calls.
 */
package com.ixsato.features.games.ui.match.dialog;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GameOptViewModelNameProvider implements Factory<String> {
    public static String provide() {
        AppMethodBeat.i(52497);
        String str = Preconditions.checkNotNullFromProvides(GameOptViewModelClassName.get());
        AppMethodBeat.o(52497);
        return str;
    }

    @Override
    public String get() {
        return provide();
    }
}
