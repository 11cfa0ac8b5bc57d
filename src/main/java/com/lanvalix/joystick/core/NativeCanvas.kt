/*
 * Draws shapes and drawables into ARGB_8888 bitmaps with Android's Canvas and turns them into
 * textures, sprites or packed frames. The bubble and drawable sprite paths build a JKTexture from
 * the bitmap and register it with the window's texture service, under a name made from the drawing
 * parameters. They then wrap the texture in a SpriteNode. createDrawableTexture instead hands the
 * bitmap to the service's packTexture under the caller's key and returns the resulting frame. The
 * sprite paths clear the bitmap to transparent first, and return null when the drawable, the
 * texture or the texture service is missing.
 */
package com.lanvalix.joystick.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.opengl.GLES20
import app.log2.Logger2
import app.joystick.util.GlLayoutUtils
import java.util.Locale

object NativeCanvas {
    fun createBubbleSprite(
        width: Float,
        height: Float,
        cornerRadius: Float,
        strokeWidth: Float,
        strokeColor: JKColor,
        fillColor: JKColor
    ): SpriteNode? {
        val texture = createBubbleTexture(width, height, cornerRadius, strokeWidth, strokeColor, fillColor)
        texture?.let {
            // The service is looked up only after the texture is built. If the service is missing,
            // null is returned and the texture is not registered.
            val svc: TextureService = JKWindow.getService("service_texture") as TextureService? ?: return null
            // The name combines every parameter: sizes and radius to one decimal, colors as ARGB
            // ints. Equal bubbles therefore share a name; width 120, height 40, radius 8 and
            // stroke 2 give jkit_texture_bubble_120.0_40.0_8.0_2.0_ followed by the two colors.
            // Locale.ENGLISH keeps the decimal mark a dot.
            val name = String.format(
                Locale.ENGLISH,
                "jkit_texture_bubble_%.1f_%.1f_%.1f_%.1f_%d_%d", width, height, cornerRadius,
                strokeWidth, strokeColor.toArgb(), fillColor.toArgb()
            )
            svc.putTexture(name, it)
            return SpriteNode.createFromTexture(name, it)
        }
        return null
    }

    fun createBubbleTexture(
        width: Float,
        height: Float,
        cornerRadius: Float,
        strokeWidth: Float,
        strokeColor: JKColor,
        fillColor: JKColor
    ): JKTexture? {
        try {
            // Sizes round to the nearest pixel, so 99.5 becomes 100.
            val czw = Math.round(width)
            val czh: Int = Math.round(height)
            val bitmap = Bitmap.createBitmap(czw, czh, Bitmap.Config.ARGB_8888)
                .also { it.setHasAlpha(true) }

            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            // The rect is inset by half the stroke because a stroke is centered on its path. With
            // stroke 4 on a 100 by 40 bitmap, the rect runs from 2,2 to 98,38, so the outline
            // stays inside the bitmap.
            val rect = RectF(strokeWidth / 2, strokeWidth / 2, czw - strokeWidth / 2, czh - strokeWidth / 2)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = fillColor.toArgb()
            paint.style = Paint.Style.FILL
            // The fill is drawn before the stroke so the outline covers the fill's edge.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            paint.color = strokeColor.toArgb()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

            // Clamped wrapping keeps edge samples from pulling texels from the opposite side. The
            // bitmap is not recycled here, unlike in createDrawableTexture.
            return JKTexture.Builder()
                .setBitmap(bitmap)
                .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build()

        } catch (e: Exception) {
            // Any exception from creating the bitmap, drawing or building ends in null. One
            // example is a size that rounds to 0, which createBitmap rejects.
            Logger2.instance.error("JKNativeCanvas.createBubbleText, " + e.message)
            return null
        }
    }

    fun createDrawableTexture(
        context: Context?,
        key: String,
        resId: Int,
        width: Float,
        height: Float
    ): SpriteFrame? {
        val bitmap = Bitmap.createBitmap(
            Math.round(width),
            Math.round(height), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val drawable: Drawable? = GlLayoutUtils.getDrawableOrNull(context, resId)
        drawable ?: return null
        // The bounds cover the whole bitmap, so the drawable is scaled to width by height.
        drawable.setBounds(0, 0, Math.round(width), Math.round(height))
        drawable.draw(canvas)

        // With no texture service, region is null and null is returned.
        val texture: TextureService? = JKWindow.getService("service_texture") as TextureService?
        val region = texture?.packTexture(key, bitmap)
        // The bitmap is recycled after packTexture returns, whether or not a service was found.
        bitmap.recycle()
        return region
    }

    fun createDrawableSprite(context: Context?, resId: Int, width: Float, height: Float): SpriteNode? {
        val bitmap = Bitmap.createBitmap(
            Math.round(width),
            Math.round(height), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val drawable: Drawable? = GlLayoutUtils.getDrawableOrNull(context, resId)
        drawable ?: return null

        drawable.setBounds(0, 0, Math.round(width), Math.round(height))
        drawable.draw(canvas)

        val texture = JKTexture.Builder()
            .setBitmap(bitmap)
            .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
            .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
            .setRecycleAfterBuild(true)
            .build()

        texture?.let {
            val texCache: TextureService = JKWindow.getService("service_texture") as TextureService? ?: return null
            // The name is keyed on resource id and size, so the same drawable at 48 by 48 maps to
            // jkit_texture_from_drawable_ followed by the id and _48.0_48.0.
            val name = String.format(Locale.ENGLISH, "jkit_texture_from_drawable_%d_%.1f_%.1f", resId, width, height)
            texCache.putTexture(name, it)
            return SpriteNode.createFromTexture(name, it)
        }
        return null
    }
}
