/*
 * Animates a single Ludo token across the board by queueing Step moves and playing one at a time.
 * enqueueMove sets the logical position at once, turns the move into board coordinates from
 * LudoBoardLayout and appends steps to mSteps. advance moves the next step into currentStep and
 * sets state 1. update then eases the translation toward that step's target, reports to the
 * MoveListener and calls advance again. When the queue runs empty, advance restores the scale and
 * sends event 3, and refresh can fast-forward queued steps through the moving flag.
 */
package com.taldatec.wakagame.games.g103.widget

import app.joystick.util.Easing
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.taldatec.wakagame.model.bean.g103.LudoColor
import app.ludo2.LudoLogger
import ludo.LudoBoardLayout
import ludo.LudoSoundPlayer

class LudoPiece2 : BaseWidget() {
    private var sprite: AnimatedSprite? = null

    private var color = LudoColor.LUDO_COLOR_UNKNOWN

    private var elapsed: Float = 0f

    private var state: Int = 0

    /**
     * Steps waiting to play; advance takes them from the front and enqueueMove appends to the
     * back.
     */
    protected val mSteps = ArrayDeque<Step>()

    private var currentStep: Step? = null

    private var currentX = 0f
    private var currentY = 0f

    /**
     * When true, update puts the piece straight at each step's target and finishes that step in
     * the same frame. refresh sets this flag, and advance clears it once the queue is empty.
     */
    private var moving = false

    /**
     * Last rotation passed to rotate; enqueueMove uses it to pick the direction of the kick-back
     * overshoot.
     */
    private var mAngle = 0f

    override fun update(dt: Float) {
        if (state == 0) {
            return
        }

        // Logs the current step on every frame while state is non-zero.
        LudoLogger.log(currentStep.toString())

        currentStep?.let {
            // Property 0, which is used for a home move with a non-zero count, gets duration 0.
            // elapsed then clamps to 0 and the step finishes in the same update.
            val duration = when (it.property) {
                1 -> 0.20f
                2 -> 0.13f
                3 -> 0.06f
                4 -> 0.20f
                else -> 0f
            }

            val nextElapsed = elapsed + dt
            elapsed = nextElapsed

            if (elapsed > duration) {
                elapsed = duration
            }

            val easing = if (it.property == 3) {
                Easing.snap()
            } else {
                Easing.move()
            }

            var x = easing.ease(progress = elapsed, start = currentX, delta = it.toX - currentX, duration = duration)

            var y = easing.ease(progress = elapsed, start = currentY, delta = it.toY - currentY, duration = duration)

            if (moving) {
                x = it.toX
                y = it.toY
                elapsed = duration
            }

            setTranslate(x, y)

            // The clamp above makes elapsed equal duration once the time has run out, so until
            // then the method returns here.
            if (elapsed != duration) {
                return
            }

            // A property 3 step sends event 4 before the usual arrival event 2.
            if (it.property == 3) {
                mListener?.onPieceEvent(this, 4)
            }

            mListener?.onPieceEvent(this, 2)

            setState(0)

            // currentStep must be cleared before advance, because advance does nothing while a
            // step is still set.
            currentStep = null

            advance()
        }
    }

    override fun refresh() {
        moving = currentStep != null || mSteps.isNotEmpty()
    }

    override fun reset() {
        position = 0
        currentStep = null
        mSteps.clear()
        setState(0)
        moving = false
    }

    override fun setColor(color: LudoColor) {
        this.color = color
        // The colour code picks the sprite frame: code 1 is frame 0, which create loads from
        // qi4.png.
        val index = color.code - 1
        sprite?.currentFrameIndex = index
    }

    override fun rotate(r: Float) {
        mAngle = r
        sprite?.rotation = -r
    }

    override fun getColor(): LudoColor = color

    fun isQueueEmpty() = mSteps.isEmpty()

