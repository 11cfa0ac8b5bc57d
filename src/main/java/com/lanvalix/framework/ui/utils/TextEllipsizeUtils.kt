/*
 * Lays out a TextView's text off-screen with StaticLayout, using the builder on API 23 and up and
 * the older constructor below that, and copies the view's paint, spacing, padding and ellipsize
 * settings. ellipsizeText cuts the text at the end of a chosen line. It then walks back with
 * adjustEllipsisOffset and isVisibleCharacter until the removed characters are wider than an
 * ellipsis plus an icon, and appends "...". measureLineInfo reuses the same layout to report how
 * many lines to show and where the fourth line ends.
 */
package com.lanvalix.framework.ui.utils

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils

object TextEllipsizeUtils {

    /**
     * 计算文字的剪切，并添加省略符，给调用者返回出去
     *
     * @param tv  控件
     * @param text  全文
     * @param width  宽度
     * @param maxCount 最大行数
     * @param viewAnonymousWidth iconview的宽度
     * @return
     */
    fun ellipsizeText(
        tv: TextView,
        text: String,
        width: Int,
        maxCount: Int,
        viewAnonymousWidth: Int
    ): CharSequence {
        // Any exception while laying out, indexing or measuring lands in the catch below. The
        // catch logs it, shows a toast on test builds and returns the text unchanged.
        try {
            val layout: StaticLayout
            layout = if (Build.VERSION.SDK_INT >= 23) {
                createStaticLayoutApi23(tv, width)
            } else {
                createStaticLayout(tv, width)
            }
            // The layout is built from the view's current text, not from the text argument. The
            // two must match for this offset to fall on the end of line maxCount in text.
            val indexEnd = layout.getLineEnd(maxCount - 1)
            val seq = text.subSequence(0, indexEnd)
            //获取最后一个文字的宽度
            var offsetWidth = tv.paint.measureText(seq[indexEnd - 1].toString()).toInt() //类型转换，可以让数据掉地板
            val anonymousWidth: Int = viewAnonymousWidth + tv.paint.measureText("...").toInt()
            var startOffset = 1
            var textCount = 0
            AppLog.appLog
            // Each pass drops one more trailing character and adds its width. For example, with
            // 10px letters, a 20px icon and a 15px "...", the allowance is 35. The widths reach
            // 20, 30, then 40, so the loop stops at startOffset 4, and "abcdefgh" with indexEnd 8
            // becomes "abcd...".
            while (indexEnd > startOffset && offsetWidth <= anonymousWidth) {
                val textContent = seq[indexEnd - startOffset]
                // isVisibleCharacter is false for ordinary letters, so textCount counts mainly
                // surrogate code units. Its parity decides whether adjustEllipsisOffset adds a
                // width.
                if (isVisibleCharacter(textContent)) {
                    textCount++
                }
                AppLog.appLog
                val textPaint = tv.paint
                val pair = adjustEllipsisOffset(
                    indexEnd, startOffset + 1, seq, textCount,
                    offsetWidth, textPaint, anonymousWidth
                )
                startOffset = pair.first
                offsetWidth = pair.second
            }
            return seq.subSequence(0, indexEnd - startOffset).toString() + "..."
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.appLog.e("MomentText，${e.message}")
            if (AppInfoUtils.isTestVersion()) {
                ToastUtil.showToast("Encounter a exception, tell the developer")
            }
            return text
        }
    }

    /**
     * 调整处理一部分的表情的显示，个数和宽度都需要重新考虑
     *
     * @param indexEnd  截取后文字的结束位置
     * @param offset  字符数
     * @param seq   全文
     * @param countW  文字的个数
     * @param offsetWidth 文字的宽度
     * @param textPaint
     * @param anonymous_width 省略号加icon的宽度
     * @return pair
     */
    private fun adjustEllipsisOffset(
        indexEnd: Int, offset: Int, seq: CharSequence, countW: Int, offsetWidth: Int,
        textPaint: TextPaint, anonymous_width: Int
    ): Pair<Int, Int> {
        var count = countW
        var offsetTemp = offset
        var offsetWidthTemp = offsetWidth
        // offset is already one past the caller's position, so seq[indexEnd - offset] is the next
        // character to drop. With an even count, that character's width is added, and if the total
        // then exceeds the allowance on a surrogate unit, offset grows by one more. With an odd
        // count, the offset advances but the width stays the same.
        if (indexEnd > offset) { //累加当前字符的宽度，超出且为表情字符时offset再+1
            val emojiChar = seq[indexEnd - offset - 1]
            if (emojiChar.toString().length > 0) {
                if (count % 2 == 0) {
                    val offsetChar = seq[indexEnd - offset]
                    offsetWidthTemp += textPaint.measureText(offsetChar.toString()).toInt()
                    if (offsetWidthTemp > anonymous_width && isVisibleCharacter(offsetChar)) {
                        offsetTemp++
                    }
                }
            }
        } else if (indexEnd == offset) {
            val nextChar = seq[indexEnd - offset]
            offsetWidthTemp += textPaint.measureText(nextChar.toString()).toInt()
        }
        return Pair(offsetTemp, offsetWidthTemp)
    }

