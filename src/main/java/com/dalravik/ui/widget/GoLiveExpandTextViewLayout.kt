/*
 * A RelativeLayout that shows text trimmed to a set number of lines with an ellipsis, plus an
 * arrow image that toggles between the trimmed text and the full text. setText stores the text,
 * then after a post hard-wraps it off the main thread so each visual line ends in an explicit
 * newline. updateCollapsedLayout then measures the wrapped text with a StaticLayout to decide
 * overflow, build the collapsed string and compute heights. onClick swaps the shown text using the
 * shared isCollapsed, text and collapsedText state, and the child views with ids textView and
 * imageView must be present when onFinishInflate runs.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import widget.ui.view.utils.ViewUtil

class GoLiveExpandTextViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var mTextView: TextView
    private lateinit var mImageView: ImageView

    /**
     * Pixel heights set by updateCollapsedLayout: collapsed is lineHeight times maxLines, and
     * expanded adds one lineHeight when the arrow cannot sit beside the last line.
     */
    private var collapsedHeight: Int = 0
    private var expandedHeight: Int = 0
    private var lineHeight: Int = 0
    private var lineCount: Int = 0
    private var isOverflowing: Boolean = false
    /**
     * Replaced by setText's showLineNum; it must be at least 1, since maxLines - 1 is used as a
     * line index.
     */
    private var maxLines: Int = 3

    private var text = ""
    private var collapsedText = ""

    private var isCollapsed: Boolean = true
    /**
     * True when the last line of the full text leaves more spare width than the arrow plus its
     * padding.
     */
    private var isImageInline: Boolean = true

    private var textPaint: TextPaint? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        mTextView = findViewById(R.id.textView)
        mImageView = findViewById(R.id.imageView)
        textPaint = mTextView.paint

        mImageView.setOnClickListener(this)
    }

    /**
     * Empty text only clears the TextView and hides the arrow (INVISIBLE keeps its space); stored
     * text and collapse state stay as they were.
     */
    fun setText(text: String, showLineNum: Int) {
        if (text.isEmpty()) {
            mTextView.text = text
            mImageView.visibility = View.INVISIBLE
            return
        } else {
            mImageView.visibility = View.VISIBLE
        }

        this.text = text
        this.maxLines = showLineNum
        mTextView.text = this.text

        // 添加回车
        mTextView.postDelayedSafely(0) {
            // 整理文本,插入回车,
            viewScopeLaunch {
                // Wrapping waits for the post so the TextView has been laid out and has a width;
                // the wrapped result replaces text before the layout is measured.
                this@GoLiveExpandTextViewLayout.text = async(Dispatchers.Default) { wrapText(mTextView) }.await()
                updateCollapsedLayout()
            }
        }
    }

    /**
     * Drops every \r, splits on \n, keeps lines that fit the width, and breaks longer lines
     * character by character; any exception returns the text unwrapped.
     */
    private fun wrapText(textView: TextView): String {
        return try {
            val text = textView.text.toString()
            val paint: Paint = textView.paint
            val width =
                (textView.width - textView.paddingLeft - textView.paddingRight).coerceAtLeast(ViewUtil.getMeasuredWidth(textView))
            val strArr = text.replace("\r".toRegex(), "").split("\n").toTypedArray()
            val sb = StringBuilder()
            for ((i, str) in strArr.withIndex()) {
                if (i > 0) {
                    sb.append("\n")
                }
                if (paint.measureText(str) <= width) {
                    sb.append(str)
                } else {
                    var lineWidth = 0f
                    var cnt = 0
                    while (cnt != str.length) {
                        val ch: Char = str[cnt]
                        val chWidth = paint.measureText(ch.toString())
                        lineWidth += chWidth
                        // A single character wider than the width is still appended alone, so the
                        // loop always advances. With width 10 and characters of width 4, the
                        // running sums are 4 and 8 (both appended), then 12 forces a newline.
                        if (lineWidth <= width || lineWidth == chWidth) {
                            sb.append(ch)
                        } else {
                            sb.append("\n")
                            lineWidth = 0f
                            // Cancels the ++cnt below so the character that did not fit is
                            // measured again on the new line.
                            --cnt
                        }
                        ++cnt
                    }
                }
            }
            sb.toString()
        } catch (ex: Throwable) {
            textView.text.toString()
        }
    }

    private fun updateCollapsedLayout() {
        // Measures the already wrapped text at this layout's content width, with no extra line
        // spacing.
        val staticLayout = StaticLayout(
            text,
            textPaint,
            width - paddingStart - paddingEnd,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            true
        )
        lineCount = staticLayout.lineCount
        val height = staticLayout.height
        lineHeight = height / this.lineCount

        this.isOverflowing = this.lineCount > this.maxLines

        if (this.isOverflowing) {
            val ellipsis = "..."
            // Line maxLines - 1 is the last line shown when collapsed.
            val lineStart = staticLayout.getLineStart(this.maxLines - 1)
            val lineEnd = staticLayout.getLineEnd(this.maxLines - 1)
            //获取超出范围的字符串
            val overflowText = this.text.substring(lineStart, lineEnd)
            //获取可显示范围的字符串
            this.collapsedText = this.text.substring(0, lineStart)

            // Tries dropping 2 to 9 trailing characters of the last shown line, adding "...", and
            // keeps the first result that leaves room for the arrow. For "abcdefghij" it first
            // measures "abcdefgh...". If none fits, collapsedText stays as only the text before
            // that line.
            val maxCalcNum = 10
            //计算可以显示的字符个数
            for (delta in 2 until maxCalcNum) {
                // Skips cuts that would leave nothing of the line.
                if (overflowText.length <= delta) {
                    continue
                }
                val textWidth = mTextView.paint.measureText(overflowText.substring(0, overflowText.length - delta) + ellipsis)
                if (textWidth + mImageView.width + mImageView.paddingStart + mImageView.paddingEnd > width - paddingStart - paddingEnd) {
                    continue
                }
                this.collapsedText = collapsedText + overflowText.substring(0, overflowText.length - delta) + ellipsis
                break
            }

            //判断最后一行宽度，决定图片是否显示为内联
            val lastLineWidth: Int = staticLayout.getLineWidth(lineCount - 1).toInt()
            isImageInline =
                width - lastLineWidth - this.paddingStart - this.paddingEnd > mImageView.width + mImageView.paddingStart + mImageView.paddingEnd

            this.expandedHeight = if (isImageInline) {
                staticLayout.height
            } else {
                // One extra line is reserved so the arrow can sit below the text.
                lineHeight + staticLayout.height
            }

            collapsedHeight = lineHeight * maxLines

            // Keeps the current expanded or collapsed state when new text arrives.
            if (isCollapsed) {
                this.mTextView.text = collapsedText
            } else {
                this.mTextView.text = this.text
            }
        } else {
            mImageView.visibility = View.INVISIBLE
            this.mTextView.text = this.text
        }
    }

    /**
     * Ignored when the text fits or the click is a fast double click. Expanding lifts the TextView
     * line limit to Int.MAX_VALUE, while collapsing only swaps the text back.
     */
    override fun onClick(view: View) {
        if (!isOverflowing) {
            return
        }
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }
        if (isCollapsed) {
            isCollapsed = false
            this.mTextView.maxLines = Int.MAX_VALUE
            this.mTextView.text = this.text
            this.mImageView.setImageResource(R.drawable.ic_arrow_up)
        } else {
            isCollapsed = true
            this.mTextView.text = collapsedText
            this.mImageView.setImageResource(R.drawable.ic_arrow_down)
        }
    }
}
