package com.ixsato.features.main.signin.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mo.c;
import mo.d_2;

public final class SignInViewModelKeyProvider implements c<String> {

    /**
     * The key depends only on that fixed class name string, so every call yields the same input.
     */
    public static String getKey() {
        AppMethodBeat.i(39961);
        String keyMsg = d_2.d(SignInViewModelClassName.getClassName());
        AppMethodBeat.o(39961);
        return keyMsg;
    }

}
