package com.dalravik.ui.cylara.richseat

/**
 * Writer and reader must share these exact key strings for lookups to match.
 */
internal const val seatArgKey = "ARGS_SEAT"
internal const val confArgKey = "ARGS_CONF"
internal const val sourceArgKey = "ARGS_SOURCE"

// Index just past the first occurrence of [string].
internal fun CharSequence.indexAfter(string: String): Int =
		indexOf(string).plus(string.length)
