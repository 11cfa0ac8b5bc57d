/*
 * Decodes an image from a path or Uri, sized by a BitmapTargetSide, and then turns it upright by
 * its EXIF degree plus an extra angle. The arguments are evaluated in order: decode, read the
 * degree, then rotate, which recycles the decoded bitmap when it makes a rotated copy. Also holds
 * helpers for JPEG bytes and for null-safe and recycle-safe checks on bitmaps.
 */
package libx.android.media.bitmap

import android.graphics.Bitmap
import android.net.Uri
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.CommonLog
import libx.android.media.LibxMediaLog

fun decodeBitmapRightDegree(filePath : String, bitmapTargetSide: BitmapTargetSide?, plusDegree : Int = 0): Bitmap? {
    AppMethodBeat.i(85924)
    // EXIF 90 plus plusDegree 270 gives 360, which the rotation reduces to 0, so the decoded
    // bitmap comes back unrotated.
    val result =  rotateBitmapAndRecycle(decodeBitmapFilePath(filePath, bitmapTargetSide) , readPicDegree(filePath)+ plusDegree)
    AppMethodBeat.o(85924)
    return result
}

fun bitmap2BytesJPEG(bitmap: Bitmap?): ByteArray? {
    AppMethodBeat.i(85926)
    val result = bitmap.bitmap2Bytes(Bitmap.CompressFormat.JPEG);
    AppMethodBeat.o(85926)
    return result
}

fun Bitmap?.isValidBitmap() : Boolean{
    AppMethodBeat.i(85927)
    // Null and recycled bitmaps both count as invalid.
    val result = this?.run { !isRecycled } ?: false
    AppMethodBeat.o(85927)
    return result
}

fun bitmapRecycle(bitmap: Bitmap?){
    AppMethodBeat.i(85928)
    // Null and already recycled bitmaps are skipped, and errors from recycle are logged, not
    // thrown.
    if(bitmap.isValidBitmap()){
        try {
            LibxMediaLog.d("bitmapRecycle:(${bitmap?.width},${bitmap?.height})")
            bitmap?.recycle()
        } catch (error: Throwable) {
            CommonLog.e("safeThrowable", error)
        }
    }
    AppMethodBeat.o(85928)
}

fun decodeBitmapRightDegree(uri: Uri?, bitmapTargetSide: BitmapTargetSide?, plusDegree : Int = 0): Bitmap? {
    AppMethodBeat.i(85922)
    val result =  rotateBitmapAndRecycle(decodeBitmapUri(uri, bitmapTargetSide) , readPicDegree(uri) + plusDegree)
    AppMethodBeat.o(85922)
    return result
}
