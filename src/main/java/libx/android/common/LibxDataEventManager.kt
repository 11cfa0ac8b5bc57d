package libx.android.common

import android.content.Context
import android.os.Handler
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 本进程数据刷新通知
 */
object LibxDataEventManager {
    private val receivers = CopyOnWriteArraySet<LibxEventReceiver>()

    interface LibxLocalListener {
        fun onReceive(eventTag: String, eventObj: Any?)
    }

    class LibxEventReceiver(
        context: Context,
        val eventTag: String,
        var libxLocalListener: LibxLocalListener?,
    ) {
        private var handler: Handler?

        init {
            // Delivery always happens on the main thread, whatever thread posts. Without a main
            // looper the handler stays null and this receiver never delivers.
            handler = context.mainLooper?.let {
                Handler(it) { msg ->
                    val obj = msg.obj
                    CommonLog.debug("libxLocalListener onReceive:${this.eventTag}, $obj")
                    // Read the property, so a closed receiver no longer notifies its listener
                    this.libxLocalListener?.onReceive(this.eventTag, obj)
                    true
                }
            }
        }

        internal fun close() {
            // Drops events already queued but not yet handled, so none arrive after close.
            handler?.removeMessages(0)
            libxLocalListener = null
            handler = null
        }

        /**
         * onReceive
         * @param eventObj Any?
         */
        internal fun onReceive(eventObj: Any?) {
            // Does nothing once closed.
            handler?.obtainMessage(0, eventObj)?.sendToTarget()
        }

        override fun toString(): String {
            return "LibxEventReceiver(eventTag='$eventTag', libxLocalListener=$libxLocalListener, handler=$handler)"
        }
    }

    /**
     * postEvent
     * @param eventTag String
     * @param eventObj Any?
     */
    fun postEvent(eventTag: String, eventObj: Any?) {
        // Iterates over a snapshot, so registering or unregistering while looping cannot break the
        // loop. Delivery is only posted to the main looper here, so listeners run later and never
        // inside this call.
        receivers.forEach {
            if (eventTag == it.eventTag) {
                CommonLog.debug("postEvent:${it}, $eventObj")
                it.onReceive(eventObj)
            }
        }
    }

    /**
     * register
     * @param context Context
     * @param eventTag String
     * @param libxLocalListener LibxLocalListener
     * @return LibxEventReceiver
     */
    fun register(
        context: Context,
        eventTag: String,
        libxLocalListener: LibxLocalListener,
    ): LibxEventReceiver {
        return LibxEventReceiver(
            context,
            eventTag,
            libxLocalListener
        ).also {
            // Receivers compare by identity, so registering the same listener twice gives two
            // receivers and two deliveries per event.
            receivers.add(it)
        }
    }

    /**
     * unregister
     * @param libxEventReceiver LibxEventReceiver?
     */
    fun unregister(libxEventReceiver: LibxEventReceiver?) {
        libxEventReceiver?.let {
            it.close()
            receivers.remove(it)
        }
    }
}
