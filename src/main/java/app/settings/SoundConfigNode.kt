/*
 * Builds the sound settings popup: a speech-bubble background, a touch blocker over the bubble,
 * and two checkbox buttons with text labels. Each button flips its own setting in
 * KnifeSoundManager, notifies the listener, and then refreshState resyncs both buttons from the
 * manager, so the HOLD frame mirrors the stored setting. The bubble image is drawn with Android
 * Canvas, uploaded as a texture and cached in the texture service under a fixed key, so later
 * calls reuse it instead of drawing again.
 */
package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.opengl.GLES30
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKTexture
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TextureService
import com.taldatec.wakagame.games.shared.widget.PulseNode
import game.knife.KnifeSoundManager

class SoundConfigNode: PulseNode() {

    /**
     * Toggles the sound-effect setting; it sits at y 40 beside the sound label.
     */
    private var leftButton: JoystickButton? = null
    /**
     * Toggles the music setting; it sits at y -20 beside the music label.
     */
    private var rightButton: JoystickButton? = null

    var listener: SwitchListener? = null

    /**
     * HOLD uses the ic_selected frame and NORMAL uses ic_unselect, so an enabled setting shows as
     * checked. Null buttons are skipped.
     */
    fun refreshState() {
        leftButton?.isHold = KnifeSoundManager.isSoundEffectEnabled()
        rightButton?.isHold = KnifeSoundManager.isMusicEnabled()
    }

    companion object Factory {
        private val textColor = JKColor.fromHex(0x2B62FF)

        fun createNode(): SoundConfigNode? {
            val atlas = UiAssets.loadUiScene() ?: return null
            // The return inside the inline map leaves createNode, so a missing frame means no
            // node.
            val frames = listOf("ic_selected", "ic_unselect").map { atlas.getFrame("$it.png") ?: return null }
            val node = SoundConfigNode()
            val bubble = createBubbleTexture() ?: return null
            node.addChild(bubble)
            val blocker = TouchableRect(290f, 158f)
            // Its filter returns true for every touch on the 290 by 158 area, which matches the
            // bubble size.
            blocker.setFilter { _, _, _ -> true }
            node.addChild(blocker)
            node.leftButton = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, frames[1])
                .putState(JoystickControl.STATE_HOLD, frames[0])
                .build()?.apply {
                    setTranslate(-98f, 40f)
                    setListener { onLeftClick(node, it) }
                    node.addChild(this)
                }
            node.rightButton = JoystickButton.builder()
                .putState(JoystickControl.STATE_NORMAL, frames[1])
                .putState(JoystickControl.STATE_HOLD, frames[0])
                .build()?.apply {
                    setTranslate(-98f, -20f)
                    setListener { onRightClick(node, it) }
                    node.addChild(this)
                }
            TextSprite().apply {
                setText(DalraNex.getInstance().context.getString(StringRes2.string_101_music))
                setFontSize(28f)
                setColor(textColor)
                // Placed at the same y of -20 as the right button, so this label pairs with the
                // music switch.
                setTranslate(-78f + this.width/2f, -20f)
                node.addChild(this)
            }

            // shrink the font until the label fits
            for (size in 28 downTo 10) {
                val content = DalraNex.getInstance().context.getString(StringRes2.string_101_sound)
                val measured = TextSprite.measureTextWidth(content, size.toFloat())
                if (measured <= 175f) {
                    TextSprite().apply {
                        setText(content)
                        setFontSize(size.toFloat())
                        setColor(textColor)
                        setTranslate(-78f + this.width/2f, 40f)
                        node.addChild(this)
                    }
                    break
                }
            }

            node.refreshState()
            // Starts fully transparent; the popup is revealed later through playOnceWith.
            node.alpha = 0f
            return node
        }

        fun onLeftClick(node: SoundConfigNode, button: JoystickButton) {
            // The flipped hold state becomes the new setting, and refreshState then reapplies
            // whatever the manager reports for both buttons.
            button.isHold = !button.isHold
            KnifeSoundManager.setSoundEffectEnabled(button.isHold)
            // The listener receives the new sound-effect state through onSoundDisabled.
            node.listener?.onSoundDisabled(button.isHold)
            node.refreshState()
        }

        fun onRightClick(node: SoundConfigNode, button: JoystickButton) {
            button.isHold = !button.isHold
            KnifeSoundManager.setMusicEnabled(button.isHold)
            // The listener receives the new music state through onSoundEnabled.
            node.listener?.onSoundEnabled(button.isHold)
            node.refreshState()
        }


