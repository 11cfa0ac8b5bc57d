package com.lanvalix.joystick.core

/**
 * Touch focus of a node: while activated it is the scene's captured node and gets every event
 * without hit testing, until it is deactivated.
 */
abstract class BaseNode {
    abstract fun canActivate(): Boolean

    abstract fun onActivated()

    abstract fun onDeactivated()

    abstract fun handleEvent(event: TouchEvent): Boolean

    open fun activate() {
        val scene = JKWindow.rootViewController ?: return
        if (scene.capturedNode === this || !canActivate()) return
        // Only one node holds the capture; the one before lets go first.
        scene.capturedNode?.deactivate()
        scene.capturedNode = this
        onActivated()
    }

    fun deactivate() {
        val scene = JKWindow.rootViewController ?: return
        if (scene.capturedNode !== this) return
        scene.capturedNode = null
        onDeactivated()
    }
}
