/*
 * A text view that draws an outline by rendering its text twice: first stroked in strokeColor,
 * then filled in the normal text color on top. The stroke color and width come from the
 * outlineAttrs styleable when attributes are given. Otherwise they come from the current text
 * color and a zero width, and the setters can change them later. While the two passes run,
 * invalidate calls are ignored, so the temporary color changes in onDraw do not schedule another
 * draw.
 */
package com.taldatec.wakagame.native_

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.koko.live.app.R.styleable as ViewAttrs
import app.ui.resources.DensityUtils

/**
 *
 * 说明： 加描边效果的
 */
class WakaGameTextView: AppCompatTextView {
    internal var strokeColor: Int = 0
    internal var strokeWidth: Float = 0f
    private var defaultStrokeWidth: Float = 0f
    /**
     * Set only between the two passes of onDraw. While it is set, invalidate returns without doing
     * anything.
     */
    private var drawingStroke: Boolean = false


    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    fun setStrokeColor(value: Int) {
        strokeColor = value;
    }

    private fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context?.obtainStyledAttributes(attrs, ViewAttrs.outlineAttrs)
            a!!
            strokeColor = a.getColor(ViewAttrs.outlineAttrs_outlineColor, currentTextColor)
            // defaultStrokeWidth is 0f, so with no outlineWidth attribute no outline is drawn.
            strokeWidth = a.getDimension(ViewAttrs.outlineAttrs_outlineWidth, defaultStrokeWidth)
            a.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
    }

    /**
     * 设置描边宽度
     */
    fun setStrokeWidth(width: Float) {
        strokeWidth = DensityUtils.dpToPixelsFloat(
            width,
            context
        )
    }

    /**
     * @param unit one of [TypedValue.COMPLEX_UNIT_DIP], [TypedValue.COMPLEX_UNIT_PX], [TypedValue.COMPLEX_UNIT_SP] ……
     */
    fun setStrokeWidth(unit: Int, width: Float) {
        // applyDimension converts the width by unit. For example, COMPLEX_UNIT_DIP with 2f gives
        // 6f pixels at a display density of 3.
        strokeWidth = TypedValue.applyDimension(
            unit,
            width,
            context.resources.displayMetrics
        )
    }

    override fun invalidate() {
        if (drawingStroke) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A width of 0 or below skips the stroke pass and draws the text only once.
        if (strokeWidth > 0) {
            drawingStroke = true
            val textColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // Restores the saved color before the fill pass, so the text keeps its normal color
            // and only the outline uses strokeColor.
            setTextColor(textColor)
            paint.style = Paint.Style.FILL
            super.onDraw(canvas)
            drawingStroke = false

        } else {
            super.onDraw(canvas)
        }
    }
}
