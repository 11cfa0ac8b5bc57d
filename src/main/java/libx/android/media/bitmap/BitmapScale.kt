/*
 * Scales a bitmap, keeping its aspect ratio, so its longer side equals maxImageSize, and recycles
 * the source when a new bitmap replaces it; a null input is returned as null.
 */
package libx.android.media.bitmap

import android.graphics.Bitmap
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.roundToInt
import libx.android.media.LibxMediaLog

fun bitmapScaleAndRecycle(bitmap : Bitmap?, maxImageSize : Float) : Bitmap? {
    AppMethodBeat.i(85921)
    var result = bitmap
    bitmap?.run {
        try {
            val width = width.toFloat()
            val height = height.toFloat()
            // For 4000x3000 and 1000, ratio = min(0.25, 0.333) = 0.25, giving 1000x750; a 500x400
            // bitmap gets ratio 2 and is enlarged to 1000x800.
            val ratio = Math.min(maxImageSize / width, maxImageSize / height)
            val croppedWidth = (width * ratio).roundToInt()
            val croppedHeight = (height * ratio).roundToInt()
            val scaled = Bitmap.createScaledBitmap(this, croppedWidth, croppedHeight, true)
            // An invalid scaled result leaves result as the original.
            if(scaled.isValidBitmap()){
                // createScaledBitmap hands back the source itself when the size is unchanged
                if (scaled !== bitmap) {
                    bitmapRecycle(bitmap)
                }
                LibxMediaLog.d("bitmapScaleAndRecycle success:$maxImageSize")
                result = scaled
            }
        }catch (error : OutOfMemoryError){
            // Any failure returns the original, not recycled.
            result = bitmap
            LibxMediaLog.e(error)
        }catch (error: Throwable){
            result = bitmap
            LibxMediaLog.e(error)
        }
    }
    AppMethodBeat.o(85921)
    return result
}
