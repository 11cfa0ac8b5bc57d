package chatevent

import com.lanvalix.md.chat.event.ChattingEventType

/**
 * One chat event: what happened, the message entity or text some types carry, and the
 * conversation and message it is about (-1 when it is about none).
 */
class ChattingEvent(
    @JvmField val type: ChattingEventType,
    @JvmField val chatMsgEntity: Any?,
    @JvmField val convId: Long,
    @JvmField val msgId: Long
)
