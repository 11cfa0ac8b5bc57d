/*
 * Declares the base node every tutorial overlay extends, requiring reset and hide.
 */
package tutorial

import com.lanvalix.joystick.core.JKNode

abstract class TutorialStep : JKNode() {
    abstract fun reset()
    abstract fun hide()
}
