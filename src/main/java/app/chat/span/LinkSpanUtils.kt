package app.chat.span

import app.emoji.EmojiHelper
import monitor.AppContext

/**
 * A conversation's last message as the lists preview it: its emoji codes drawn as emoji.
 */
object LinkSpanUtils {

    /** The chat text's emoji size. */
    private const val CHAT_EMOJI_SIZE = 5

    @JvmStatic
    fun makeLinkText(text: String?, sizeType: Int): CharSequence =
        EmojiHelper.buildEmojiSpannable(AppContext.context, text.orEmpty(), sizeType)

    @JvmStatic
    fun getLinkText(text: String?): CharSequence = makeLinkText(text, CHAT_EMOJI_SIZE)
}
