package chattext

import android.app.Activity
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.emoji.EmojiHelper
import app.linkify.LinkifyHelper
import app.res.ResourceUtils
import com.koko.live.app.R
import link.open.LinkOpener

/**
 * The text of a chat bubble: emoji codes as images, links that open in the app, and the "@" of the
 * reader (atMeName) in colour. The row's message id is kept under id_tag_msgId, as the click binders keep it.
 */
object ChatTextHelper {

    /** The emoji size of chat text (18 dp), as the chat input's draft uses. */
    private const val EMOJI_SIZE_TYPE = 5

    @JvmStatic
    fun setChatText(activity: Activity?, textView: TextView?, msgId: Long, content: String?, atMeName: String?) {
        if (textView == null) return
        val text = content.orEmpty()
        val spannable = EmojiHelper.buildEmojiSpannable(textView.context, text, EMOJI_SIZE_TYPE)
        val links = LinkifyHelper.findLinks(spannable)
        for (link in links) {
            val url = link.url
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    LinkOpener.openLink(activity, url)
                }
            }, link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!atMeName.isNullOrEmpty()) {
            val start = text.indexOf(atMeName)
            if (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(R.color.color01ACFF)),
                    start, start + atMeName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.setTag(R.id.id_tag_msgId, msgId)
        textView.text = spannable
        // Only text with links needs the clicks routed to its spans.
        if (links.isNotEmpty()) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
