package chatsend

import app.chat.ChatMessageSender
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.protobuf.PbMessage

/**
 * Sends the chat input's text. The message shows in the chat through the send events of
 * ChatMessageSender, so the list adapter is not touched here.
 */
object ChatTextSender {

    /**
     * No file gives a sensitive-word list, so no text is held back.
     */
    @JvmStatic
    fun containsSensitiveWord(text: String?, convId: Long): Boolean = false

    @JvmStatic
    fun sendText(
        adapter: Any?,
        convId: Long,
        talkType: TalkType,
        text: String,
        related: String?,
        atUsers: List<PbMessage.AtUserInfo>?,
        hasSensitive: Boolean
    ) {
        ChatMessageSender.getInstance().sendAtMessage(talkType, convId, text, text, atUsers ?: emptyList(), false)
    }
}
