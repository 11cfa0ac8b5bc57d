/*
 * Ticks at a caller-chosen interval through a timer bound to a LifecycleRegistry this object owns,
 * and passes each tick's Int count to StressTestTickListener.onTick. startTimer destroys the
 * previous registry before starting a new timer, which cancels the old one through its
 * lifecycleScope. destroyRegistry stops the current timer.
 */
package com.dalravik.service.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lanvalix.framework.common.timer.Timer
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaStressTestTimeBizHelper(
    private val timeMillis: Long,
    private val callback: StressTestTickListener?
) : LifecycleOwner {

    private lateinit var registry: LifecycleRegistry

    /**
     * Valid only after startTimer has set the lateinit registry.
     */
    override fun getLifecycle(): Lifecycle {
        AppMethodBeat.i(73550)
        val tem = registry
        AppMethodBeat.o(73550)
            return tem
    }

    fun startTimer() {
        AppMethodBeat.i(73553)
        destroyRegistry()
        registry = LifecycleRegistry(this)
        registry.currentState = Lifecycle.State.CREATED

        Timer(lifecycleScope)
            .setInterval(timeMillis)
            .onTick {
                AppMethodBeat.i(73584)
                callback?.onTick(it)
                AppMethodBeat.o(73584)
            }.launch()
        AppMethodBeat.o(73553)
    }

    fun destroyRegistry() {
        AppMethodBeat.i(73557)
        if (this::registry.isInitialized) registry.currentState = Lifecycle.State.DESTROYED
        AppMethodBeat.o(73557)
    }

    interface StressTestTickListener {
        fun onTick(count: Int)
    }
}
