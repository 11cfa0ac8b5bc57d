/*
 * Wraps a 39-frame firework animation from the 103/firework.json atlas. create() loads frames
 * yh_01.png to yh_39.png into one sprite and returns the node hidden; play() attaches an endless
 * 0.06 s-per-frame animation and shows it, and reset() detaches the animation, rewinds to the
 * first frame and hides the node again. create() returns null if the atlas, any of the 39 frames
 * or the sprite cannot be obtained.
 */
package com.taldatec.wakagame.games.g103.widget

import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.FrameAnimation
import com.lanvalix.joystick.core.Atlas as JKAtlas
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.tencent.matrix.trace.core.AppMethodBeat

class FireworkNode2 private constructor() : JKNode() {

    private var frames: AnimatedSprite? = null


    fun reset() {
        AppMethodBeat.i(85979);
        // Dropping the controller stops frame advance, so a later play() starts again from frame
        // 0.
        frames?.controller = null
        frames?.currentFrameIndex = 0
        visible = false
        AppMethodBeat.o(85979);
    }

    fun play() {
        AppMethodBeat.i(85978);
        // Each call installs a fresh controller in place of any running one.
        frames?.controller =
            FrameAnimation.createInfinite(0.06000000089406967f, true)
        visible = true
        AppMethodBeat.o(85978);
    }

    companion object {

        fun create(): FireworkNode2? {
            AppMethodBeat.i(85966);
            val loadAtlas: JKAtlas = AssetLoader.loadAtlas("103/firework.json") ?: run {
                AppMethodBeat.o(85966);
                return null
            }
            // The capacity of 10 is only an initial size; the list grows to hold all 39 frames.
            val spriteFrames = ArrayList<SpriteFrame>(10)
            for (i in 1..39) {
                val frameName = i.toString().padStart(2, '0'.toChar())
                val frame: SpriteFrame? = loadAtlas.getFrame("yh_$frameName.png")
                if (frame == null) {
                    AppMethodBeat.o(85966);
                    return null
                }
                spriteFrames.add(frame)
            }
            val animatedSprite: AnimatedSprite? =
                AnimatedSprite.FACTORY.createWithFrames(spriteFrames)
            if (animatedSprite == null) {
                AppMethodBeat.o(85966);
                return null
            }
            val node: FireworkNode2 = FireworkNode2()
            node.frames = animatedSprite
            node.addChild(animatedSprite)
            node.visible = false
            AppMethodBeat.o(85966);
            return node
        }
    }

}
