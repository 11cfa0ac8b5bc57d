/*
 * A touchable control whose hit area is a rectangle padded around its size, tested in world space
 * through a HitPolygon. updateMatrix refreshes the local corners, and containsPoint hands them to
 * the hit tester together with the world matrix. Once a touch hits, handleTouchState decides
 * whether the action is handled: a filter decides if one is set, otherwise the set of accepted
 * actions does. Pass-through mode makes every point count as inside.
 */
package app.joystick2

import com.lanvalix.joystick.core.HitPolygon
import com.lanvalix.joystick.core.TouchEvent

/**
 * 点击区域
 */
class TouchableRect(width: Float, height: Float) : JoystickControl() {

    fun interface TouchFilter {
        fun accept(rect: TouchableRect, event: TouchEvent, action: Int): Boolean
    }

    fun interface TapListener {
        fun onTap()
    }

    private val hitTester = HitPolygon(4)
    // 4 edge points
    private val rectVerts = FloatArray(8)

    private val acceptedActions: MutableSet<Int> = HashSet()
    /**
     * Buffer of 16 floats that getWorldMatrix fills before each hit test.
     */
    private val worldVerts = FloatArray(16)
    var passThrough = false
        private set

    var filter: TouchFilter? = null
        private set

    override fun updateMatrix() {
        super.updateMatrix()
        // In pass-through mode the corners are not refreshed, because containsPoint never reads
        // them.
        if (passThrough) return
        updateHitRect()
    }

    /**
     * 检查触摸区域内是否包含指定点
     */
    override fun containsPoint(x: Float, y: Float): Boolean {
        // A disabled control rejects points even when pass-through is on.
        if (!isEnabled) return false
        if (passThrough) {
            // no check for hit rect, just pass through
            return true
        }
        getWorldMatrix(worldVerts, 0)
        hitTester.transform(worldVerts, rectVerts, 2, 0, 4)
        return hitTester.contains(x, y)
    }

    /**
     * 有过滤器时交给过滤器, 否则按已接受的 action 判断
     */
    override fun handleTouchState(event: TouchEvent, action: Int): Boolean {
        // Once a filter is set, acceptedActions is ignored.
        val f = filter
        return if (f != null) {
            return f.accept(this, event, action)
        } else acceptedActions.contains(action)
    }

    /**
     * 设置处理点击事件的 action
     */
    fun addAcceptedAction(action: Int) {
        acceptedActions.add(action)
    }

    fun setTapListener(listener: TapListener?): TouchableRect {
        // Replaces any filter from setFilter. Only a press (TOUCH_STATE_DOWN_INSIDE) is accepted,
        // even with a null listener.
        filter = TouchFilter { _, _, action ->
            if (action == JoystickControl.TOUCH_STATE_DOWN_INSIDE) {
                listener?.onTap()
                return@TouchFilter true
            }
            false
        }
        return this
    }

    fun setPassThrough(passThrough: Boolean) {
        this.passThrough = passThrough
    }

    fun setFilter(listener: TouchFilter?) {
        filter = listener
    }

    // hit area is slightly larger than the node, with extra room at the top
    private fun updateHitRect() {
        // For width 100 and height 40, the hit area runs from x -55 to 55 and from y -25 to 30.
        rectVerts[0] = -width * 0.5f - 5f
        rectVerts[1] = height * 0.5f + 10f

        rectVerts[2] = rectVerts[0]
        rectVerts[3] = -height * 0.5f - 5f

        rectVerts[4] = width * 0.5f + 5f
        rectVerts[5] = rectVerts[3]

        rectVerts[6] = rectVerts[4]
        rectVerts[7] = rectVerts[1]
    }

    companion object COMPANION {
        // 接受所有触摸事件
        private var defaultFilter = TouchFilter { _, _, _ -> true }
    }

    init {
        // The hit rectangle is built from this size on updateMatrix.
        setSize(width, height)
    }
}
