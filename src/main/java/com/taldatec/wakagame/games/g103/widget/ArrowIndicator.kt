/*
 * Shows a pulsing arrow over a Ludo piece that the player can tap to choose it. select makes the
 * arrow visible, starts the size pulse and enables its TouchableRect, while deselect or reset
 * hides it and disables touch. update switches between states 1 and 2, and each state eases the
 * sprite size over one second. accept turns an ACTION_DOWN on the rect into onPieceClicked for the
 * piece given to setPiece. The arrow must be built through Factory.create, because only create
 * makes the sprite and touch rect and sets the arrow as the rect's filter.
 */
package com.taldatec.wakagame.games.g103.widget

import app.joystick.util.Easing
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.TouchEvent

class ArrowIndicator : BaseWidget(), TouchableRect.TouchFilter {
    private var sprite: AnimatedSprite? = null

    private var touchRect: TouchableRect? = null
    private var listener: PieceClickListener? = null
    private var piece: LudoPiece2? = null

    /**
     * Seconds spent in the current pulse state; setState sets it back to zero whenever the state
     * changes.
     */
    private var elapsed = 0f

    /**
     * 0 means idle, and update then returns at once; 1 and 2 are the two halves of the pulse and
     * hand off to each other.
     */
    private var state = 0

    interface PieceClickListener {
        fun onPieceClicked(piece: LudoPiece2)
    }

    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        // Only ACTION_DOWN on this arrow's own rect counts, and only once a piece is set. Returning
        // true marks the touch as handled.
        if (touchableRect == touchRect && event.action == TouchEvent.ACTION_DOWN) {
            val localPiece = piece ?: return false
            listener?.onPieceClicked(localPiece)
            return true
        }
        return false
    }

    override fun update(dt: Float) {
        if (!visible || state == 0) {
            return
        }

        val next = elapsed + dt

        elapsed = next

        when (state) {
            1 -> {
                val duration = 1f
                // Clamping makes elapsed exactly equal to duration, so the equality test below
                // fires. Any time past one second is dropped: for example, 0.9 + 0.3 becomes 1.0
                // and the next state starts from 0.
                if (elapsed > duration) {
                    elapsed = duration
                }
                val size = 90f
                val delta = -20f
                val current =
                    Easing.pulse().ease(progress = elapsed, start = size, delta = delta, duration = duration)
                sprite?.setSize2(current, current)
                // Switching to 2 resets elapsed, so state 2 starts at size 70 with delta +20 and
                // then switches back to 1, which keeps the pulse looping while the arrow is
                // visible.
                if (elapsed == duration) {
                    setState(2)
                }
            }

            2 -> {
                val duration = 1f
                if (elapsed > duration) {
                    elapsed = duration
                }
                val size = 70f
                val delta = 20f
                val current =
                    Easing.pulse().ease(progress = elapsed, start = size, delta = delta, duration = duration)
                sprite?.setSize2(current, current)
                if (elapsed == duration) {
                    setState(1)
                }
            }
        }
    }

    override fun refresh() {

    }

    override fun reset() {
        deselect()
    }

    override fun rotate(r: Float) {
        // Negating r turns the sprite the opposite way to the rotation passed in.
        sprite?.rotation = -r
    }

    fun deselect() {
        touchRect?.setInteractive(false)
        visible = false
    }

    fun setState(state: Int) {
        if (this.state != state) {
            elapsed = 0f
        }
        this.state = state
    }

    /**
     * Copies the piece's index, colour and home index onto the arrow. Passing null clears the
     * target, so accept ignores taps, but the old index and colour stay in place.
     */
    fun setPiece(piece: LudoPiece2?) {
        this.piece = piece

        if (piece != null) {
            setIndex(piece.index)
            setColor(piece.getColor())
            setHomeIndex(piece.homeIndex)
        }
    }

    fun select() {
        visible = true
        setState(1)
        touchRect?.setInteractive(true)
    }

    fun setListener(listener: PieceClickListener?) {
        this.listener = listener
    }

    companion object Factory {
        fun create(): ArrowIndicator? {
            val atlas = AssetLoader.load("103/ui.json") ?: return null
            val arrow = ArrowIndicator()

            val frame = atlas.getFrame("UI_18.png") ?: return null

            val sprite: AnimatedSprite = AnimatedSprite.FACTORY.createWithFrame(frame) ?: return null
            sprite.translateY = -1.5f
            arrow.sprite = sprite
            arrow.addChild(sprite)

            // Hit area of 44 by 47; setting the arrow as its filter sends the rect's touches into
            // accept.
            val touchRect = TouchableRect(44.0f, 47.0f)
            arrow.touchRect = touchRect
            arrow.addChild(touchRect)
            touchRect.setFilter(arrow)

            return arrow
        }
    }
}
