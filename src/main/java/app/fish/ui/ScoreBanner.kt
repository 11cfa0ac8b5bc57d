/*
 * Plays a short result animation showing a gold amount, using one of two variants of frame and
 * digit label depending on whether the result belongs to the local player. showResult resets every
 * node and starts two timed stage machines that onUpdate advances each frame. One machine spins
 * and scales the digits in, and the other pops the frames in. Once both have settled, the whole
 * banner fades out, hides itself and notifies listener. create must build the node, and it fails
 * as a whole if any atlas frame is missing.
 */
package app.fish.ui

import app.joystick.util.Easing
import app.joystick2.SpriteLabel
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode
import com.tencent.matrix.trace.core.AppMethodBeat

class ScoreBanner private constructor() : JKNode() {

    /**
     * Stage of the digit animation: 0 idle, 1 spin-in, 2 hold, 3 waiting for the frames, 4
     * fade-out.
     */
    private var firstStage = 0
    /**
     * Stage of the frame animation: 0 idle, 1 delay, 2 pop-in, 3 done.
     */
    private var secondStage = 0

    /**
     * Seconds spent in the current stage of each machine, reset to zero whenever that stage is
     * set.
     */
    private var firstTimer = 0F
    private var secondTimer = 0F

    private var leftFrame: SpriteNode? = null
    private var rightFrame : SpriteNode? = null
    private var leftNumber : SpriteLabel? = null
    private var rightNumber: SpriteLabel? = null

    var listener: FinishListener? = null

    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(83692)
        super.onUpdate(dt)
        // A hidden banner freezes both stage machines, so nothing advances until showResult makes
        // it visible again.
        if (!visible) {
            AppMethodBeat.o(83692)
            return
        }
        firstTimer += dt

        when (firstStage) {
            1 -> {
                // Clamping to exactly 0.4 lets the equality check below end the stage on the frame
                // that reaches the duration.
                if (firstTimer > 0.4F) {
                    firstTimer = 0.4F
                }
                // backOut starting at 0.1 and changing by 0.9 over 0.4 s grows the digits to scale
                // 1.0 with a slight overshoot. The rotation goes from -270 degrees to 8 degrees
                // (-270 + 278).
                val scale = Easing.backOut.ease(firstTimer, 0.1F, 0.9F, 0.4F)
                val rotation = Easing.backOut.ease(firstTimer, -186F - 84F, 278F, 0.4F)

                rightNumber?.setScale(scale, scale)
                rightNumber?.rotation = rotation
                leftNumber?.setScale(scale, scale)
                leftNumber?.rotation = rotation

                if (firstTimer == 0.4F) {
                    setFirstStage(2)
                }
            }
            2 -> {
                // Holds the digits at full size for 0.3 s before waiting on the frame animation.
                if (firstTimer > 0.3F) {
                    setFirstStage(3)
                }
            }
            3 -> {
                // do nothing
            }
            4 -> {
                if (firstTimer > 0.4F) {
                    firstTimer = 0.4F
                }
                // Linear from 1 by -1 makes alpha fall from 1 to 0 over 0.4 s, for example 0.5 at
                // 0.2 s.
                val alpha = Easing.Linear.ease(firstTimer, 1.0F, -1.0F, 0.4F)
                this.alpha = alpha
                if (firstTimer == 0.4F) {
                    visible = false
                    // Fires once per showResult, because the now hidden banner returns early from
                    // every later update.
                    listener?.onFinished(this)
                }
            }
        }

