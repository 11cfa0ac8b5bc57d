/*
 * Supplies the BanRecordViewModel class name as a String through Dagger's Factory interface. Both
 * get() and the static getKey() return the same value.
 */
package com.ixsato.features.cylara.roommanage.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BanRecordViewModelKey implements dagger.internal.Factory<String> {

    public static String getKey() {
        AppMethodBeat.i(43736);
        // The name is a string literal, so this not-null check never fails here.
        String key = dagger.internal.Preconditions.checkNotNullFromProvides(BanRecordViewModelName.getClassName());
        AppMethodBeat.o(43736);
        return key;
    }

    @Override
    public String get() {
        return getKey();
    }
}
