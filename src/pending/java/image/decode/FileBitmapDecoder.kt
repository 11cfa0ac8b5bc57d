/*
 * String case of BitmapDecoder that treats the string as a file path; decode forwards to
 * decodeFile, which hands the path and options straight to BitmapFactory.decodeFile.
 */
package image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.matrix.trace.core.AppMethodBeat

object FileBitmapDecoder : BitmapDecoder<String>() {
    override fun decode(data: String, options: BitmapFactory.Options): Bitmap? {
        AppMethodBeat.i(124029)
        val bitmap = decodeFile(data, options)
        AppMethodBeat.o(124029)
        return bitmap
    }

    fun decodeFile(data: String, ops: BitmapFactory.Options): Bitmap? {
        AppMethodBeat.i(124027)
        // Null when the file is missing or cannot be decoded.
        val bitmap = BitmapFactory.decodeFile(data, ops)
        AppMethodBeat.o(124027)
        return bitmap
    }
}
