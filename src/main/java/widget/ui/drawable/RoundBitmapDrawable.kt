/*
 * Draws a bitmap as a rounded-corner fill whose width follows the drawable's level, like a
 * progress bar. A repeating bitmap shader on the paint supplies the pixels. onBoundsChange copies
 * the bounds into a shared rectangle, and draw trims that rectangle's right edge from the level
 * before filling it with the radius set through setRound.
 */
package widget.ui.drawable

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import com.tencent.matrix.trace.core.AppMethodBeat

class RoundBitmapDrawable(private val mBitmap: Bitmap) : Drawable() {

    companion object {
        /**
         * This is the full scale of Drawable levels: level 10000 fills the whole bounds width, and
         * the default level 0 draws a zero-width shape.
         */
        private const val MAX_LEVEL = 10000
    }

    private val mPaint: Paint
    private var mRectF: RectF
    private var mRound: Int = 0

    init {
        AppMethodBeat.i(130279)
        // The shader tiles the bitmap from the canvas origin rather than stretching it to the
        // bounds, so an area larger than the bitmap repeats it.
        val bitmapShader = BitmapShader(mBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.shader = bitmapShader
        mRectF = RectF(0f, 0f, mBitmap.width.toFloat(), mBitmap.height.toFloat())
        AppMethodBeat.o(130279)
    }

    override fun draw(canvas: Canvas) {
        AppMethodBeat.i(130283)
        // Example: bounds 200 px wide at level 5000 give 5000 / 10000 × 200 = 100, so right
        // becomes left + 100; top and bottom stay those set from the bounds.
        val width = level.toFloat() / MAX_LEVEL * bounds.width()
        mRectF.right = mRectF.left + width
        canvas.drawRoundRect(mRectF, mRound.toFloat(), mRound.toFloat(), mPaint)
        AppMethodBeat.o(130283)
    }

    override fun getIntrinsicHeight(): Int {
        AppMethodBeat.i(130285)
        val height = mBitmap.height
        AppMethodBeat.o(130285)
        return height
    }

    override fun getIntrinsicWidth(): Int {
        AppMethodBeat.i(130286)
        val width = mBitmap.width
        AppMethodBeat.o(130286)
        return width
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect) {
        AppMethodBeat.i(130280)
        super.onBoundsChange(bounds)
        mRectF.set(bounds)
        AppMethodBeat.o(130280)
    }

    override fun onLevelChange(level: Int): Boolean {
        AppMethodBeat.i(130282)
        invalidateSelf()
        AppMethodBeat.o(130282)
        return true
    }

    override fun setAlpha(alpha: Int) {
        AppMethodBeat.i(130287)
        mPaint.alpha = alpha
        AppMethodBeat.o(130287)
    }

    override fun setColorFilter(cf: ColorFilter?) {
        AppMethodBeat.i(130289)
        mPaint.colorFilter = cf
        AppMethodBeat.o(130289)
    }

    /**
     * The radius is used for both corner axes in pixels and takes effect on the next draw.
     */
    fun setRound(round: Int) {
        mRound = round
    }
}