    /**
     * With no text argument, as in every call here, the view's own text is laid out. The
     * ellipsized width equals the layout width.
     */
    private fun createStaticLayout(tv: TextView, width: Int, text: String? = null): StaticLayout {
        return StaticLayout(
            text ?: tv.text, 0, (text ?: tv.text).length, tv.paint, width,
            Layout.Alignment.ALIGN_NORMAL, tv.lineSpacingMultiplier,
            tv.lineSpacingExtra, tv.includeFontPadding, tv.ellipsize, width
        )
    }

    @RequiresApi(api = 23)
    private fun createStaticLayoutApi23(tv: TextView, width: Int, text: String? = null): StaticLayout {
        // Mirrors the view's alignment, line spacing, padding, break strategy and hyphenation. A
        // maxLines of -1 from the view is treated as no limit.
        val builder = StaticLayout.Builder.obtain((text ?: tv.text), 0, (text ?: tv.text).length, tv.paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(tv.lineSpacingExtra, tv.lineSpacingMultiplier)
            .setIncludePad(tv.includeFontPadding)
            .setBreakStrategy(tv.breakStrategy)
            .setHyphenationFrequency(tv.hyphenationFrequency)
            .setMaxLines(if (tv.maxLines == -1) Int.MAX_VALUE else tv.maxLines)
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(tv.justificationMode)
        }
        // Ellipsize is copied only for views without a key listener.
        if (tv.ellipsize != null && tv.keyListener == null) {
            builder.setEllipsize(tv.ellipsize)
                .setEllipsizedWidth(width)
        }
        return builder.build()
    }

    /**
     * 计算控件文字的行数
     *
     * @param textView
     * @param width
     * @return Pair<Int, Int>
     */
    fun measureLineInfo(textView: TextView, width: Int): Pair<Int, Int> {
        // Subtracts compound padding so lines wrap at the width left for text beside any compound
        // drawables.
        val width_AddLeft =
            width - textView.compoundPaddingLeft - textView.compoundPaddingRight
        AppLog.appLog
        val layout = if (Build.VERSION.SDK_INT >= 23) {
            createStaticLayoutApi23(textView, width_AddLeft)
        } else {
            createStaticLayout(textView, width_AddLeft)
        }
        val tvCount = layout.lineCount
        var endOffset=-1
        // endOffset stays -1 unless there are at least five lines. In that case it is the end
        // offset of the fourth line, index 3.
        if (tvCount>4){
            endOffset=layout.getLineEnd(3)
        }
        val maxCount = textView.maxLines
        var needAddLine = if (maxCount <= tvCount) {
            maxCount
        } else {
            tvCount
        }
        return Pair(needAddLine, endOffset)
    }

    private fun isVisibleCharacter(codePoint: Char): Boolean {
        if (codePoint.code == 0
            || codePoint.code == 9 //制表符
            || codePoint.code == '\n'.code //换行
            || codePoint.code == '\r'.code //回车
        ) {
            return false
        }
        // Returns true only for control codes below space other than NUL, tab, LF and CR, for
        // surrogate code units 0xD800 to 0xDFFF, and for 0xFFFE and 0xFFFF. Ordinary characters
        // count as not visible.
        return !(' '.code <= codePoint.code && codePoint.code < 0xD800
            || 0xE000 <= codePoint.code && codePoint.code < 0xFFFE
            || 65536 <= codePoint.code && codePoint.code < 0x110000)
    }


}
