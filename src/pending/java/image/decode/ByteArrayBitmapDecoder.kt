/*
 * Decodes an entire byte array into a Bitmap as the ByteArray case of BitmapDecoder; decode
 * forwards to decodeByteArray, which passes offset 0 and the full length together with the given
 * options.
 */
package image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.matrix.trace.core.AppMethodBeat

object ByteArrayBitmapDecoder : BitmapDecoder<ByteArray>() {
    override fun decode(data: ByteArray, options: BitmapFactory.Options): Bitmap? {
        AppMethodBeat.i(124018)
        val bitmap = decodeByteArray(data, options)
        AppMethodBeat.o(124018)
        return bitmap
    }

    fun decodeByteArray(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
        AppMethodBeat.i(124016)
        // Null when the bytes cannot be decoded; with inJustDecodeBounds set, only the options'
        // out fields are filled.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, ops)
        AppMethodBeat.o(124016)
        return bitmap
    }
}
