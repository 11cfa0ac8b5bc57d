/*
 * Returns a new, empty, insertion-ordered map from key to start time, with AppMethodBeat i and o
 * calls around its creation.
 */
package com.ixsato.apm

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedHashMap

private object StartTimesInitializer : () -> MutableMap<String, Long> {
    override fun invoke(): MutableMap<String, Long> {
        AppMethodBeat.i(33703)
        return LinkedHashMap<String, Long>().apply {
            AppMethodBeat.o(33703)
        }
    }
}
