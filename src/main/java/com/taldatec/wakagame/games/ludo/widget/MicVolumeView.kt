/*
 * Builds a two-frame mic icon and a column of five two-frame volume bars, then maps a muted flag
 * and a 0..1 volume onto those frames. Taps on a touch rect over the icon go to listener.onClick;
 * the view does not change muted itself. muted picks the icon frame (true gives frame 0) and shows
 * the bars only when true.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.ludo.GameAssets
import app.joystick2.TouchableRect
import app.joystick.util.JoystickUtils

internal class MicVolumeView private constructor() : JKNode() {

    interface MicListener {
        fun onClick()
    }

    companion object {
        fun create(): MicVolumeView {
            val mic = MicVolumeView()

            val micIcon = GameAssets.createNode(
                16f,16f,
                *listOf("open", "off").map { "images/ic_live_mic_$it.webp" }.toTypedArray()
            )
            // If the icon can't be made, the view keeps its default size and has no tap area.
            if(micIcon != null) {
                mic.micIcon = micIcon
                mic.setSize(micIcon.width,micIcon.height)
                mic.addChild(micIcon)
                val touchArea = TouchableRect(micIcon.width,micIcon.height)
                mic.addChild(touchArea)
                touchArea.setTapListener {
                    mic.listener?.onClick()
                }
            }

            repeat(5) {
                val volumeBar = GameAssets.createNode(
                    8f,4f,
                    *listOf("empty", "fill").map { "images/ic_volume_$it.webp" }.toTypedArray()
                )
                volumeBar?.run {
                    // Bars sit at 7 + 5·(i+1) dp, i.e. 12, 17, 22, 27 and 32 dp. A bar that fails
                    // to load is skipped, which changes the step used by volume.
                    translateY = JoystickUtils.dpToPixelsInt(7 + 5 * (it + 1)).toFloat()
                    mic.volumeBars.add(this)
                    mic.addChild(this)
                }
            }


            return mic
        }
    }

    var listener:MicListener? = null

    private var micIcon:SpriteNode? = null
    private var volumeBars = ArrayList<SpriteNode>()

    var muted = true
        set(value) {
            field = value
            micIcon?.run {
                currentFrameIndex = if(value) { 0 } else { 1 }
            }
            volumeBars.forEach {
                it.visible = value
            }
        }

    var volume = 0f
        set(value) {
            field = value
            // 音量超过每格区间的中点时点亮该格。
            val step = 1f / volumeBars.size
            val half = step / 2
            volumeBars.forEachIndexed { index, spriteNode ->
                val current = index * step + half
                spriteNode.currentFrameIndex = (if(value < current) {
                    0
                } else {
                    1
                })
            }
        }

}
