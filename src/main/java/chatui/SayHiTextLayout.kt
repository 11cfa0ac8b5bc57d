package chatui

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.res.ResourceUtils

/**
 * Lays out the two say-hi texts side by side: when both don't fit in the row, the shorter one
 * keeps at most half of it and the other gets the rest.
 */
object SayHiTextLayout {

    @JvmStatic
    fun adjustWidth(first: TextView, second: TextView, firstText: String, secondText: String) {
        val parentWidth = (first.parent as? View)?.width ?: 0
        val rowWidth = if (parentWidth > 0) parentWidth else ResourceUtils.getScreenWidth()
        val firstWidth = first.paint.measureText(firstText).toInt() + first.totalPaddingLeft + first.totalPaddingRight
        val secondWidth = second.paint.measureText(secondText).toInt() + second.totalPaddingLeft + second.totalPaddingRight
        if (firstWidth + secondWidth <= rowWidth) {
            first.maxWidth = rowWidth
            second.maxWidth = rowWidth
            return
        }
        val half = rowWidth / 2
        if (firstWidth <= secondWidth) {
            val kept = minOf(firstWidth, half)
            first.maxWidth = kept
            second.maxWidth = rowWidth - kept
        } else {
            val kept = minOf(secondWidth, half)
            second.maxWidth = kept
            first.maxWidth = rowWidth - kept
        }
        first.setSingleLine(true)
        second.setSingleLine(true)
        first.ellipsize = TextUtils.TruncateAt.END
        second.ellipsize = TextUtils.TruncateAt.END
    }
}
