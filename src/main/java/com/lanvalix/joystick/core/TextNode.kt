package com.lanvalix.joystick.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * 多行文字节点：按 boundWidth 自动换行，文字画进位图后作为一帧贴图显示。
 */
class TextNode private constructor() : SpriteNode() {

    /**
     * setText 后文字的宽高可能变了，监听者据此重新布局。
     */
    interface TextChangeListener {
        fun onTextChanged(node: TextNode)
    }

    class Builder {
        private var fontSize = 12F
        private var color: JKColor = JKColor.white()
        private var boundWidth = 0
        private var bold = false
        private var alignment = Layout.Alignment.ALIGN_NORMAL
        private var text: CharSequence = ""
        private var antiAliasing = true
        private var spacingMultiply = 1F
        private var typeface: Typeface = Typeface.DEFAULT
        private var includePadding = true
        private var stroke = false
        private var strokeWidth = 0F
        private var strokeColor: JKColor = JKColor.white()

        fun setFontSize(fontSize: Float) = apply { this.fontSize = fontSize }
        fun setColor(color: JKColor) = apply { this.color = color }
        fun setBoundWidth(boundWidth: Int) = apply { this.boundWidth = boundWidth }
        fun setBold(bold: Boolean) = apply { this.bold = bold }
        fun setAlignment(alignment: Layout.Alignment) = apply { this.alignment = alignment }
        fun setText(text: CharSequence) = apply { this.text = text }
        fun setAntiAliasing(antiAliasing: Boolean) = apply { this.antiAliasing = antiAliasing }
        fun setSpacingMultiply(spacingMultiply: Float) = apply { this.spacingMultiply = spacingMultiply }
        fun setTypeface(typeface: Typeface?) = apply { this.typeface = typeface ?: Typeface.DEFAULT }
        fun setIncludePadding(includePadding: Boolean) = apply { this.includePadding = includePadding }
        fun setStroke(stroke: Boolean) = apply { this.stroke = stroke }
        fun setStrokeWidth(strokeWidth: Float) = apply { this.strokeWidth = strokeWidth }
        fun setStrokeColor(strokeColor: JKColor) = apply { this.strokeColor = strokeColor }

        fun build(): TextNode {
            val node = TextNode()
            node.paint.textSize = fontSize
            node.paint.isAntiAlias = antiAliasing
            node.paint.typeface = if (bold) Typeface.create(typeface, Typeface.BOLD) else typeface
            node.color = color
            node.boundWidth = boundWidth
            node.alignment = alignment
            node.spacingMultiply = spacingMultiply
            node.includePadding = includePadding
            node.stroke = stroke
            node.strokeWidth = strokeWidth
            node.strokeColor = strokeColor
            node.setText(text)
            return node
        }
    }

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var color: JKColor = JKColor.white()
    private var boundWidth = 0
    private var alignment = Layout.Alignment.ALIGN_NORMAL
    private var spacingMultiply = 1F
    private var includePadding = true
    private var stroke = false
    private var strokeWidth = 0F
    private var strokeColor: JKColor = JKColor.white()
    /**
     * Assigning lays the text out again, as setText does.
     */
    @set:JvmName("assignText")
    var text: CharSequence = ""
        set(value) {
            field = value
            layout = makeLayout()
            setSize2(contentWidth(), contentHeight())
            textDirty = true
            listener?.onTextChanged(this)
        }
    private var layout: StaticLayout? = null
    private var listener: TextChangeListener? = null

    /**
     * Assigning lays the text out again at the new size.
     */
    var fontSize: Float
        get() = paint.textSize
        set(value) {
            paint.textSize = value
            layout = makeLayout()
            setSize2(contentWidth(), contentHeight())
            textDirty = true
        }

    /**
     * Set when the text changes; the texture is rebuilt on the next draw.
     */
    private var textDirty = false

    fun setListener(listener: TextChangeListener?) {
        this.listener = listener
    }

    /**
     * Lays the text out at once, so the node size and contentHeight are right before the listener
     * hears of it; the texture follows on the next draw.
     */
    fun setText(text: CharSequence) {
        this.text = text
    }

    fun contentWidth(): Float {
        val l = layout ?: return 0F
        var w = 0F
        for (i in 0 until l.lineCount) {
            w = maxOf(w, l.getLineWidth(i))
        }
        // A bound width fixes the width, so an aligned line keeps its place.
        return (if (boundWidth > 0) boundWidth.toFloat() else w) + strokeWidth * 2
    }

    fun contentHeight(): Float = (layout?.height ?: 0).toFloat() + strokeWidth * 2

    fun getTextHeight(): Float = contentHeight()

    fun measureHeight(): Float = contentHeight()

    private fun makeLayout(): StaticLayout {
        // Without a bound width the text stays on one line per paragraph.
        val width = if (boundWidth > 0) boundWidth else
            Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toInt() + 1
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(alignment)
            .setLineSpacing(0F, spacingMultiply)
            .setIncludePad(includePadding)
            .build()
    }

    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        if (textDirty) {
            updateTexture()
            textDirty = false
        }
        super.drawBeforeChildren(batchRenderer)
    }

    fun updateTexture() {
        val l = layout ?: return
        val w = contentWidth().toInt()
        val h = contentHeight().toInt()
        if (w <= 0 || h <= 0) {
            clearFrames()
            return
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        canvas.translate(strokeWidth, strokeWidth)
        if (stroke && strokeWidth > 0F) {
            // The stroke pass comes first so the fill sits on top.
            paint.color = strokeColor.toArgb()
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            l.draw(canvas)
        }
        paint.color = color.toArgb()
        paint.style = Paint.Style.FILL
        l.draw(canvas)

        val images = JKWindow.getService("service_texture") as TextureService?
        images?.packTexture(toString(), bitmap)?.let {
            clearFrames()
            addFrame(it)
        }
        bitmap.recycle()
    }

    override fun destroy() {
        super.destroy()
        texture = null
    }
}
