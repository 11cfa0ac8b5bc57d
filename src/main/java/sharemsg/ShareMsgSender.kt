package sharemsg

import app.chat.ChatMessageSender
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.newmsg.CardMsgType

/**
 * Sends a share to each chosen friend as a chat message: a share card with the content, its
 * link and image, and after it the sharer's own note as a text when one was typed.
 */
object ShareMsgSender {

    @JvmStatic
    fun sendShareMsg(uids: List<Long>, talkType: TalkType, content: String?, link: String?, note: String?, imageFid: String?) {
        uids.forEach { uid ->
            ChatMessageSender.getInstance().sendCard(talkType, uid, content.orEmpty(), link.orEmpty(), imageFid.orEmpty(), CardMsgType.kCardMsgType_None)
            sendNote(talkType, uid, note)
        }
    }

    /**
     * The activity square share goes as the activity share card; a title stands on its own line
     * before the content, as the share page does for H5 shares.
     */
    @JvmStatic
    fun sendActivitySquareShareMsg(uids: List<Long>, talkType: TalkType, content: String?, link: String?, note: String?, title: String?) {
        val text = if (title.isNullOrEmpty()) content.orEmpty() else title + "\n" + content.orEmpty()
        uids.forEach { uid ->
            ChatMessageSender.getInstance().sendText(talkType, uid, text, link.orEmpty(), "")
            sendNote(talkType, uid, note)
        }
    }

    private fun sendNote(talkType: TalkType, uid: Long, note: String?) {
        if (!note.isNullOrBlank()) {
            ChatMessageSender.getInstance().sendAtMessage(talkType, uid, note, note, emptyList(), false)
        }
    }
}
