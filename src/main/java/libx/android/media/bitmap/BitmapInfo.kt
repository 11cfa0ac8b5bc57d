/*
 * Holds a width and a height, both zero by default.
 */
package libx.android.media.bitmap

data class BitmapInfo(val width: Int = 0, val height: Int = 0)
