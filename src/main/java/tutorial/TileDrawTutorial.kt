/*
 * Builds a draw tutorial in which a hand sprite alternates between two curved paths into the rack.
 * One path starts at the previous player's seat and the other at the deck. The factory shares one
 * shader among three mask sprites, adds a background, the hand and a text bubble, and records both
 * pairs of endpoints. show starts phase 1, and onUpdate runs each 1.6-second pass and then flips
 * between phases 1 and 2 until hide or reset sets phase to 0. destroy releases the shader.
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

class TileDrawTutorial(shader: JKShader, private val hand: AnimatedSprite, private val bubble: TextBubble) : TutorialStep() {
    /**
     * Starts as null; the init block runs after this initializer and stores the constructor's
     * shader.
     */
    private var shader: JKShader? = null

    /**
     * Path for phase 1: from the previous seat's tile to the rack.
     */
    private var startX1: Float = 0f
    private var startY1: Float = 0f
    private var endX1: Float = 0f
    private var endY1: Float = 0f

    /**
     * Path for phase 2: from the deck to the rack.
     */
    private var startX2: Float = 0f
    private var startY2: Float = 0f
    private var endX2: Float = 0f
    private var endY2: Float = 0f

    /**
     * 0 is idle, and 1 and 2 select which path the hand follows; each finished pass swaps them.
     */
    private var phase: Int = 0
    private var elapsed: Float = 0f
    
    init {
        this.shader = shader
    }

    override fun onUpdate(dt: Float) {
        if (phase == 0) {
            return
        }

        elapsed += dt
        // The clamp makes elapsed land exactly on 1.6, so the check below can end the pass; for
        // example, 1.55 + 0.1 becomes 1.6, not 1.65.
        if (elapsed > 1.6f) {
            elapsed = 1.6f
        }

        // Normalizes the 1.6-second pass to 0..1, so 0.8 seconds in gives 0.5.
        val factor: Float = elapsed / 1.6f
        // The hand follows a curved path from the start point to the end point.
        if (phase == 1) {
            // The phase 1 control point is the midpoint shifted 100 right and 100 up (smaller Y).
            val controlX: Float = (endX1 - startX1) / 2 + startX1 + 100
            val controlY: Float = startY1 + (endY1 - startY1) / 2 - 100
            val translateX: Float = MathUtil.quadraticBezier(startX1, controlX, endX1, factor)
            val translateY: Float = MathUtil.quadraticBezier(startY1, controlY, endY1, factor)
            hand.setTranslate(translateX, translateY)
        } else if (phase == 2) {
            // The phase 2 curve bends the other way, with the midpoint shifted 200 right and 200
            // down (larger Y).
            val controlX: Float = (endX2 - startX2) / 2 + startX2 + 200
            val controlY: Float = startY2 + (endY2 - startY2) / 2 + 200
            val translateX: Float = MathUtil.quadraticBezier(startX2, controlX, endX2, factor)
            val translateY: Float = MathUtil.quadraticBezier(startY2, controlY, endY2, factor)
            hand.setTranslate(translateX, translateY)
        }
        
        // Once a path is finished, switch to the other one.
        if (elapsed == 1.6f) {
            // The hand rests at the end point for one frame, then the next update starts the other
            // path from its beginning.
            elapsed = 0f
            if (phase == 2) {
                phase = 1
            } else if (phase == 1) {
                phase = 2
            }
        }
    }
    
    override fun reset() {
        this.visible = false
        elapsed = 0f
        phase = 0
    }
    
    override fun hide() {
        // Keeps elapsed and the last path, but show resets both to zero and phase 1.
        this.visible = false
        phase = 0
    }
    
    fun show() {
        this.visible = true
        elapsed = 0f
        phase = 1
        // The draw-tutorial bubble is placed at X 535, Y 690.
        bubble.showMessage(535f, 690f, JoystickUtils.getFormattedString(StringRes2.string_107_tutorial_draw))
    }
    
    override fun destroy() {
        super.destroy()
        shader?.release()
        shader = null
    }

    companion object Factory {
        fun create(myPrevSeatPos: SeatPos, numOfPlayers: Int): TileDrawTutorial? {
            val shader: JKShader = ShaderLoader.createShader() ?: return null
            val prevTileMask: AnimatedSprite = createSprite(148f, 171f, "mask_prev_tile.png") ?: run { shader.release(); return null }
            // The deck mask reuses the previous-tile image at a smaller size of 113 by 147.
            val drawTileMask: AnimatedSprite = createSprite(113f, 147f, "mask_prev_tile.png") ?: run { shader.release(); return null }

            val deckPosition: FloatArray = TileCoordinator.deckPosition
            drawTileMask.setTranslate(deckPosition[0], deckPosition[1])

            val rackMask: AnimatedSprite = createSprite(620f, 313f, "mask_rack.png") ?: run { shader.release(); return null }
            rackMask.setTranslate(330.5f, 1001.5f)

            // The previous-seat mask is placed using the seat passed in and the player count.
            val seatPosition: FloatArray = TileCoordinator.getSeatPosition(myPrevSeatPos, numOfPlayers)
            prevTileMask.setTranslate(seatPosition[0], seatPosition[1])

            val maskLayer = ArrowNode()
            drawTileMask.shader = shader
            prevTileMask.shader = shader
            rackMask.shader = shader

            maskLayer.addChild(prevTileMask)
            maskLayer.addChild(drawTileMask)
            maskLayer.addChild(rackMask)

            val backgroundSprite: JKNode = createMaskBackground() ?: run { shader.release(); return null }
            backgroundSprite.setTranslate(0f, 0f)

            val backgroundLayer = SpriteNode()
            backgroundLayer.setTranslate(375f, 590f)
            backgroundLayer.addChild(backgroundSprite)

            val hand: AnimatedSprite = createSprite(97f, 107f, "images/ic_tutorial_hand.webp") ?: run { shader.release(); return null }
            // The hand is placed at the start of the phase 2 path before any update moves it.
            hand.setTranslate(deckPosition[0] + hand.width / 2, deckPosition[1] + hand.height / 2)

            val bubble: TextBubble = TextBubble.create()
            val tutorial = TileDrawTutorial(shader, hand, bubble)

            // Both starts are offset by half the hand's size, 48.5 and 53.5, from their mask's
            // position, while both ends use the rack mask's position unchanged.
            tutorial.startX1 = prevTileMask.translateX + hand.width / 2
            tutorial.startY1 = prevTileMask.translateY + hand.height / 2

            tutorial.endX1 = rackMask.translateX
            tutorial.endY1 = rackMask.translateY

            tutorial.startX2 = deckPosition[0] + hand.width / 2
            tutorial.startY2 = deckPosition[1] + hand.height / 2

            tutorial.endX2 = rackMask.translateX
            tutorial.endY2 = rackMask.translateY

            tutorial.addChild(maskLayer)
            tutorial.addChild(backgroundLayer)
            tutorial.addChild(hand)
            tutorial.addChild(bubble)

            // The step is returned invisible and idle, so show must be called before the paths
            // play.
            tutorial.hide()
            return tutorial
        }
    }

}
