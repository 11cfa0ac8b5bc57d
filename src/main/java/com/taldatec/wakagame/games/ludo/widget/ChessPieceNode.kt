/*
 * Draws a ludo piece as a sprite whose frame follows its color, and animates it between board
 * points read from the per-color and track tables in Board. startMove records the destination
 * position at once, works out a target point from the move kind and sets state to 1. onUpdate then
 * eases the node (and any follower) from the start point toward that target each frame; when the
 * timer reaches the duration it clears the state, snaps with moveTo and fires the one-shot
 * listener. finishMove ends a move early the same way. The companion values used for sizes are set
 * by create.
 */
package com.taldatec.wakagame.games.ludo.widget

import games.ludo.LudoBoard as Board
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoColorBinding
import app.joystick.util.Easing
import app.joystick.util.JoystickUtils

class ChessPieceNode : BasePieceNode() {

    var sprite: SkinnableSprite? = null

    /** Color of this piece */
    override var color: LudoColorBinding = LudoColorBinding.LUDO_COLOR_UNKNOWN
        set(value) {
            field = value
            // The frame index is the color value minus one, so color value 1 picks frame 0; a
            // value outside 1..frameCount, or a missing sprite, leaves the frame unchanged and
            // only logs.
            val frameCount = sprite?.frames?.size ?: 0
            val frameIndex = value.value - 1
            if (frameIndex in 0..(frameCount - 1)) {
                sprite?.currentFrameIndex = frameIndex
            } else {
                GameAssets.logError("PieceNode.color: invalid index: $frameIndex from color: $value, for sprite: $sprite only has $frameCount frames")
            }
        }

    /**
     * Start and target are in translate coordinates; timer counts seconds since the current move
     * began.
     */
    private var startX = 0f
    private var startY = 0f
    private var targetX = 0f
    private var targetY = 0f
    private var timer = 0f

    /**
     * 0 means idle and onUpdate does nothing; startMove sets 1 to run the animation.
     */
    private var state = 0

    /**
     * Stored in degrees; the sprite is rotated by its negation, and in shift moves its exact value
     * picks the shift direction.
     */
    private var offset = 0f

    /**
     * 0 is a fly, 2 a shift and 3 a capture; it picks both the duration and the easing in
     * onUpdate.
     */
    private var moveKind = 0

    private var listener: MoveListener? = null

    /**
     * Mirrors this piece's translation while it animates and when finishMove ends a move.
     */
    var follower: JKNode? = null

    companion object Factory {
        /**
         * Shared by every piece; destroy on any one piece empties it for all.
         */
        private val frameCache: MutableMap<String, Array<TextureRegion>> = mutableMapOf()

        /**
         * These are overwritten by each create call and hold pixel sizes converted from dp.
         */
        private var normalScale = 0f
        private var activeScale = 0f
        private var shiftDistance = 0f

        fun create(): ChessPieceNode? {
            normalScale = JoystickUtils.dpToPixels(32f)
            activeScale = JoystickUtils.dpToPixels(24f)
            shiftDistance = JoystickUtils.dpToPixels(20f)
            // The images are listed in the frame order the color setter indexes by color value
            // minus one.
            val sprite = GameAssets.createSprite(
                "ic_ludo_chess_green.png",
                "ic_ludo_chess_yellow.png",
                "ic_ludo_chess_blue.png",
                "ic_ludo_chess_red.png",
            )

            if (sprite == null) {
                return null
            }

            val chess = ChessPieceNode()
            sprite.setSizeFromArray2(JoystickUtils.dpArrayToPixels(32f, 32f))

            chess.sprite = sprite
            chess.addChild(sprite)

            return chess
        }
    }

    override fun onUpdate(dt: Float) {
        if (this@ChessPieceNode.state == 0) {
            return
        }

        // For example a capture lasts 0.06 s, so at 60 frames per second it completes in about
        // four updates.
        val duration = when (this@ChessPieceNode.moveKind) {
            0 -> 0.2f
            2 -> 0.13f
            3 -> 0.06f
            else -> 0f
        }

        // Clamping makes the last frame land exactly on duration, so the ease returns the target
        // and the equality check below fires.
        this@ChessPieceNode.timer += dt
        if (timer > duration) {
            this@ChessPieceNode.timer = duration
        }
        
        // Captures accelerate into the target; flies and shifts slow down as they arrive.
        val easing = if (moveKind == 3) Easing.EaseInQuint else Easing.EaseOutQuad
        val x = easing.ease(timer, startX, targetX - startX, duration)
        val y = easing.ease(timer, startY, targetY - startY, duration)
        setTranslate(x, y)
        follower?.setTranslate(x, y)

        if (timer == duration) {
            this@ChessPieceNode.setState(0)
            // Snaps to the canonical point for position, which can differ from the eased target: a
            // shift ends on the unshifted track point, and entering a home path ends on the path
            // cell for the destination.
            moveTo(this@ChessPieceNode.position)
            // The listener is cleared before it is called, so a callback that starts another move
            // keeps its new listener.
            val oneshot = this@ChessPieceNode.listener
            this@ChessPieceNode.listener = null
            oneshot?.onMoveFinished(this@ChessPieceNode)
        }
    }

