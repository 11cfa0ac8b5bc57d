package chat2

import com.lanvalix.biz.chat.model.msg.MsgEntity

/**
 * Replaces the sender's nick and avatar of messages sent by the team account.
 */
object TeamMsgDecorator {
    /**
     * Declared inside the object, so callers need TeamMsgDecorator in scope. Changes the message's
     * own fields.
     */
    fun MsgEntity<*>.decorate() {
        if (isTeamUid(fromId)) {
            fromNick = "Example Staff"
            fromAvatar = "wakam/2d58e2800be784f8ce24556ef8c3c561"
        }
    }
}
