/*
 * Dagger factory that hands out the sign-in view model's class name as a key string, wrapped in
 * Matrix trace enter/exit calls.
 */
package com.ixsato.features.main.signin.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.internal.Factory;

public final class SignInViewModelKeyProvider implements Factory<String> {

    public static String getKey() {
        AppMethodBeat.i(39961);
        // checkNotNullFromProvides fails on a null name, so getKey and get never return null.
        String keyMsg = dagger.internal.Preconditions.checkNotNullFromProvides(SignInViewModelClassName.getClassName());
        AppMethodBeat.o(39961);
        return keyMsg;
    }


    @Override
    public String get() {
        return getKey();
    }
}
