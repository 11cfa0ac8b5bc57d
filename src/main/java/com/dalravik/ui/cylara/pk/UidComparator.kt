package com.dalravik.ui.cylara.pk

import com.tencent.matrix.trace.core.AppMethodBeat
import pk.PkUserInfo

 class UidComparator<T> : Comparator<T> {
    /**
     * Only PkUserInfo elements work; any other T throws ClassCastException at the casts.
     */
    override fun compare(o: T, o1: T): Int {
        AppMethodBeat.i(61857)
        // Arguments are swapped: the second user's uid comes first
        val comparison = java.lang.Long.compare((o1 as PkUserInfo).userInfo.uid, (o as PkUserInfo).userInfo.uid)
        AppMethodBeat.o(61857)
        return comparison
    }
}
