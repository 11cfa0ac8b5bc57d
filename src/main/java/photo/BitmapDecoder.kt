/*
 * Decodes an image Uri into a Bitmap against a 720×1280 target side; decodeBitmap is
 * decodeBitmapWithDegree with zero extra degrees.
 */
package photo

import android.graphics.Bitmap
import android.net.Uri
import libx.android.media.bitmap.BitmapTargetSide
import libx.android.media.bitmap.decodeBitmapRightDegree

object BitmapDecoder {

    fun decodeBitmap(uri: Uri?) : Bitmap? = decodeBitmapWithDegree(uri, 0)

    fun decodeBitmapWithDegree(uri: Uri?, plusDegree: Int) : Bitmap? = decodeBitmapRightDegree(uri, BitmapTargetSide(720,1280), plusDegree) // 默认解到手机上的状态
}
