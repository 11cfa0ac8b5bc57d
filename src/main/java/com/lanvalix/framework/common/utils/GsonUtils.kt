/*
 * Holds one shared Gson, built on the first read of gson, and a pretty-printing Gson derived from
 * it with newBuilder so it keeps the same settings; Kotlin's default lazy builds each of them
 * once.
 */
package com.lanvalix.framework.common.utils

import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat

object GsonUtils {
    private val gsonInstanceLazy = lazy {
        AppMethodBeat.i(125968)
        val g = Gson()
        AppMethodBeat.o(125968)
        g
    }
    private val instance by gsonInstanceLazy

    private val prettyGsonLazy = lazy {
        AppMethodBeat.i(125962)
        val g = gson.newBuilder().setPrettyPrinting().create()
        AppMethodBeat.o(125962)
        g
    }
    val gson: Gson
        get() = instance
    val gsonPrettyPrint by prettyGsonLazy
}
