/*
 * Renders one line of styled text into a bitmap, packs it through the texture service and shows it
 * as this sprite's only frame. Setters only record in textDirty whether a style value changed. The
 * texture is rebuilt lazily in drawBeforeChildren, once per batch of changes. measureLayout loads
 * this sprite's settings into a paint shared by all instances and sizes the sprite from the
 * measured text. updateTexture then draws with that same paint, so no other sprite may measure
 * between the two steps. The companion helpers reuse that paint and change only its text size.
 */
package com.lanvalix.joystick.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils

class TextSprite : SpriteNode() {
    companion object {
        /**
         * Shared by every instance and both helpers. Each user sets its own text size, but the
         * typeface, shadow and other settings stay as the last sprite to measure left them.
         */
        private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

        fun ellipsize2(text: CharSequence, textSize: Float, maxWidth: Float): CharSequence {
            textPaint.textSize = textSize
            return TextUtils.ellipsize(text, textPaint, maxWidth, TextUtils.TruncateAt.END)
        }

        fun measureTextWidth(text: String, textSize: Float): Float {
            textPaint.textSize = textSize
            // The added pixel matches the one-pixel margin measureLayout adds to a sprite's width.
            return textPaint.measureText(text) + 1F
        }
    }

    private var fontSize = 12F
    private var text = ""
    private var bold = false
    private var fakeBold = false
    private var textColor: JKColor? = null
    private var typeface: Typeface = Typeface.DEFAULT
    private var hasShadow = false
    private var shadowColor: JKColor = JKColor.black()
    private var shadowDx = 0F
    private var shadowDy = 0F
    private var shadowRadius = 0F
    private var hasStroke = false
    private var strokeColor: JKColor = JKColor.white()
    private var strokeWidth = 0F
    private var underline = false
    private var underlineColor: JKColor = JKColor.white()
    private var letterSpacing = 0F

    /**
     * Each setter ORs into this flag, so once true it stays true until drawBeforeChildren rebuilds
     * the texture and clears it.
     */
    private var textDirty = false

    fun setBold(bold: Boolean) {
        // Comparing before assigning means setting the same value again does not force a redraw.
        textDirty = textDirty || this.bold != bold
        this.bold = bold
        // updateTypeface runs whenever anything is pending, not only when bold changed.
        if (textDirty) {
            updateTypeface()
        }
    }

    fun setFakeBold(fakeBold: Boolean) {
        textDirty = textDirty || this.fakeBold != fakeBold
        this.fakeBold = fakeBold
    }

    fun setFontSize(textSize: Float) {
        textDirty = textDirty || this.fontSize != textSize
        this.fontSize = textSize
    }

    fun setShadowEnabled(enabled: Boolean) {
        textDirty = textDirty || this.hasShadow != enabled
        this.hasShadow = enabled
    }

    fun setShadowColor(color: JKColor) {
        textDirty = textDirty || this.shadowColor != color
        this.shadowColor = color
    }

    fun setShadowDx(dx: Float) {
        textDirty = textDirty || this.shadowDx != dx
        this.shadowDx = dx
    }

    fun setShadowDy(dy: Float) {
        textDirty = textDirty || this.shadowDy != dy
        this.shadowDy = dy
    }

    fun setShadowRadius(radius: Float) {
        textDirty = textDirty || this.shadowRadius != radius
        this.shadowRadius = radius
    }

    fun setStrokeEnabled(enabled: Boolean) {
        textDirty = textDirty || this.hasStroke != enabled
        this.hasStroke = enabled
    }

    fun setStrokeColor(color: JKColor) {
        textDirty = textDirty || this.strokeColor != color
        this.strokeColor = color
    }

    fun setStrokeWidth(width: Float) {
        textDirty = textDirty || this.strokeWidth != width
        this.strokeWidth = width
    }

    fun setText(text: String) {
        textDirty = textDirty || this.text != text
        this.text = text
        // Measuring right away makes the sprite's size follow the new text before the next draw.
        // The texture waits for drawBeforeChildren.
        measureLayout()
    }

