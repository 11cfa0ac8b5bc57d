/*
 * Removes a caller-assigned idle handler from the current thread's message queue when the observed
 * lifecycle is destroyed, then stops observing. idleHandler must be assigned before destruction.
 */
package com.lanvalix.framework.ui.ext

import android.os.Looper
import android.os.MessageQueue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.matrix.trace.core.AppMethodBeat

class IdleHandlerBinder : DefaultLifecycleObserver {
    lateinit var idleHandler: MessageQueue.IdleHandler

    override fun onDestroy(owner: LifecycleOwner) {
        AppMethodBeat.i(115580)
        Looper.myQueue().removeIdleHandler(idleHandler)
        owner.lifecycle.removeObserver(this)
        AppMethodBeat.o(115580)
    }
}
