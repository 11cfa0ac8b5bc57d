/*
 * Runs a repeating timer with a 180000 ms (3 minute) interval that calls onReConnTimeout on each
 * tick, scoped to a LifecycleRegistry this object owns. startTimer destroys the previous registry
 * first, cancelling its timer through lifecycleScope. destroyRegistry stops the current timer and
 * does nothing before the first start.
 */
package com.dalravik.service.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lanvalix.framework.common.timer.Timer
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaReConnTimeBizHelper(private val callback: ReConnTimeoutListener?) : LifecycleOwner {

    private lateinit var registry: LifecycleRegistry

    /**
     * Must not be called before startTimer, since registry is lateinit.
     */
    override fun getLifecycle(): Lifecycle {
        AppMethodBeat.i(73500)
        val tem = registry
        AppMethodBeat.o(73500)
            return tem
    }

    fun startTimer() {
        AppMethodBeat.i(73495)
        destroyRegistry()
        registry = LifecycleRegistry(this)
        registry.currentState = Lifecycle.State.CREATED
        Timer(lifecycleScope)
            .setInterval(180000L)
            .onTick {
                AppMethodBeat.i(73507)
                callback?.onReConnTimeout()
                AppMethodBeat.o(73507)
            }.launch()
        AppMethodBeat.o(73495)
    }

    fun destroyRegistry() {
        AppMethodBeat.i(73498)
        if (this::registry.isInitialized) registry.currentState = Lifecycle.State.DESTROYED
        AppMethodBeat.o(73498)
    }

    interface ReConnTimeoutListener {
        fun onReConnTimeout()
    }
}
