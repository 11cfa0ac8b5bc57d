package chatevent

import android.os.Handler
import android.os.Looper
import com.lanvalix.md.chat.event.ChattingEventType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat screens' event bus: a posted event reaches every registered listener on the main
 * thread, whichever thread posts it.
 */
object ChatEventBus {
    private val listeners = CopyOnWriteArrayList<ChattingEventListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun register(listener: ChattingEventListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun unregister(listener: ChattingEventListener) {
        listeners.remove(listener)
    }

    @JvmStatic
    @JvmOverloads
    fun post(type: ChattingEventType, chatMsgEntity: Any? = null, convId: Long = -1L, msgId: Long = -1L) {
        val event = ChattingEvent(type, chatMsgEntity, convId, msgId)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event)
        } else {
            mainHandler.post { dispatch(event) }
        }
    }

    private fun dispatch(event: ChattingEvent) {
        listeners.forEach { it.onChattingEvent(event) }
    }
}
