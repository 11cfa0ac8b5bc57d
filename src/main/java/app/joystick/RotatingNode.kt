/*
 * A scene node that keeps an angle in the range 0 to 360, copies it into the node's rotation and
 * notifies subclasses through a hook.
 */
package app.joystick

import com.lanvalix.joystick.core.JKNode

/**
 * 旋转节点基类
 */
open class RotatingNode : JKNode() {
    private var angle = 0f
    
    /**
     * 设置旋转角度 (0-360)
     */
    fun setAngle(angle: Float) {
        // Kotlin's % keeps the sign of the dividend, so -30 gives -30 here and the next line turns
        // it into 330.
        this.angle = angle % 360f
        if (this.angle < 0) this.angle += 360f
        val inner = this.angle + 0f
        rotation = inner
        onAngleChanged(inner)
    }
    
    fun getAngle(): Float = angle
    
    /**
     * Called after rotation is set, with the normalised angle; subclasses override it to react.
     */
    open fun onAngleChanged(innerAngle: Float) {}
    
    fun reset() {
        rotation = 0f
    }

    companion object
}
