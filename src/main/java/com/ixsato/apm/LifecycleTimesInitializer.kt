/*
 * Returns a new, empty, insertion-ordered map from class name to per-step durations; apply places
 * the AppMethodBeat o call just before the return.
 */
package com.ixsato.apm

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedHashMap

private object LifecycleTimesInitializer : () -> MutableMap<String, MutableMap<String, Long>> {
    override fun invoke(): MutableMap<String, MutableMap<String, Long>> {
        AppMethodBeat.i(33729)
        return LinkedHashMap<String, MutableMap<String, Long>>().apply {
            AppMethodBeat.o(33729)
        }
    }
}
