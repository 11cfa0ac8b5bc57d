/*
 * Shows a tappable glow on a piece's spot that pulses in step with a shared PulseNode. Assigning
 * piece copies its position, color and slot, so moveTo puts the glow on the same board point. A
 * tap on the touch rect reports that piece to listener when both are set. Each visible frame the
 * glow takes the driver's scale and alpha, so all glows sharing one driver pulse together, while
 * show and hide toggle visibility and touch together.
 */
package com.taldatec.wakagame.games.ludo.widget

import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.taldatec.wakagame.games.ludo.GameAssets
import app.joystick2.TouchableRect
import app.joystick.util.Easing

class PieceGlowNode : BasePieceNode() {

    private var driver: PulseNode? = null

    /** Reference for the owner chess piece */
    var piece: ChessPieceNode? = null
        set(value) {
            // Only fields are copied; the glow is not placed until moveTo is called.
            field = value
            if (value != null) {
                position = value.position
                color = value.color
                slot = value.slot
            }
        }

    /** Listener for the user click */
    var listener: ArrivalListener? = null

    private var glow: SpriteNode? = null

    companion object Factory {
        fun create(driverNode: PulseNode): PieceGlowNode? {
            val glowImage = GameAssets.createNode(44f, 44f, "images/img_piece_glow.webp") ?: return null
            val glowNode = PieceGlowNode()
            glowNode.driver = driverNode
            glowNode.glow = glowImage
            glowNode.addChild(glowImage)

            // The tap area matches the glow image size.
            glowNode.addChild(TouchableRect(glowImage.width, glowImage.height).setTapListener {
                notifyListener(glowNode)
            })

            return glowNode
        }
        
        /** Notify the listener */
        private fun notifyListener(who: PieceGlowNode) {
            // A tap does nothing unless both a piece and a listener are set.
            who.piece?. let { p ->
                who.listener?.let { l ->
                    l.onPieceArrived(p)
                }
            }
        }
    }

    override fun onUpdate(dt: Float) {
        if (!visible)
            return
        val node = this@PieceGlowNode.driver
        // Away from home the pulse is scaled down; for example a driver scale of 1.2 on the track
        // gives 0.9.
        var scale = if (this@PieceGlowNode.position == 0) 1f else 0.75f
        scale = (node?.scaleX ?: 1f) * scale
        this@PieceGlowNode.glow?.setScale(scale, scale)
        this@PieceGlowNode.glow?.alpha = node?.alpha ?: 1f
    }

    override fun copyFrom(p: BasePieceNode) {
        super.copyFrom(p)
        val another = p as? PieceGlowNode
        if (another != null)
        {
            // The glow's rotation holds the negated offset, so negating it back restores the
            // offset.
            setOffset(-(another.glow?.rotation?: 0f))
            this@PieceGlowNode.visible = another.visible
            moveTo(another.position)
        }
        setTranslate(p.translateX, p.translateY)
        this@PieceGlowNode.visible = p.visible
        setScale(p.scaleX, p.scaleY)
    }

    /**
     * This scale only lasts until the next visible update, which replaces it with the driver-based
     * one.
     */
    override fun onMoved() {
        if (position == 0) {
            glow?.setScale(1.2f, 1.2f)
        } else {
            glow?.setScale(0.75f, 0.75f)
        }
    }

    override fun reset() {
        this@PieceGlowNode.hide()
    }

    override fun setOffset(offset: Float) {
        this@PieceGlowNode.glow?.rotation = -offset
    }

    fun hide() {
        this@PieceGlowNode.touchable = false
        this@PieceGlowNode.visible = false
    }

    fun show() {
        this@PieceGlowNode.visible = true
        this@PieceGlowNode.touchable = true
    }

    /**
     * Over 0.6 s its scale eases from 0.75 to 1.2 and its alpha falls linearly from 1 to 0, then
     * it restarts; glows read these values rather than drawing anything here.
     */
    class PulseNode : JKNode() {

        override fun onUpdate(dt: Float) {
            if (!visible)
                return
            // Scale up and fade out over the duration, then start over
            elapsed += dt
            val duration = 0.6f
            if (elapsed > duration) {
                elapsed = duration
            }
            var scale = Easing.EaseOutExpo.ease(elapsed, 0.75f, 1.2f - 0.75f, duration)
            setScale(scale, scale)

            alpha = Easing.Linear.ease(elapsed, 1f, -1f, duration)
            // The clamped last frame shows scale 1.2 at alpha 0 before the cycle starts again.
            if (elapsed == duration) {
                elapsed = 0f
            }
        }

        companion object Companion

        private var elapsed = 0f
    }

    interface ArrivalListener {
        fun onPieceArrived(p: ChessPieceNode)
    }
}
