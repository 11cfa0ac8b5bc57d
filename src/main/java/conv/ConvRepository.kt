package conv

import app.res.ResourceUtils
import app.room.push.Conversation
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.ConvInfo
import app.message.ConvUserCache
import com.lanvalix.model.store.ConversationStore
import com.lanvalix.model.vo.message.ConvType

/**
 * The conversation lists as the chat screens show them: rows of the stored conversations (newest
 * first), each with its peer's stored profile.
 */
object ConvRepository {

    /**
     * The chat tab's conversations: single chats, the stranger box and link pages (the store's
     * top-level list).
     */
    @JvmStatic
    fun loadConvInfo(): List<ConvInfo> = ConversationStore.INSTANCE.queryTopConversationPO().map { toConvInfo(Conversation(it)) }

    /**
     * As loadConvInfo, without the conversations the user hid.
     */
    @JvmStatic
    fun queryChatConvs(): List<ConvInfo> =
        ConversationStore.INSTANCE.queryTopConversationPO().map { Conversation(it) }
            .filter { it.setting?.hide != true }
            .map { toConvInfo(it) }

    /**
     * The stranger box's conversations.
     */
    @JvmStatic
    fun loadStrangerConvInfo(): List<ConvInfo> =
        ConversationStore.INSTANCE.queryChildConversationPO(ConvType.STRANGER_SINGLE).map { toConvInfo(Conversation(it)) }

    /**
     * A greetings page of another type than the stranger box: no conversation type names another
     * greet box, so it lists nothing.
     */
    @JvmStatic
    fun queryOtherGreetConvs(): List<ConvInfo> = emptyList()

    @JvmStatic
    fun toConvInfo(conv: Conversation): ConvInfo {
        val info = ConvInfo()
        val user = ConvUserCache.getUserInfo(conv.convId)
        info.userInfo = user
        info.convId = conv.convId
        info.convName = user?.displayName.orEmpty()
        info.convLastMsg = conv.lastUpdateMessage
        // the preview's colour, which the row applies last: the plain grey its holder gives a text
        info.previewTextColor = ResourceUtils.getColor2(R.color.color888F9F)
        info.setConvLastDate(conv.lastUpdateTime)
        info.unreadCount = conv.unreadCount ?: 0
        info.setConvMsgStateType(conv.lastUpdateStatus)
        info.prepareConvViewType(conv.type)
        conv.setting?.let {
            info.setRemind(it.remind)
            info.startSettingTopTime = it.startSettingTopTime
            info.accompanyServiceStatusTypes = it.serviceStatusTypes
        }
        return info
    }
}
