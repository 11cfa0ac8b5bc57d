/*
 * Helpers for the memory test screen. totalCount delegates to sumCounts, which adds up every
 * block's chunkSize. formatMb delegates to formatMegabytes, which shows a number as whole
 * megabytes.
 */
package com.ixsato.features.test

import com.tencent.matrix.trace.core.AppMethodBeat

fun ArrayList<MicoTestActivity.MemoryBlock>.totalCount(): Int {
    AppMethodBeat.i(40194)
    val totalCount = this.sumCounts()
    AppMethodBeat.o(40194)
    return totalCount
}

fun Number.formatMb(): String {
    AppMethodBeat.i(40198)
    val formatMegabytes = formatMegabytes()
    AppMethodBeat.o(40198)
    return formatMegabytes
}

fun Number.formatMegabytes(): String {
    AppMethodBeat.i(40191)
    // Integer division by 1048576 (1024 × 1024) drops the remainder, so 1,572,864 becomes "1 MB".
    // Fractional inputs are cut down by toLong first.
    val megabytes = this.toLong() / 1048576
    val string = "$megabytes MB"
    AppMethodBeat.o(40191)
    return string
}

fun ArrayList<MicoTestActivity.MemoryBlock>.sumCounts(): Int {
    AppMethodBeat.i(40185)
    // An empty list sums to 0.
    var totalCount = 0
    this.forEach {
        totalCount += it.chunkSize
    }
    AppMethodBeat.o(40185)
    return totalCount
}