        /**
         * Returns null only if the texture service is missing or the drawn texture or its frame
         * fails to build.
         */
        fun createBubbleTexture(): AnimatedSprite? {
            val service = JKWindow.getService("service_texture") as TextureService? ?: return null
            val texture = service.getTexture("105_sound_config_bubble_node")
            if (texture != null) {
                val frame = SpriteFrame.Builder()
                    .fromTexture("105_sound_config_bubble_node", texture)
                if (frame != null) {
                    return AnimatedSprite.FACTORY.createWithFrame(frame)
                }
            }


            // Corners have radius th, so each arc rect is 2 times th, or 80 pixels, square. The
            // notch is tw wide and ty tall and starts tx after the top-left corner.
            val width = 290f
            val height = 158f
            val tx = 60f
            val ty = 20f
            val tw = 40f
            val th = 40f
            val stroke = 4f

            // rounded bubble outline with a notch pointing up
            val start = PointF(stroke / 2f + th, stroke / 2f + 0f + ty)
            val pTop = PointF(start.x + tx, start.y)
            val notchIn = PointF(pTop.x + tw / 2f, start.y - ty)
            val notchOut = PointF(pTop.x + tw, start.y + 0f)
            val rightTop = PointF(width - th - stroke / 2f, start.y)
            val rightMid = PointF(width - stroke / 2f, start.y + th)
            val rightBottom = PointF(rightMid.x, rightMid.y + height - 2f * th - stroke)
            val bottomRight = PointF(rightTop.x, rightTop.y + height)
            val bottomLeft = PointF(start.x, bottomRight.y)
            val leftBottom = PointF(stroke / 2f, rightBottom.y)
            val leftTop = PointF(stroke / 2f, rightMid.y)

            val path = Path().apply {
                moveTo(start.x, start.y)
                lineTo(pTop.x, pTop.y)
                lineTo(notchIn.x, notchIn.y)
                lineTo(notchOut.x, notchOut.y)
                lineTo(rightTop.x, rightTop.y)
                arcTo(RectF(rightTop.x - th, rightTop.y, rightMid.x, rightMid.y + th), 270f, 90f)
                lineTo(rightBottom.x, rightBottom.y)
                arcTo(RectF(bottomRight.x - th, rightBottom.y - th, rightBottom.x, bottomRight.y), 0f, 90f)
                lineTo(bottomLeft.x, bottomLeft.y)
                arcTo(RectF(leftBottom.x, leftBottom.y - th, bottomLeft.x + th, bottomLeft.y), 90f, 90f)
                lineTo(leftTop.x, leftTop.y)
                // This arc ends at start (42,22), which brings the outline back to its first point
                // without close().
                arcTo(RectF(leftTop.x, start.y - 0f, start.x + th, leftTop.y + th), 180f, 90f)
            }
            val oldWidth = width + stroke
            // Gives 294 by 182, leaving room for the notch height above the 158-pixel body and for
            // the stroke.
            val oldHeight = height + stroke + ty
            val bitmap = Bitmap.createBitmap(oldWidth.toInt(), oldHeight.toInt(), Bitmap.Config.ARGB_8888).apply {
                setHasAlpha(true)
            }

            Canvas(bitmap).apply {
                // Clears the bitmap so everything outside the path stays transparent.
                drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = JKColor.white().toArgb()
                    style = Paint.Style.FILL
                }
                drawPath(path, fillPaint)
                val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = textColor.toArgb()
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = stroke
                }
                // Drawing the outline after the white fill keeps the blue border on top.
                drawPath(path, strokePaint)
            }
            val builtTexture = JKTexture.Builder()
                .setBitmap(bitmap)
                .setWrapS(GLES30.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES30.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build()
            if (builtTexture != null) {
                // Caching under the same key lets the lookup at the start of this method reuse the
                // texture next time.
                service.putTexture("105_sound_config_bubble_node", builtTexture)
                val frame = SpriteFrame.Builder().fromTexture("105_sound_config_bubble_node", builtTexture)
                if (frame != null) {
                    return AnimatedSprite.FACTORY.createWithFrame(frame)
                }
            }
            return null
        }
    }



    /**
     * In the shown code, onSoundDisabled carries the new sound-effect state and onSoundEnabled
     * carries the new music state.
     */
    interface SwitchListener {
        fun onSoundEnabled(enable: Boolean)
        fun onSoundDisabled(enable: Boolean)
    }
}
