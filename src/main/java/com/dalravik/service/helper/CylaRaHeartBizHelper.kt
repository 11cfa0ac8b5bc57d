/*
 * Runs a repeating heart timer with a 30000 ms interval that calls the listener on each tick,
 * scoped to a LifecycleRegistry this object owns. startHeartTimer destroys any previous registry
 * before building a new one, which cancels the old timer through its lifecycleScope.
 * destroyRegistry stops the current timer by moving the registry to DESTROYED.
 */
package com.dalravik.service.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lanvalix.framework.common.timer.Timer
import com.tencent.matrix.trace.core.AppMethodBeat

class CylaRaHeartBizHelper(private val callback: HeartTimeoutListener?) : LifecycleOwner {

    private lateinit var registry: LifecycleRegistry

    /**
     * Valid only after startHeartTimer, since registry is lateinit.
     */
    override fun getLifecycle(): Lifecycle {
        AppMethodBeat.i(73482)
        val tem = registry
        AppMethodBeat.o(73482)
        return tem
    }

    fun startHeartTimer() {
        AppMethodBeat.i(73485)
        destroyRegistry()
        registry = LifecycleRegistry(this)
        registry.currentState = Lifecycle.State.CREATED
        // lifecycleScope belongs to the new registry, so this timer runs until that registry
        // reaches DESTROYED.
        Timer(lifecycleScope)
            .setInterval(30000L)
            .onTick {
                AppMethodBeat.i(73405)
                callback?.onHeartTimeout()
                AppMethodBeat.o(73405)
            }.launch()
        AppMethodBeat.o(73485)
    }

    fun destroyRegistry() {
        AppMethodBeat.i(73487)
        if (this::registry.isInitialized) registry.currentState = Lifecycle.State.DESTROYED
        AppMethodBeat.o(73487)
    }

    // The heart timer runs from startHeartTimer until destroyRegistry.
    fun isRunning(): Boolean = this::registry.isInitialized && registry.currentState == Lifecycle.State.CREATED

    interface HeartTimeoutListener {
        fun onHeartTimeout()
    }
}
