/*
 * Writes the first size shorts into byteArray as little-endian byte pairs, low byte first, so
 * byteArray needs at least size * 2 bytes.
 */
package com.ixsato.features.screenrecord.service.encoder

import com.tencent.matrix.trace.core.AppMethodBeat

fun ShortArray.shortsToBytes(byteArray: ByteArray, size: Int){
    AppMethodBeat.i(41684)
    for (i in 0 until size) {
        val v = this[i]
        val idx = i * 2
        byteArray[idx] = (v.toInt() and 0xFF).toByte()
        byteArray[idx + 1] = (v.toInt() shr 8).toByte()
    }
    AppMethodBeat.o(41684)
}
