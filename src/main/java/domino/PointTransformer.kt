/*
 * Converts a point between a node's local space and screen space, passing one two-element array as
 * both source and destination.
 */
package domino

import com.lanvalix.joystick.core.JKNode

object PointTransformer {
    fun localToWorld(node: JKNode, x: Float, y: Float): FloatArray {
        val result = floatArrayOf(x, y)
        node.localToScreen(result, 0, result, 0)
        return result
    }

    fun worldToLocal(target: JKNode, mx: Float, my: Float): FloatArray {
        val result = floatArrayOf(mx, my)
        target.screenToLocal(result, 0, result, 0)
        return result
    }
}
