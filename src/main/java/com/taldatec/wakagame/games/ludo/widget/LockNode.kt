/*
 * Lock icon piece that passes taps on its icon to an optional LockListener. Like the other
 * BasePieceNode types, it can mirror another piece and counter-rotate its icon. create() returns
 * null when the image cannot be loaded.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets

class LockNode : BasePieceNode() {

    companion object {
        fun create(): LockNode? {
            AppMethodBeat.i(108301)
            // region 读取资源
            val sprite = GameAssets.createNode(22f, 22f, "images/img_lock.webp")
            if (null == sprite) {
                AppMethodBeat.o(108301)
                return null
            }
            // endregion

            val node = LockNode()
            node.sprite = sprite

            // region 配置节点
            node.addChild(sprite)
            // The touch rect is a sibling of the sprite, not its child, so the rotation that
            // setOffset applies to the sprite does not turn it.
            node.addChild(TouchableRect(sprite.width, sprite.height).setTapListener {
                AppMethodBeat.i(108303)
                node.listener?.onLocked(node)
                AppMethodBeat.o(108303)
            })
            // endregion

            // 返回
            AppMethodBeat.o(108301)
            return node
        }
    }

    var sprite: SpriteNode? = null

    override fun copyFrom(other: BasePieceNode) {
        AppMethodBeat.i(108312)
        super.copyFrom(other)
        (other as? LockNode)?.let {
            // Passing the negated rotation makes setOffset give this sprite the same rotation as
            // the other one; a null sprite counts as 0.
            setOffset(-(it.sprite?.rotation ?: 0f))
            visible = it.visible
            moveTo(it.position)
        }
        // These lines run for any BasePieceNode, so translation, visibility and scale follow the
        // source even when it is not a LockNode.
        setTranslate(other.translateX, other.translateY)
        visible = other.visible
        setScale(other.scaleX, other.scaleY)
        AppMethodBeat.o(108312)
    }

    override fun reset() {
        AppMethodBeat.i(108308)
        visible = true
        AppMethodBeat.o(108308)
    }

    /**
     * An offset of 90 sets the icon rotation to -90, while the node itself and its touch rect keep
     * their own rotation.
     */
    override fun setOffset(offset: Float) {
        AppMethodBeat.i(108310)
        sprite?.rotation = -offset
        AppMethodBeat.o(108310)
    }

    var listener: LockListener? = null

    fun interface LockListener {
        fun onLocked(node: LockNode)
    }
}