        secondTimer += dt
        when (secondStage) {
            1 -> {
                // The frames stay at scale 0, as set by showResult, for 0.2 s before popping in.
                if (secondTimer > 0.2F) {
                    setSecondStage(2)
                }
            }
            2 -> {
                if (secondTimer > 0.4F) {
                    secondTimer = 0.4F
                }
                val scale = Easing.backOut.ease(secondTimer, 0.1F, 0.9F, 0.4F)
                leftFrame?.setScale(scale, scale)
                rightFrame?.setScale(scale, scale)

                if (secondTimer == 0.4F) {
                    setSecondStage(3)
                }
            }
            3 -> {
                // do nothing
            }
        }
        // This check runs after both machines, so the fade starts only when the digits have held
        // and the frames have finished. setFirstStage resets firstTimer, so the fade begins from
        // full alpha.
        if (secondStage == 3 && firstStage == 3) {
            setFirstStage(4)
        }
        AppMethodBeat.o(83692)
    }

    /**
     * Setting a stage always restarts its timer, and each stage's duration check relies on that.
     */
    fun setSecondStage(stage: Int) {
        secondStage = stage
        secondTimer = 0F
    }

    fun setFirstStage(stage: Int) {
        firstStage = stage
        firstTimer = 0F
    }

    fun showResult(gold: Long, isMe: Boolean) {
        AppMethodBeat.i(83691)
        leftFrame?.visible = isMe
        leftNumber?.visible = isMe
        rightFrame?.visible = !isMe
        rightNumber?.visible = !isMe
        // Both labels get the same text, so whichever variant is visible shows the amount.
        leftNumber?.setText(gold.toString())
        rightNumber?.setText(leftNumber?.text)
        // Everything starts at scale 0 so the animations grow the nodes from nothing.
        leftFrame?.setScale(0F, 0F)
        leftNumber?.setScale(0F, 0F)
        rightFrame?.setScale(0F, 0F)
        rightNumber?.setScale(0F, 0F)
        alpha = 1F
        visible = true
        // Starting both machines at stage 1 with fresh timers restarts the sequence even if a
        // previous one is still running.
        setSecondStage(1)
        setFirstStage(1)
        AppMethodBeat.o(83691)
    }

    interface FinishListener {
        fun onFinished(node: ScoreBanner)
    }

    companion object {
        fun create(): ScoreBanner? {
            AppMethodBeat.i(83674)
            AssetLoader.load("102/ui.json")?.let { atlas ->
                return ScoreBanner().apply {
                    // A missing frame aborts creation with null after closing the trace entry.
                    leftFrame = atlas.getFrame("ui/B_UI7.png")?.let { SpriteNode.FACTORY.createWithFrame(it) } ?: run {
                        AppMethodBeat.o(83674)
                        return null
                    }
                    addChild(leftFrame!!)

                    rightFrame = atlas.getFrame("ui/B_UI7a.png")?.let { SpriteNode.FACTORY.createWithFrame(it) } ?: run {
                        AppMethodBeat.o(83674)
                        return null
                    }
                    addChild(rightFrame!!)

                    leftNumber = kotlin.run {
                        // Collects the ten digit frames in 0–9 order as the label's frame list,
                        // and any missing digit aborts creation.
                        val frames = ArrayList<SpriteFrame>("0123456789".length)
                        for (i in 0 until "0123456789".length) {
                            atlas.getFrame("ui/BIG_a_${"0123456789"[i]}.png")?.let {
                                frames.add(it)
                            } ?: run {
                                AppMethodBeat.o(83674)
                                return null
                            }
                        }
                        SpriteLabel.newBuilder()
                                .setSpacing(-2F)
                                .setFrameList(frames)
                                .setText("0123456789")
                                .build()
                    } ?: run {
                        AppMethodBeat.o(83674)
                        return null
                    }
                    addChild(leftNumber!!)

                    rightNumber = kotlin.run {
                        val frames = ArrayList<SpriteFrame>("0123456789".length)
                        for (i in 0 until "0123456789".length) {
                            atlas.getFrame("ui/BIG_b_${"0123456789"[i]}.png")?.let {
                                frames.add(it)
                            } ?: run {
                                AppMethodBeat.o(83674)
                                return null
                            }
                        }
                        SpriteLabel.newBuilder()
                                .setSpacing(-2F)
                                .setFrameList(frames)
                                .setText("0123456789")
                                .build()
                    } ?: run {
                        AppMethodBeat.o(83674)
                        return null
                    }
                    addChild(rightNumber!!)

                    // All children stay hidden until showResult picks the left or right variant.
                    leftFrame?.visible = false
                    rightFrame?.visible = false
                    leftNumber?.visible = false
                    rightNumber?.visible = false

                    AppMethodBeat.o(83674)
                    return this
                }
            }
            AppMethodBeat.o(83674)
            return null
        }
    }
}
