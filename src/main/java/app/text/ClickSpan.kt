package app.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes a piece of text tappable and hands the tap to the listener. It leaves the text's look
 * alone: callers colour and style the same range with their own spans.
 */
class ClickSpan(private val listener: View.OnClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
