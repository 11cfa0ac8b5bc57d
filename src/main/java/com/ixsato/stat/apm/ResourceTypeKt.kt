/*
 * Maps integer resource-type codes to lowercase names stored as "resourceType" in stream extras;
 * any code outside 0 to 4 gives an empty string.
 */
package com.ixsato.stat.apm

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * AudioLiveStatReporter applies this to a stream's play mode.
 */
val Int.resourceTypeName: String
    get() {
        AppMethodBeat.i(33787)
        return toResourceTypeString(this).apply {
            AppMethodBeat.o(33787)
        }
    }

private fun toResourceTypeString(resourceType: Int): String {
    return when (resourceType) {
        0 -> "default"
        1 -> "cdn"
        2 -> "l3"
        3 -> "rtc"
        4 -> "cdnplus"
        else -> ""
    }
}
