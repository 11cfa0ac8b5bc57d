/*
 * Runs posted tasks on one background thread; startThread must come first, because postTask needs
 * the handler it creates.
 */
package com.ixsato.features.application

import android.os.Handler
import android.os.HandlerThread

class LaunchHandlerThread {
    private val thread = HandlerThread("app-launch")
    private lateinit var handler: Handler

    fun startThread() {
        thread.start()
        handler = Handler(thread.looper)
    }

    fun postTask(r: Runnable) {
        handler.post(r)
    }
}
