/*
 * Builds a tutorial overlay and animates a hand sprite along a curve from the rack mask to a seat
 * position. The companion factory loads one shader and shares it between the two mask sprites. It
 * also adds a background, the hand and a text bubble, stores the path endpoints and returns the
 * step hidden. show sets phase to 1, after which onUpdate moves the hand on a one-second pass that
 * repeats until hide or reset sets phase back to 0. destroy releases the shader the factory
 * created.
 */
package tutorial

import app.bubble.TextBubble
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKShader
import com.taldatec.wakagame.games.g107.createMaskBackground
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.games.g107.widgets.tile.TileCoordinator
import ludo.mask.ArrowNode
import ludo.mask.ShaderLoader
import com.lanvalix.joystick.core.SpriteNode
import app.mathutil.MathUtil
import app.res2.StringIds as StringRes2
import app.joystick.util.JoystickUtils

class DragTileSeatTutorial(shader: JKShader?, private val hand: AnimatedSprite, private val bubble: TextBubble) : TutorialStep() {
    /**
     * Keeps the factory's shader so destroy can release it; it is set to null afterwards so a
     * second destroy skips the release.
     */
    private var shader: JKShader? = shader

    private var startX: Float = 0f
    private var startY: Float = 0f

    private var endX: Float = 0f
    private var endY: Float = 0f

    /**
     * 0 means idle, and onUpdate returns at once; show sets it to 1 to run the looping pass.
     */
    private var phase: Int = 0
    /**
     * Seconds into the current pass, kept within 0..1 by the clamp in onUpdate.
     */
    private var elapsed: Float = 0f
    
    override fun onUpdate(dt: Float) {
        if (phase == 0) {
            return
        }
        
        elapsed += dt
        // The clamp makes elapsed land exactly on 1.0 so the restart check below fires; without it
        // an overshoot such as 0.95 + 0.1 = 1.05 would never equal 1.0, and progress would keep
        // growing past the end point.
        if (elapsed > 1.0f) {
            elapsed = 1.0f
        }

        // Control point of the curved path the hand follows.
        val controlX: Float = (endX - startX) / 2 + startX + 100
        val controlY: Float = startY + (endY - startY) / 2 - 100
        
        // Progress is elapsed divided by the one-second period, so half a second in gives 0.5.
        val translateX: Float = MathUtil.quadraticBezier(startX, controlX, endX, elapsed / 1.0f)
        val translateY: Float = MathUtil.quadraticBezier(startY, controlY, endY, elapsed / 1.0f)
        
        hand.setTranslate(translateX, translateY)
        
        // Restart the path once it is finished.
        if (elapsed == 1.0f) {
            // The hand is drawn at the end point for this frame and starts again from the
            // beginning of the curve on the next update.
            elapsed = 0f
        }
    }
    
    override fun reset() {
        this.visible = false
        elapsed = 0f
        phase = 0
    }
    
    /**
     * Unlike reset, this keeps elapsed, but show zeroes it anyway before the hand moves again.
     */
    override fun hide() {
        this.visible = false
        phase = 0
    }
    
    fun show() {
        this.visible = true
        elapsed = 0f
        phase = 1
        bubble.showMessage(375f, 390f, JoystickUtils.getFormattedString(StringRes2.string_107_drag_tile_here))
    }
    
    override fun destroy() {
        super.destroy()
        shader?.release()
        shader = null
    }

    companion object Factory {

        fun create(mySeatPos: SeatPos, numOfPlayers: Int): DragTileSeatTutorial? {
            val shader: JKShader = ShaderLoader.createShader() ?: return null
            // Each failure after the shader exists releases it before returning null.
            val prevTileMask: AnimatedSprite = createSprite(148f, 171f, "mask_prev_tile.png") ?: run { shader.release(); return null }
            val rackMask: AnimatedSprite = createSprite(620f, 313f, "mask_rack.png") ?: run { shader.release(); return null }
            rackMask.setTranslate(330.5f, 1001.5f)

            // The end of the path comes from this seat and the player count, not from a fixed
            // point.
            val seatPosition: FloatArray = TileCoordinator.getSeatPosition(mySeatPos, numOfPlayers)
            prevTileMask.setTranslate(seatPosition[0], seatPosition[1])

            val maskLayer = ArrowNode()
            prevTileMask.shader = shader
            rackMask.shader = shader

            maskLayer.addChild(prevTileMask)
            maskLayer.addChild(rackMask)

            val backgroundSprite: JKNode = createMaskBackground() ?: run { shader.release(); return null }
            backgroundSprite.setTranslate(0f, 0f)

            val backgroundLayer = SpriteNode()
            backgroundLayer.setTranslate(375f, 590f)
            backgroundLayer.addChild(backgroundSprite)

            val hand: AnimatedSprite = createSprite(97f, 107f, "images/ic_tutorial_hand.webp") ?: run { shader.release(); return null }

            val bubble: TextBubble = TextBubble.create()
            val tutorial = DragTileSeatTutorial(shader, hand, bubble)

            // The path starts at the rack mask's translation, 330.5, 1001.5.
            tutorial.startX = rackMask.translateX
            tutorial.startY = rackMask.translateY

            tutorial.endX = prevTileMask.translateX
            // Half the hand's height is added to the mask's Y, so a mask at Y 400 with the
            // 107-high hand gives an end Y of 453.5.
            tutorial.endY = prevTileMask.translateY + hand.height / 2

            tutorial.addChild(maskLayer)
            tutorial.addChild(backgroundLayer)
            tutorial.addChild(hand)
            tutorial.addChild(bubble)

            // The step is returned invisible and idle, so show must be called before anything
            // moves.
            tutorial.hide()
            return tutorial
        }
    }

}
