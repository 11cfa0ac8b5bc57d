/*
 * Posts each command to a Handler on the tracer's thread, so commands run there in the order
 * given.
 */
package com.dalravik.ui.cylara

import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(fpsTracer: FpsTracer) : Executor {

    private var handler: Handler = Handler(fpsTracer.handlerThread.looper)

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
