/*
 * Starts one shared background-priority looper thread on first use and exposes a Handler that
 * posts to it.
 */
package util.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Process

object LoopThread : HandlerThread("LoopThread", Process.THREAD_PRIORITY_BACKGROUND) {
    val handler : Handler
    init {
        start()
        // The looper exists only after start(), so the handler is created after it.
        handler = Handler(looper)
    }
}