    /**
     * position changes at once, before any animation. The piece stays at 1.2 scale until the queue
     * empties.
     */
    fun enqueueMove(from: Int, to: Int, count: Int, kickBack: Boolean) {
        sprite?.setScale(1.2f, 1.2f)
        position = to

        var lastX = translateX
        // The first step starts from the current translation, and each later step starts where the
        // previous one ended.
        var lastY = translateY

        if (to == 0) {
            val x = LudoBoardLayout.homeAreas[color.code - 1][homeIndex * 2]
            val y = LudoBoardLayout.homeAreas[color.code - 1][homeIndex * 2 + 1]
            // Going home is a single step to this piece's slot in its colour's home area. A count
            // of 0 marks the step as property 4, which makes advance play the kill sound.
            val step = Step(lastX, lastY, x, y, if (count == 0) 4 else 0)

            mSteps.add(step)
        } else if (to < 100) {
            if (from == 0) {
                val x = LudoBoardLayout.outerPath[to * 2]
                val y = LudoBoardLayout.outerPath[to * 2 + 1]

                mSteps.add(Step(lastX, lastY, x, y, 1))
            } else {
                // Walks the 52-cell outer path one cell per step, and index 0 maps to 52. For
                // example, from 50 with count 3 visits 51, 52 and 1. A count of 0 queues nothing.
                for (i in 1..count) {
                    var idx = (from + i) % 52
                    if (idx == 0) {
                        idx = 52
                    }
                    val x = LudoBoardLayout.outerPath[idx * 2]
                    val y = LudoBoardLayout.outerPath[idx * 2 + 1]

                    mSteps.add(Step(lastX, lastY, x, y, 1))

                    lastX = x
                    lastY = y
                }
            }
        } else {
            if (from < 100) {
                // The per-colour limit: outer-path cells up to this value are walked before the
                // steps switch to this colour's pathSegments.
                val extra = startIndices[color.code - 1]

                for (i in 1..count) {
                    var x: Float
                    var y: Float

                    // Example: colour code 2 gives extra 12, so from 10 with count 4 visits outer
                    // cells 11 and 12, then segment indices 0 and 1.
                    if (from + i > extra) {
                        val idx = from + i - extra - 1

                        x = LudoBoardLayout.pathSegments[color.code - 1][idx * 2]
                        y = LudoBoardLayout.pathSegments[color.code - 1][idx * 2 + 1]

                        mSteps.add(Step(lastX, lastY, x, y, 1))
                    } else {
                        x = LudoBoardLayout.outerPath[(from + i) * 2]
                        y = LudoBoardLayout.outerPath[(from + i) * 2 + 1]
                        mSteps.add(Step(lastX, lastY, x, y, 1))
                    }

                    lastX = x
                    lastY = y
                }
            } else {
                for (i in 1..count) {
                    // The piece is already inside pathSegments, and position 100 + n maps to
                    // segment n - 1. For example, from 101 with count 2 visits segments 1 and 2.
                    val idx = (from + i) % 100

                    val x = LudoBoardLayout.pathSegments[color.code - 1][(idx - 1) * 2]
                    val y = LudoBoardLayout.pathSegments[color.code - 1][(idx - 1) * 2 + 1]

                    mSteps.add(Step(lastX, lastY, x, y, 1))

                    lastX = x
                    lastY = y
                }
            }
        }

        // The last step overshoots by 20 units in a direction chosen by mAngle and becomes
        // property 2. A property 3 step then returns the piece to the real target. For example,
        // mAngle 90 shifts toX by -20.
        if (kickBack && mSteps.isNotEmpty()) {
            val step = mSteps.last()

            val tx = step.toX
            val ty = step.toY

            when (mAngle) {
                270.0f -> step.toX += 20.0f
                180.0f -> step.toY += 20.0f
                90.0f -> step.toX -= 20.0f
                else -> step.toY -= 20.0f
            }

            step.property = 2

            mSteps.add(Step(step.toX, step.toY, tx, ty, 3))
        }

        advance()
    }

    protected fun advance() {
        if (currentStep != null) {
            return
        }

        // An empty queue ends the move: the scale goes back to 1.0, the listener gets event 3 and
        // moving clears. This also happens at once when enqueueMove adds no steps.
        if (mSteps.isEmpty()) {
            sprite?.setScale(1.0f, 1.0f)
            mListener?.onPieceEvent(this, 3)
            moving = false
            return
        }

        // Taking steps from the front keeps them in queue order. State goes from 0 to 1 here, so
        // setState zeroes elapsed.
        currentStep = mSteps.removeAt(0)

        setState(1)

        mListener?.onPieceEvent(this, 1)

        currentStep?.let {
            // Easing starts from the origin stored in the step, not from the piece's current
            // translation.
            currentX = it.fromX
            currentY = it.fromY

            when (it.property) {
                1, 2 -> LudoSoundPlayer.playTokenMoveSound()
                4 -> LudoSoundPlayer.playKillTokenSound()
            }
        }
    }

    fun setState(state: Int) {
        if (this.state != state) {
            elapsed = 0f
        }
        this.state = state
    }

    fun setListener(listener: MoveListener?) {
        this.mListener = listener
    }

    private var mListener: MoveListener? = null

    // 声明一个内部类用于存储每一步的路径信息
    // property: 1 普通移动, 2 撞击前冲, 3 撞击回位, 4 回到基地
    class Step(
        var fromX: Float,
        var fromY: Float,
        var toX: Float,
        var toY: Float,
        var property: Int
    ) {
        override fun toString(): String =
            "Step(fromX=$fromX, fromY=$fromY, toX=$toX, toY=$toY, property=$property)"
    }

    // 定义一个接口，表示棋子移动过程中的事件回调
    // what: 1 开始一步, 2 到达一步, 3 全部完成, 4 撞击回位结束
    interface MoveListener {
        fun onPieceEvent(piece: LudoPiece2, what: Int)
    }

    companion object Factory {
        /**
         * Indexed by color.code - 1; each entry is the outer-path limit that enqueueMove uses for
         * moves that end inside pathSegments.
         */
        private val startIndices = intArrayOf(51, 12, 25, 38)

        fun create(): LudoPiece2? {
            val atlas = AssetLoader.load("103/ui.json") ?: return null

            val piece = LudoPiece2()

            // Frame i is loaded using the i-th character of the string, so the frames go qi4, qi1,
            // qi2, qi3. Any missing frame makes create return null.
            val frames = List("4123".length) {
                val name = "qi${"4123"[it]}.png"
                atlas.getFrame(name) ?: return null
            }

            val sprite = AnimatedSprite.FACTORY.createWithFrames(frames) ?: return null
            piece.sprite = sprite

            piece.addChild(sprite)

            return piece
        }
    }
}
