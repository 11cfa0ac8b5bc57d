/*
 * Reads an image's EXIF orientation, from a file path or a content Uri, as 0, 90, 180 or 270
 * degrees, and rotates a bitmap by an angle. The Uri variant reads through a read-only file
 * descriptor opened with the app context's content resolver. Callers read the degree first and
 * pass it to the rotation. The rotation consumes its input: when a rotated copy is made, the
 * source is recycled and only the returned bitmap may be used.
 */
package libx.android.media.bitmap

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.FileDescriptor
import java.io.IOException
import libx.android.common.AppInfoUtils
import libx.android.media.LibxMediaLog

private const val TRY_TIMES = 3
fun rotateBitmapAndRecycle(bitmap : Bitmap?, degrees: Int): Bitmap? {
    AppMethodBeat.i(85912)
    var changed : Bitmap? = bitmap
    // Kotlin's remainder keeps the sign, so 450 becomes 90, 360 becomes 0 and skips all work, and
    // -90 stays -90, which setRotate accepts.
    val rotate = degrees % 360
    if (rotate != 0) {
        val matrix = Matrix()
        matrix.reset()
        matrix.setRotate(rotate.toFloat())
        // A null bitmap with a nonzero angle leaves changed null, so null is returned.
        bitmap?.let {
            // The label lets return@loop leave the whole forEach at once, ending further attempts.
            run loop@{
                // retried only on OutOfMemoryError
                (1 until  1+TRY_TIMES).forEach { _ ->
                    try {
                        changed =  Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                        // The source is recycled only after the rotated copy exists, so a failed
                        // attempt leaves it usable for the next try.
                        bitmapRecycle(bitmap)
                        LibxMediaLog.d("rotateBitmapAndRecycle degrees rotate:$rotate")
                        return@loop
                    } catch (error : OutOfMemoryError) {
                        // Only OutOfMemoryError leads to another attempt with the same arguments;
                        // after three failures the unrecycled original is returned.
                        LibxMediaLog.e(error)
                    }catch (error: Throwable){
                        LibxMediaLog.e(error)
                        // Any other error stops at once and returns the original.
                        return@loop
                    }
                }
            }
        }
    }
    // isOrigin is true whenever no rotated copy was made.
    LibxMediaLog.d("rotateBitmapAndRecycle:$degrees->$rotate,result:${changed != null},isOrigin:${changed == bitmap}")
    AppMethodBeat.o(85912)
    return changed
}

/**
 * A null or empty path and an IOException both give 0; flipped or transposed orientations also map
 * to 0.
 */
fun readPicDegree(filePath: String?): Int {
    AppMethodBeat.i(85913)
    var degree = 0
    try {
        if (!filePath.isNullOrEmpty()) {
            val exif = ExifInterface(filePath);
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            degree = when(orientation){
                ExifInterface.ORIENTATION_ROTATE_90->90
                ExifInterface.ORIENTATION_ROTATE_180->180
                ExifInterface.ORIENTATION_ROTATE_270->270
                else->0
            }
        }
    } catch (error: IOException) {
        LibxMediaLog.e(error)
    }
    LibxMediaLog.d("readPicDegree:$filePath,degree:${degree}")
    AppMethodBeat.o(85913)
    return degree
}

fun readPicDegree(uri: Uri?): Int {
    AppMethodBeat.i(85914)
    var degree = 0
    try {
        // Null when the Uri, app context or resolver result is null, which leaves the degree at 0.
        val fd = openFileDescriptorByRead(uri)
        if(fd != null){
            val exif = ExifInterface(fd)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            degree = when(orientation){
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }
    } catch (error : Throwable) {
        LibxMediaLog.e(error)
    }
    LibxMediaLog.d("readPicDegree:$uri,degree:${degree}")
    AppMethodBeat.o(85914)
    return degree
}

internal fun openFileDescriptorByRead(uri: Uri?): FileDescriptor? {
    AppMethodBeat.i(85915)
    val result =  uri?.let { AppInfoUtils.appContext?.contentResolver?.openFileDescriptor(it, "r")?.fileDescriptor }
    AppMethodBeat.o(85915)
    return result
}
