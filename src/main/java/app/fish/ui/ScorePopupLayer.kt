/*
 * Pools score popups. showScore reuses a hidden popup of the right type (1 for the local player, 2
 * otherwise) and creates a new one only while the pool holds fewer than 256.
 */
package app.fish.ui

import com.lanvalix.joystick.core.JKNode

class ScorePopupLayer : JKNode() {
    private val popups = ArrayList<ScorePopup?>()

    fun showScore(x: Float, y: Float, score: Long, isMe: Boolean) {
        val p = this.obtainPopup(if (isMe) 1 else 2)
        if (p != null) {
            p.show(x, y, score)
        }
    }

    fun obtainPopup(type: Int): ScorePopup? {
        for (i in popups.indices) {
            if (!popups[i]!!.visible && popups[i]!!.type == type) {
                return popups[i]
            }
        }

        // 动画池大小的上限
        if (popups.size < 256) {
            val popup = ScorePopup.create(type)
            if (popup != null) {
                popups.add(popup)
                this.addChild(popup)
                return popup
            }
        }

        // Reached when the pool is full or creation fails; showScore then shows nothing.
        return null
    }

    companion object ScorePopupLayerFactory {
        fun create(): ScorePopupLayer {
            return ScorePopupLayer()
        }
    }
}
