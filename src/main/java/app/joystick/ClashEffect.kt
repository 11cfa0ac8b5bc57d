/*
 * Plays a three-frame clash animation once and then hides itself. create builds the sprite from
 * whichever frames it finds, starts playback and places the node at a fixed position. onUpdate
 * counts visible time and hides the node once the run is over. restart rewinds the controller and
 * shows the node again, so it can be reused for each hit.
 */
package app.joystick

import app.arena.room.UiAssets
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode

class ClashEffect private constructor() : JKNode() {

    private var animation : SpriteNode? = null
    /**
     * Seconds shown since the last restart; it only advances while the node is visible.
     */
    var elapsed : Float = 0f

    companion object {
        fun create(): ClashEffect {
            val node = ClashEffect()
            val frames = ArrayList<SpriteFrame>()
            for(i in 1..3) {
                val frame = UiAssets.findElement("clash/f$i.png")
                frame?.let {
                    frames.add(it)
                }
            }
            val sprite = SpriteNode.FACTORY.createWithFrames(frames)
            if(sprite != null) {
                sprite.setSize(62f, 53f)
                node.addChild(sprite)
                node.animation = sprite
                // The 0.06 s frame time must match the 0.06 * 3 hide threshold in onUpdate.
                val animation = FrameAnimation.createOnce(0.06f, true, false)
                sprite.controller = animation
                sprite.controller?.play()
            }
            node.setTranslate(375f, 592f)
            return node
        }
    }

    override fun onUpdate(dt: Float) {
        if(!visible) {
            return
        }
        elapsed += dt
        //3帧 * 0.06 sec, 播完一轮后隐藏
        if(elapsed >= 0.06f * 3) {
            animation?.controller?.reset()
            visible = false
        }
    }

    fun restart() {
        animation?.controller?.reset()
        animation?.controller?.play()
        elapsed = 0f
        visible = true
    }
}
