/*
 * Plays a nine-frame splash animation once and then hides itself. create collects the frames,
 * sizes the sprite and sets its vertical offset, but does not start the controller. Playback
 * begins with restart, which rewinds, plays, zeroes elapsed and shows the node. onUpdate then
 * counts visible time and hides the node after one run.
 */
package app.joystick

import app.arena.room.UiAssets
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode

class SplashEffect private constructor() : JKNode() {

    private var animation : SpriteNode? = null
    var elapsed : Float = 0f

    companion object {
        fun create(): SplashEffect {
            val node = SplashEffect()
            val frames = ArrayList<SpriteFrame>()
            //from 01.png --> 09.png
            for(i in 1..9) {
                val frame = UiAssets.findElement("splash/0$i.png")
                frame?.let {
                    frames.add(it)
                }
            }
            val sprite = SpriteNode.FACTORY.createWithFrames(frames)
            if(sprite != null) {
                sprite.setSize(92f, 152f)
                node.animation = sprite
                node.addChild(sprite)
                val animation = FrameAnimation.createOnce(0.03f, true, false)
                sprite.controller = animation
                // 795 - 552 gives a Y offset of 243, which is set only when the sprite was built.
                node.translateY = 795 - 552f
            }
            return node
        }

    }

    override fun onUpdate(dt: Float) {
        if(!visible) {
            return
        }
        elapsed += dt
        //9帧 * 0.03 sec, 播完一轮后隐藏
        if(elapsed >= 0.03f * 9) {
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
