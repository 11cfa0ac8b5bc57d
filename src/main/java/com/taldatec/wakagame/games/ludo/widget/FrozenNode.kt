/*
 * Plays an ice video over one player's home corner and reports two stages to a listener:
 * onFrozenFinished when the first frame arrives and onFrozenReleased when playback ends. show
 * starts the video hidden and arms a watchdog timer that onUpdate advances. If the timer expires
 * first, it pauses the video and sends both events itself. The colorBinding setter moves the node
 * to the corner that matches the color.
 */
package com.taldatec.wakagame.games.ludo.widget

import android.net.Uri
import com.lanvalix.joystick.core.JKNode
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.widget.DeadlineTimer
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import games.ludo.SoundManager
import app.joystick.util.JoystickUtils
import video.alpha.AlphaMp4Sprite

/**
 * 冰块效果
 */
class FrozenNode : JKNode(), AlphaMp4Sprite.Listener {

    interface FrozenNodeListener {
        fun onFrozenFinished(frozenNode: FrozenNode)
        fun onFrozenReleased(frozenNode: FrozenNode)
    }

    private var video: AlphaMp4Sprite? = null

    var listener: FrozenNodeListener? = null

    private var skipAnimation = false

    private var watchdog: DeadlineTimer? = null

    var colorBinding: LudoColorBinding = LudoColorBinding.LUDO_COLOR_UNKNOWN

        set(value) {
            AppMethodBeat.i(104971)
            field = value

            // Each color maps to one corner, 100dp from the origin on both axes; UNKNOWN leaves
            // the position unchanged.
            when (value) {
                LudoColorBinding.LUDO_COLOR_YELLOW -> {
                    setTranslate(
                        JoystickUtils.dpToPixels(100f),
                        JoystickUtils.dpToPixels(100f)
                    )
                }
                LudoColorBinding.LUDO_COLOR_GREEN -> {
                    setTranslate(
                        JoystickUtils.dpToPixels(-100f),
                        JoystickUtils.dpToPixels(100f)
                    )
                }
                LudoColorBinding.LUDO_COLOR_RED -> {
                    setTranslate(
                        JoystickUtils.dpToPixels(-100f),
                        JoystickUtils.dpToPixels(-100f)
                    )
                }
                LudoColorBinding.LUDO_COLOR_BLUE -> {
                    setTranslate(
                        JoystickUtils.dpToPixels(100f),
                        JoystickUtils.dpToPixels(-100f)
                    )
                }
                LudoColorBinding.LUDO_COLOR_UNKNOWN -> {}
            }
            AppMethodBeat.o(104971)
        }

    override fun onUpdate(delta: Float) {
        AppMethodBeat.i(104969)
        watchdog?.update(delta)
        AppMethodBeat.o(104969)
    }

    override fun onStateChanged(playbackState: Int) {

    }

    override fun onFirstFrame(videoSprite: AlphaMp4Sprite) {
        AppMethodBeat.i(104972)
        watchdog?.reset()
        // The video was hidden in show and becomes visible only here, once a frame has arrived.
        video?.visible = true

        listener?.onFrozenFinished(this)

        // With skipAnimation, rewind is called right after the first frame is reported.
        if (skipAnimation) {
            video?.rewind()
        }

        AppMethodBeat.o(104972)
    }

    override fun onEnded(videoSprite: AlphaMp4Sprite) {
        AppMethodBeat.i(104974)
        // The listener is cleared before it is called, so later events reach no one unless the
        // callback or a caller sets a new listener.
        val tempListener = listener
        listener = null

        watchdog?.reset()
        watchdog = null

        tempListener?.onFrozenReleased(this)
        AppMethodBeat.o(104974)
    }

    fun hide() {
        AppMethodBeat.i(104968)
        video?.pausePlayer()
        visible = false
        AppMethodBeat.o(104968)
    }

    fun show(skipAnimation: Boolean) {
        AppMethodBeat.i(104964)
        val uri = Uri.parse("file:///android_asset/" + "106/video/frozen_B.mp4")

        this.skipAnimation = skipAnimation

        // The video stays hidden until onFirstFrame, and its sound follows the game's sound-effect
        // setting.
        video?.visible = false

        video?.setMuted(!SoundManager.isSoundEffectEnabled)

        video?.setSize2(
            JoystickUtils.dpToPixels(126f),
            JoystickUtils.dpToPixels(126f)
        )
        video?.playUri(uri)

        visible = true

        // The timer is given 3000L and counts only through onUpdate, so it advances only while
        // this node receives updates.
        watchdog = object : DeadlineTimer(3000L) {
            override fun onExpired() {
                AppMethodBeat.i(104953)
                watchdog = null
                video?.pausePlayer()

                GameAssets.logError("HomeFrozenNode.show() watchDog bark")

                // Both events are sent so the listener can still finish when the video never
                // starts or ends; unlike onEnded, this path keeps the listener.
                listener?.onFrozenFinished(this@FrozenNode)
                listener?.onFrozenReleased(this@FrozenNode)
                AppMethodBeat.o(104953)
            }
        }
        AppMethodBeat.o(104964)
    }

    @Suppress("UNUSED", "MemberVisibilityCanBePrivate")
    companion object Factory {
        fun create(): FrozenNode {
            AppMethodBeat.i(104941)
            val diceNode = FrozenNode()

            val video: AlphaMp4Sprite = AlphaMp4Sprite().also {
                diceNode.video = it
            }

            video.setSize(
                JoystickUtils.dpArrayToPixels(126f, 126f)
            )

            // The node is the video's listener, which sends first-frame and end events to the
            // callbacks above.
            video.listener = diceNode
            diceNode.addChild(video)

            AppMethodBeat.o(104941)

            return diceNode
        }
    }
}
