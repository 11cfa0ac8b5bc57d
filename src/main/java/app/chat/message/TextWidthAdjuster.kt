/*
 * Limits the widths of two side-by-side TextViews so that together they fit the screen width minus
 * the reply container's start and end margins. It measures both strings with tvText1's paint and
 * adds the space and padding dimensions. When the total fits, every width bound is cleared.
 * Otherwise the longer text is capped and the shorter one keeps the width it needs, or both are
 * capped at half when both are long.
 */
package app.chat.message

import android.text.TextPaint
import android.widget.TextView
import app.res.ResourceUtils
import com.koko.live.app.R.dimen as ChatSayHiResIds
import com.lanvalix.framework.common.utils.DimenUtils

object TextWidthAdjuster {

    fun adjustWidths(tvText1: TextView, tvText2: TextView, text1: String, text2: String) {
        // 获取容器左右边距
        val containerWidth = ResourceUtils.getDimensionPixelSize2(ChatSayHiResIds.chat_say_hi_reply_container_margin_start) + ResourceUtils.getDimensionPixelSize2(ChatSayHiResIds.chat_say_hi_reply_container_margin_end)
        // The sum of the start and end margins is subtracted, so the limit is the screen width
        // minus both container margins.
        val maxContainerWidth = DimenUtils.getScreenWidth(tvText1.context) - containerWidth
        // 计算文本宽度
        val paint: TextPaint = tvText1.paint
        val textWidth1 = paint.measureText(text1)
        val textWidth2 = paint.measureText(text2)

        // 获取空格宽度
        val spaceWidth =ResourceUtils.getDimensionPixelSize2(ChatSayHiResIds.chat_say_hi_reply_text_space)
        // The padding_hor dimension is doubled here, so margin covers one view's padding. The
        // total width adds it once more for each of the two views.
        val margin = ResourceUtils.getDimensionPixelSize2(ChatSayHiResIds.chat_say_hi_reply_text_padding_hor) * 2
        // 计算总文本宽度
        val totalWidth = paint.measureText(text1 + text2) + spaceWidth + margin * 2
        // 设置最大宽度和最小宽度
        if (totalWidth > maxContainerWidth) {
            // 平分宽度
            val availableWidth: Int = maxContainerWidth - spaceWidth
            // Integer division rounds down. For example, with a screen of 1016 px after margins
            // and a space of 8, available is 1008 and equal is 504.
            val equalWidth = availableWidth / 2
            val paddingSize = margin.toFloat()
            val textWidthPadding1 = textWidth1 + paddingSize
            val textWidthPadding2 = textWidth2 + paddingSize
            val equalWidthFloat = equalWidth.toFloat()
            // 如果两个文本都超出了平分宽度
            if (textWidthPadding1 >= equalWidthFloat && textWidthPadding2 >= equalWidthFloat) {
                tvText1.maxWidth = equalWidth
                tvText2.maxWidth = equalWidth
            } else {
                // 较短的文本能完全放入平分宽度，动态调整
                val dp3 = ResourceUtils.dpToPx(3)

                // text1 较长，text2 较短
                if (textWidthPadding1 >= equalWidthFloat) {
                    // This holds text2's padded width. For example, with texts of 700 and 300 px,
                    // a margin of 24 and dp3 of 9, text1 max is 1008 − 324 − 9 = 675 and text2 min
                    // is 333.
                    val textWidthPadding1Int = textWidthPadding2.toInt()
                    tvText1.maxWidth =
                        availableWidth - textWidthPadding1Int - dp3 // text2 占据所需宽度，text1 使用剩余宽度
                    tvText2.minWidth = textWidthPadding1Int + dp3
                } else {
                    // text2 较长，text1 较短
                    val textWidthPadding2Int = textWidthPadding1.toInt()
                    // This branch also runs when both texts fit within half. Text1 then keeps its
                    // own width, and text2 gets the remaining width.
                    tvText1.minWidth = textWidthPadding2Int + dp3
                    tvText2.maxWidth =
                        availableWidth - textWidthPadding2Int - dp3 // text1 占据所需宽度，text2 使用剩余宽度
                }
            }
        } else {
            // 如果总宽度不大于最大容器宽度，重置宽度设置
            tvText1.minWidth = 0
            tvText2.minWidth = 0
            tvText1.maxWidth = Int.MAX_VALUE
            tvText2.maxWidth = Int.MAX_VALUE
        }
    }

}
