package com.lanvalix.joystick.core

/**
 * Render life cycle
 */
internal interface RenderLifecycle {
    /**
     * Counterpart of onStop, which ends what onStart begins.
     */
    fun onStart()

    fun onStop()
}
