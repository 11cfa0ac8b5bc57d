/*
 * Supplies the KickRecordViewModel class name as a String through Dagger's Factory interface.
 * get() simply defers to the static getKey().
 */
package com.ixsato.features.cylara.roommanage.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class KickRecordViewModelKey implements dagger.internal.Factory<String> {

    public static String getKey() {
        AppMethodBeat.i(43746);
        // Since getClassName() returns a literal, the not-null check always passes.
        String key = dagger.internal.Preconditions.checkNotNullFromProvides(KickRecordViewModelName.getClassName());
        AppMethodBeat.o(43746);
        return key;
    }

    @Override
    public String get() {
        return getKey();
    }
}
