package chatbridge

import android.app.Activity
import com.lanvalix.ixdevik.voice.VoiceStreamEvent
import eventbus.EventBus2

/**
 * Hands the chat page's events on to the app bus.
 */
object ChatEventBridge {

    /** The keyboard bar's voice stream events go on the bus for the voice players. */
    @JvmStatic
    fun postVoiceEvent(event: VoiceStreamEvent) {
        EventBus2.post(event)
    }

    /**
     * Called when a screen returns a result to the chat page (after its unread count is cleared).
     * No file shows who else is told, so it does nothing.
     */
    @JvmStatic
    fun onChatResult(activity: Activity) {
    }
}
