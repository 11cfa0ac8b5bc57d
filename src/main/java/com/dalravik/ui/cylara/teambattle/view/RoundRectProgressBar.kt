/*
 * Draws a gradient-stroked rounded-rectangle outline whose drawn length is the fraction progress /
 * maxProgress of the full perimeter. onSizeChanged rebuilds the paint, the outline path and its
 * PathMeasure for the new size, and onDraw cuts a segment of that measured outline from its start
 * and strokes it. Setting either progress property invalidates the view so the next draw uses the
 * new value. onDraw needs onSizeChanged to have run first, since that is where the PathMeasure is
 * created.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.lanvalix.framework.common.utils.DimenUtils

class RoundRectProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var maxProgress = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress = 100f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Built at construction while width and height are still 0, then rebuilt in onSizeChanged so
     * the sweep gradient is centred on the real view.
     */
    private var paint: Paint = createPaint()

    private var strokeWidth = DimenUtils.dpToPx(2).toFloat()
    private var cornerRadius = DimenUtils.dpToPx(10).toFloat()

    private lateinit var pathMeasure: PathMeasure
    private var progressPath: Path = Path()
    private val outlinePath: Path = Path()

    private fun createPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RoundRectProgressBar.strokeWidth
        shader = SweepGradient(
            width / 2f,
            height / 2f,
            intArrayOf(
                Color.parseColor("#f3cc4f"),
                Color.parseColor("#d948bc"),
                Color.parseColor("#FFFFF100"),
                Color.parseColor("#f3cc4f"),
            ),
            floatArrayOf(0f, 0.125f, 0.625f, 1f)
        )
    }

    /**
     * The outline starts at the top centre and runs counter-clockwise: left along the top edge,
     * down the left side, along the bottom, up the right side and back to the top centre. The
     * straight sides come from the lines arcTo adds up to each arc's start, so the bar grows from
     * the top middle towards the left.
     */
    private fun buildRoundRectPath(
        width: Float,
        height: Float,
        cornerRadius: Float
    ): Path {
        val path = Path()
        path.moveTo(width / 2f, 0f)
        path.lineTo(cornerRadius, 0f)
        path.arcTo(
            RectF(
                0f,
                0f,
                cornerRadius * 2,
                cornerRadius * 2
            ), -90f, -90f
        )  // 左上角
        path.lineTo(0f, 0f + cornerRadius)
        path.arcTo(
            RectF(
                0f,
                height - cornerRadius * 2,
                cornerRadius * 2,
                height
            ), -180f, -90f
        ) // 左下角
        path.lineTo(width - cornerRadius, height)
        path.arcTo(
            RectF(
                width - cornerRadius * 2,
                height - cornerRadius * 2,
                width,
                height
            ), -270f, -90f
        )   // 右下角
        path.lineTo(width, cornerRadius)
        path.arcTo(
            RectF(
                width - cornerRadius * 2,
                0f,
                width,
                cornerRadius * 2
            ), 360f, -90f
        ) // 右上角
        path.lineTo(width / 2f, 0f)
        return path
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example progress 50 of 100 keeps half the perimeter, which by symmetry ends at the
        // bottom centre.
        val pathLength = pathMeasure.length * (progress / maxProgress)
        progressPath.reset()
        pathMeasure.getSegment(0f, pathLength, progressPath, true)
        canvas.drawPath(progressPath, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        paint = createPaint()
        outlinePath.reset()
        outlinePath.addPath(
            buildRoundRectPath(
                w.toFloat(),
                h.toFloat(),
                cornerRadius
            )
        )
        pathMeasure = PathMeasure(outlinePath, false)
        clipToOutline = false
    }
}
