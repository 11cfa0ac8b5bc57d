package com.ixsato.features.cylara.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 连击倒计时圆环: the ring round the combo button that runs down while a combo may go on.
 * setProgressColor takes the ring's colours: the progress arc, the track under it and the
 * centre fill (0 leaves the centre clear).
 */
class ComboCountDownProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 3f * resources.displayMetrics.density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        this.strokeWidth = this@ComboCountDownProgressBar.strokeWidth
        color = Color.WHITE
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = this@ComboCountDownProgressBar.strokeWidth
        color = Color.TRANSPARENT
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }
    private val bounds = RectF()

    // 0..100
    private var progress = 0f

    fun setProgressColor(colors: IntArray) {
        colors.getOrNull(0)?.let { arcPaint.color = it }
        colors.getOrNull(1)?.let { trackPaint.color = it }
        colors.getOrNull(2)?.let { fillPaint.color = it }
        invalidate()
    }

    /**
     * progress runs from 100 (full ring) to 0; animate is not used as the callers animate the value
     * themselves.
     */
    fun setProgress(progress: Float, animate: Boolean) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        bounds.set(
            paddingLeft + half,
            paddingTop + half,
            width - paddingRight - half,
            height - paddingBottom - half
        )
        if (fillPaint.color != Color.TRANSPARENT) {
            canvas.drawOval(bounds, fillPaint)
        }
        canvas.drawOval(bounds, trackPaint)
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, arcPaint)
    }
}