    /**
     * The base copy already moved to the canonical point; the source's actual translation,
     * visibility and scale then override it, so a piece caught mid-animation is mirrored where it
     * stands. Timer, targets and listener are not copied.
     */
    override fun copyFrom(p: BasePieceNode) {
        super.copyFrom(p)
        val another = p as? ChessPieceNode
        if (another != null) {
            setOffset(another.offset)
            moveTo(another.position)
            val anotherSprite = another.sprite
            if (anotherSprite != null) {
                val skin = anotherSprite.skin
                if (skin != null) {
                    sprite?.skin = skin
                }
            }
        }
        setTranslate(p.translateX, p.translateY)
        this@ChessPieceNode.visible = p.visible
        setScale(p.scaleX, p.scaleY)
    }

    /**
     * A piece in its home area is drawn at 32 dp, elsewhere at 24 dp.
     */
    override fun onMoved() {
        if (position == 0) {
            sprite?.setSize2(normalScale, normalScale)
        } else {
            sprite?.setSize2(activeScale, activeScale)
        }
    }

    override fun reset() {
        moveTo(0)
        setState(0)
    }

    override fun setOffset(offset: Float) {
        this@ChessPieceNode.offset = offset
        sprite?.rotation = -offset
    }

    fun getOffset(): Float {
        return this@ChessPieceNode.offset
    }

    /**
     * position changes here, before any movement, so during an animation it already reports the
     * destination; the current translation becomes the start point.
     */
    fun snapTo(to: Int) {
        this@ChessPieceNode.position = to
        sprite?.setSize2(ChessPieceNode.normalScale, ChessPieceNode.normalScale)
        this@ChessPieceNode.startX = translateX
        this@ChessPieceNode.startY = translateY
        this@ChessPieceNode.moveKind = 0
    }

    fun finishMove() {
        this@ChessPieceNode.setState(0)
        moveTo(this@ChessPieceNode.position)

        follower?.setTranslate(translateX, translateY)

        val oneshot = this@ChessPieceNode.listener
        oneshot?.onMoveFinished(this@ChessPieceNode)
        this@ChessPieceNode.listener = null
    }

    /**
     * Row index into the per-color Board tables.
     */
    val colorIndex: Int 
        get() = this@ChessPieceNode.color.value - 1

    fun startMove(to: Int, stepKind: Int, oneshot: MoveListener?): ChessPieceNode {
        // Captured before snapTo overwrites position, since a fly into the home path depends on
        // where the piece came from.
        val from = position
        snapTo(to)
        listener = oneshot
        moveKind = stepKind
        when (moveKind) {
            0 -> {
                // fly to the given position
                if (to < 100) {
                    if (to == 0) {
                        // fly to home
                        this@ChessPieceNode.targetX = Board.homeAreas[colorIndex][slot * 2]
                        this@ChessPieceNode.targetY =
                            Board.homeAreas[colorIndex][slot * 2 + 1]
                    } else {
                        // fly to the position on track circle
                        this@ChessPieceNode.targetX = Board.trackPoints[to * 2]
                        this@ChessPieceNode.targetY = Board.trackPoints[to * 2 + 1]
                    }
                } else {
                    // Coming from the track, the fly targets the first home path cell; for example
                    // 40 to 103 aims at cell 0, and the final snap then lands on cell 2 (103 % 100
                    // - 1).
                    if (from < 100) {
                        // move from track to home path, initially, enter beginning of the path
                        this@ChessPieceNode.targetX = Board.homePaths[colorIndex][0]
                        this@ChessPieceNode.targetY = Board.homePaths[colorIndex][1]
                    } else {
                        // move to target on home path
                        val pathTarget = to % 100 - 1
                        this@ChessPieceNode.targetX = Board.homePaths[colorIndex][pathTarget * 2]
                        this@ChessPieceNode.targetY = Board.homePaths[colorIndex][pathTarget * 2 + 1]
                    }
                }
            }
            2 -> {
                // shift to the given position, towards the center of the track
                this@ChessPieceNode.targetX = Board.trackPoints[to * 2]
                var angle = Board.trackPoints[to * 2 + 1]
                this@ChessPieceNode.targetY = angle
                // angle is reused for the offset; the comparisons are exact, so only -90, -180 and
                // -270 shift left, up or right, and any other value shifts down.
                angle = this@ChessPieceNode.offset
                if (angle == -90f) {
                    // shift left
                    this@ChessPieceNode.targetX -= ChessPieceNode.shiftDistance
                } else if (angle == -180f) {
                    // shift up
                    this@ChessPieceNode.targetY -= ChessPieceNode.shiftDistance
                } else if (angle == -270f) {
                    // shift right
                    this@ChessPieceNode.targetX += ChessPieceNode.shiftDistance
                } else {
                    // shift down
                    this@ChessPieceNode.targetY += ChessPieceNode.shiftDistance
                }
            }
            3 -> {
                // capture
                this@ChessPieceNode.targetX = Board.trackPoints[to * 2]
                this@ChessPieceNode.targetY = Board.trackPoints[to * 2 + 1]
            }
            else -> return this
        }
        // Any other kind returned above with position and listener already recorded but state
        // untouched, so no animation runs.
        setState(1)
        return this@ChessPieceNode
    }

    /**
     * Resetting the timer makes every new state start its ease from zero.
     */
    fun setState(value: Int) {
        state = value
        timer = 0f
    }

    override fun destroy() {
        super.destroy()
        if (frameCache.isNotEmpty()) {
            frameCache.clear()
        }
    }

    fun interface MoveListener {
        fun onMoveFinished(p: ChessPieceNode)
    }
}