    fun setTextColor(color: JKColor?) {
        textDirty = textDirty || this.textColor != color
        this.textColor = color
    }

    /**
     * Always marks the sprite dirty through updateTypeface, even for the same typeface. Null falls
     * back to the default.
     */
    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface ?: Typeface.DEFAULT
        updateTypeface()
    }

    private fun updateTypeface() {
        // Typeface.create applies the style to the stored typeface, and the result replaces it, so
        // later calls restyle from that result.
        typeface = if (bold) Typeface.create(typeface, Typeface.BOLD) else Typeface.create(typeface, Typeface.NORMAL)
        textDirty = true
    }

    override fun drawBeforeChildren(renderer: JKBatchRenderer) {
        if (textDirty) {
            // The rebuild runs before super draws, so the new frame is the one rendered in this
            // pass.
            updateTexture()
            textDirty = false
        }
        super.drawBeforeChildren(renderer)
    }

    override fun destroy() {
        super.destroy()
        texture = null
    }

    fun updateTexture() {
        // This must run first: it loads this sprite's font settings into the shared paint and sets
        // width/height, which toInt truncates.
        measureLayout()

        // Empty text still yields positive sizes from the added pixel and ascent plus descent, as
        // long as strokeWidth is not negative.
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        // Clearing to transparent leaves only the drawn glyph pixels opaque.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)

        if (hasStroke) {
            textPaint.color = strokeColor.toArgb()
            textPaint.strokeWidth = strokeWidth
            textPaint.style = Paint.Style.STROKE
            // The baseline at strokeWidth - ascent puts the glyph tops at y strokeWidth. The stroke
            // pass comes before the fill so the fill sits on top.
            canvas.drawText(text, strokeWidth + 0.5F, strokeWidth - textPaint.ascent(), textPaint)
        }

        // A null color draws white. The style goes back to FILL because the stroke pass left the
        // shared paint set to STROKE.
        textPaint.color = textColor?.toArgb() ?: Color.WHITE
        textPaint.style = Paint.Style.FILL
        // Uses the same origin as the stroke pass so the two layers line up.
        canvas.drawText(text, strokeWidth + 0.5F, strokeWidth - textPaint.ascent(), textPaint)

        // A successful pack replaces the frame list with only the new region. Without a service,
        // the old frames stay.
        val images = JKWindow.getService("service_texture") as TextureService?
        images?.packTexture(toString(), bitmap)?.let {
            clearFrames()
            addFrame(it)
        }
        // Recycled whether or not it was packed.
        bitmap.recycle()
    }

    fun measureLayout() {
        textPaint.textSize = fontSize
        textPaint.typeface = typeface
        textPaint.isFakeBoldText = fakeBold

        // Underline settings apply only when underline is on. The color and thickness calls need
        // API level 29 (Q).
        if (underline) {
            textPaint.isUnderlineText = underline
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TextPaintUnderlineColor.setUnderlineColor(textPaint, underlineColor.toArgb())
                TextPaintUnderlineThickness.setUnderlineThickness(textPaint, letterSpacing)
            }
        }

        // The shadow is cleared explicitly because the shared paint may still carry another
        // sprite's shadow.
        if (hasShadow) {
            textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor.toArgb())
        } else {
            textPaint.clearShadowLayer()
        }

        // ascent is negative, so -ascent is the distance from the top of the text to its baseline.
        val baseY = -textPaint.ascent()
        // Stroke on both sides plus one pixel: text measuring 40 with stroke 2 gives 45. Height is
        // ascent plus descent plus stroke on both sides plus 1.
        val width = textPaint.measureText(text) + strokeWidth * 2 + 1F
        val height = baseY + textPaint.descent() + strokeWidth * 2 + 1F
        setSize2(width, height)
    }

    fun getFontSize(): Float = fontSize

    fun getText(): String = text
}
