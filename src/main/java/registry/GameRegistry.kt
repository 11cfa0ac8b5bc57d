package registry

import com.lanvalix.joystick.core.JKScene

/**
 * The game scene that showed last (DominoGameViewController registers itself on show). No file
 * reads it back: it only holds the scene.
 */
object GameRegistry {
    var current: JKScene? = null
        private set

    fun register(scene: JKScene) {
        current = scene
    }
}
