package smiley

import com.lanvalix.framework.common.eventbus.flow.EventBus
import eventbus.EventBus2

/**
 * A smiley picked in the emoji panel; [emoji] is its text. [select] sends it to both of the app's
 * buses: screens that subscribe (the chat) and those that collect the event flow (the moment post
 * screen) each get it.
 */
class EmojiSelectEvent(val emoji: String) {

    companion object {
        @JvmStatic
        fun select(emoji: String) {
            val event = EmojiSelectEvent(emoji)
            EventBus2.post(event)
            EventBus.emitEvent(event)
        }
    }
}
