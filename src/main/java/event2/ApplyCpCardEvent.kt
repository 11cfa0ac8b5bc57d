/*
 * Carries a message and its ApplyCpStatus on EventBus2. The static post method builds the event
 * and publishes it in one call.
 */
package event2

import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import eventbus.EventBus2

class ApplyCpCardEvent(val msg: MsgEntity<*>, val status: MsgApplyCpCardEntity.ApplyCpStatus) {
    companion object {
        fun post(msg: MsgEntity<*>, status: MsgApplyCpCardEntity.ApplyCpStatus) {
            EventBus2.post(ApplyCpCardEvent(msg, status))
        }
    }
}
