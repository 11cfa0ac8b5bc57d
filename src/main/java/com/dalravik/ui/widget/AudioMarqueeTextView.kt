/*
 * Draws one line of text that, when wider than the content area, scrolls sideways frame by frame
 * and pauses at its aligned start position; text that fits is drawn normally. onMeasure caches the
 * content width and height that onDraw uses. Each onDraw then schedules the next frame either at
 * once or after a delay, so the animation continues as long as the view keeps drawing. The scroll
 * direction follows the layout direction.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanvalix.framework.ui.utils.ViewUtils

class AudioMarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Pause in milliseconds each time the text reaches its aligned start position.
         */
        private val SCROLL_DELAY_DURATION = 3200
    }

    //content width without padding & measured view height
    private var availableWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Pixels the text has moved; it grows by scrollStep per frame and wraps to minus the content
     * width.
     */
    private var scrollOffset: Float = 0f
    /**
     * Pixels moved per frame.
     */
    private var scrollStep: Int = 2
    /**
     * Reused on every measure so no Rect is allocated per frame.
     */
    private val textBounds: Rect = Rect()

    init {
        setIncludeFontPadding(false)
    }

    /**
     * Returns the tight pixel width of the trimmed text, or 0 when it is empty.
     */
    private fun getTextContentWdith(): Int {
        val text = this.text.toString().trim()
        if (!TextUtils.isEmpty(text)) {
            paint.getTextBounds(text, 0, text.length, textBounds)
            return textBounds.width()
        }
        return 0
    }

    override fun onDraw(canvas: Canvas) {
        val text = this.text.toString().trim()
        if (TextUtils.isEmpty(text)) return
        // Scrolls only when the text is wider than the content area, for example 300px of text in
        // a 200px area.
        if (paint.measureText(text) > availableWidth) {

            val textContentWdith = getTextContentWdith()
            // Centres the glyphs vertically: with a height of 40, ascent -30 and descent 8, the
            // baseline is 20 + 11 = 31.
            val baseLineY = viewHeight / 2.toFloat() + (Math.abs(paint.ascent()) - paint.descent()) / 2
            if (ViewUtils.isRtl(context)) {
                // 从右向左
                val textx = (availableWidth - textContentWdith + paddingLeft).toFloat() + scrollOffset
                canvas.drawText(text, textx, baseLineY, paint)
                scrollOffset += scrollStep
                // Once the whole text has left, the offset restarts at minus the content width so
                // the text re-enters from the other side.
                if (scrollOffset >= textContentWdith) {
                    scrollOffset = -availableWidth.toFloat()
                }
                val endx = textx.toInt() + textContentWdith
                // The pause fires when the right end falls within one step past the right content
                // edge, which is the start position again.
                if (endx < measuredWidth - paddingRight + scrollStep && endx >= measuredWidth - paddingRight) {
                    postInvalidateDelayed(SCROLL_DELAY_DURATION.toLong())
                } else {
                    invalidate()
                }
            } else {
                // 从左向右
                val textX = paddingLeft - scrollOffset
                canvas.drawText(text, textX, baseLineY, paint)
                scrollOffset += scrollStep
                if (scrollOffset >= textContentWdith) {
                    scrollOffset = -availableWidth.toFloat()
                }
                val endx: Int = textX.toInt()
                // With paddingLeft 10 and a step of 2, an x of 9 or 10 counts as aligned and waits
                // 3200 ms; the first frame pauses because the offset starts at 0.
                if (endx <= paddingLeft && endx > paddingLeft - scrollStep) {
                    postInvalidateDelayed(SCROLL_DELAY_DURATION.toLong())
                } else {
                    invalidate()
                }
            }

        } else {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // availableWidth plus paddingLeft equals the right content edge used by the right-to-left
        // branch.
        availableWidth = measuredWidth - paddingLeft - paddingRight
        viewHeight = measuredHeight
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // onDraw draws with paint directly, so the colour is copied onto it.
        paint.color = color
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // Copies the resolved pixel size, not the sp argument.
        paint.textSize = textSize
    }

}
