/*
 * Declares a Scene subclass typed by an action type, forwarding onCreate to Scene.
 */
package com.ixsato.features.framwork.scene

/**
 *
 * 事件控制的Scene
 *
 */
class ActionScene<Action> protected constructor() : Scene(null!!, null) {

    override fun onCreate() {
        super.onCreate()

    }

}
