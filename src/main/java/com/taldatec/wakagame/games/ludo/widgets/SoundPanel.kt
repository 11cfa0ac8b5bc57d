/*
 * Builds a speech-bubble panel with two checkbox buttons, one for music and one for sound effects,
 * each backed by a flag in OkeySoundManager. create draws or reuses a cached bubble texture and
 * lays out the buttons and their labels. It returns the panel fully transparent, so a later pop-in
 * is what shows it. A tap flips the button's hold state, writes the flag and tells the listener,
 * then refreshState re-reads both flags so the checkboxes mirror the manager. Any failed image,
 * texture or button build makes create return null.
 */
package com.taldatec.wakagame.games.ludo.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.opengl.GLES20
import app.dalranex.DalraNex
import com.koko.live.app.R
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
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.g107.loadFrame as loadSprite
import com.taldatec.wakagame.games.shared.widget.PulseNode
import okey.OkeySoundManager

class SoundPanel private constructor(private val musicButton: JoystickButton, private val soundEffectButton: JoystickButton) : PulseNode() {

    interface SoundListener {

        fun onMusicChanged(enable: Boolean)

        fun onSoundChanged(enable: Boolean)
    }

    companion object Factory {

        /**
         * Shared by both labels and the bubble border.
         */
        private val accentColor = JKColor.fromHex(0x2B62FF)

        /**
         * Accepts every touch on the 290x158 frame regardless of position, event or index.
         */
        private fun acceptTouch(touchRect: TouchableRect, event: TouchEvent, index: Int): Boolean {
            return true
        }

        /**
         * Hold means enabled: the toggled hold value becomes the new music flag, and refreshState
         * then reloads both buttons from the manager.
         */
        private fun onMusicButtonClicked(panel: SoundPanel, button: JoystickButton) {
            val hold = !button.isHold
            button.isHold = hold
            OkeySoundManager.setMusicEnabled(hold)
            panel.listener?.onSoundChanged(hold)
            panel.refreshState()
        }

        /**
         * Same steps as the music handler, applied to the sound-effect flag.
         */
        private fun onSoundButtonClicked(panel: SoundPanel, button: JoystickButton) {
            val hold = !button.isHold
            button.isHold = hold
            OkeySoundManager.setSoundEnabled(hold)
            panel.listener?.onMusicChanged(hold)
            panel.refreshState()
        }

        fun create(): SoundPanel? {
            val options = listOf("images/ic_selected.webp", "images/ic_unselect.webp").mapNotNull { loadSprite(it) }.let {
                if (it.size == 2) it else null
            } ?: return null

            val bubble = createBubbleTexture() ?: return null

            // Both buttons share the two frames: the normal state shows the unselected image and
            // the hold state the selected one.
            val musicButton = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, options[1])
                    .putState(JoystickControl.STATE_HOLD, options[0])
                    .build()
                    ?: return null
            // Buttons sit at x = -98 and y = -20 and 40, 60 apart. Each label uses its button's y
            // so the two line up.
            musicButton.setTranslate(-98f, -20f)

            val soundEffectButton = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, options[1])
                    .putState(JoystickControl.STATE_HOLD, options[0])
                    .build()
                    ?: return null
            soundEffectButton.setTranslate(-98f, 40f)

            val panel = SoundPanel(musicButton, soundEffectButton)
            panel.addChild(bubble)

            val frameTap = TouchableRect(290f, 158f)
            frameTap.setFilter { touchRect, event, idx ->
                acceptTouch(touchRect, event, idx)
            }
            panel.addChild(frameTap)

            panel.addChild(musicButton)
            musicButton.setListener { onMusicButtonClicked(panel, it) }

            panel.addChild(soundEffectButton)
            soundEffectButton.setListener { onSoundButtonClicked(panel, it) }

            val musicLabel = TextSprite()
            musicLabel.setFontSize(28f)
            musicLabel.setTextColor(accentColor)
            val musicText = DalraNex.getInstance().context.getString(R.string.string_101_music)
            musicLabel.setText(musicText)
            // Adding half the measured width to -78 gives each label the same starting x whatever
            // its length, 20 past the buttons' x.
            musicLabel.setTranslate(-78f + musicLabel.width / 2f, -20f)
            panel.addChild(musicLabel)

            // shrink the font until the label fits
            for (size in 28 downTo 10) {
                val sfxText = DalraNex.getInstance().context.getString(R.string.string_101_sound)
                // Sizes are tried from 28 down to 10, and the first whose measured width is at
                // most 175 is used before break ends the loop. If even size 10 is wider than 175,
                // no sound-effect label is added.
                if (TextSprite.measureTextWidth(sfxText, size.toFloat()) > 175f) {
                    continue
                }
                val sfxLabel = TextSprite()
                sfxLabel.setFontSize(size.toFloat())
                sfxLabel.setTextColor(accentColor)
                sfxLabel.setText(sfxText)
                sfxLabel.setTranslate(-78f + sfxLabel.width / 2f, 40f)
                panel.addChild(sfxLabel)
                break
            }

            // Checkbox states are synced before returning, and alpha 0 keeps the panel invisible
            // until it is played in.
            panel.refreshState()
            panel.alpha = 0f
            return panel
        }

        /**
         * The texture service is checked first. A new bitmap is drawn, stored under the same key
         * and wrapped only when there is no cached texture or no frame can be made from it.
         * Returns null if the service is absent or a build step fails.
         */
        private fun createBubbleTexture(): AnimatedSprite? {
            val service = JKWindow.getService("service_texture") as TextureService? ?: return null
            val texKey = "107_sound_config_bubble_node"
            val texture = service.getTexture(texKey)
            if (texture != null) {
                val bubbleFrame = SpriteFrame.Builder().fromTexture(texKey, texture)
                if (bubbleFrame != null) {
                    return AnimatedSprite.create(bubbleFrame)
                }
            }

            val width = 290f
            val height = 158f
            val cornerRadius = 40f

            // A 4-wide stroke gives halfStroke 2 and strokeW 4, keeping the outline 2 in from the
            // bitmap's left edge.
            val halfStroke = 4f / 2f
            val strokeW = 2f * halfStroke
            val borderWidth = 4f
            val tailHeight = 20f
            val tailOffset = 60f
            val tailWidth = 40f

            // rounded bubble outline with a tail on the top edge, starting right after the top-left corner
            val leftTop = PointF(halfStroke + cornerRadius, halfStroke + 0f + tailHeight)
            // Traced with these values: leftTop (42, 22), tail from x 102 to 142 peaking at (122,
            // 2), topRight (248, 22), rightTop (288, 62), rightBottom (288, 136), bottomRight
            // (248, 180), bottomLeft (42, 180), leftBottom (2, 136), leftTopEdge (2, 62).
            val tailStart = PointF(leftTop.x + tailOffset, leftTop.y)
            val tailTop = PointF(tailStart.x + tailWidth / 2f, leftTop.y - tailHeight)
            val tailEnd = PointF(tailStart.x + tailWidth, tailStart.y)
            val topRight = PointF(width - cornerRadius - halfStroke, leftTop.y)
            val rightTop = PointF(width - halfStroke, leftTop.y + cornerRadius)
            val rightBottom = PointF(rightTop.x, rightTop.y + height - 2f * cornerRadius - strokeW)
            val bottomRight = PointF(topRight.x, topRight.y + height)
            val bottomLeft = PointF(leftTop.x, bottomRight.y)
            val leftBottom = PointF(halfStroke, rightBottom.y)
            val leftTopEdge = PointF(halfStroke, rightTop.y)

            val path = Path()
            path.moveTo(leftTop.x, leftTop.y)
            path.lineTo(tailStart.x, tailStart.y)
            path.lineTo(tailTop.x, tailTop.y)
            path.lineTo(tailEnd.x, tailEnd.y)
            path.lineTo(topRight.x, topRight.y)
            // Each arcTo sweeps 90 degrees clockwise in an 80-wide box (twice cornerRadius),
            // continuing from the current point. The four arcs turn the top-right, bottom-right,
            // bottom-left and top-left corners, and the last ends exactly at leftTop, which closes
            // the outline.
            path.arcTo(
                    RectF(
                            topRight.x - cornerRadius,
                            topRight.y,
                            rightTop.x,
                            rightTop.y + cornerRadius
                    ),
                    270f,
                    90f
            )
            path.lineTo(rightBottom.x, rightBottom.y)
            // The two lower corner boxes span y 96 to 180, 84 tall rather than 80, because
            // rightBottom also subtracts strokeW.
            path.arcTo(
                    RectF(
                            bottomRight.x - cornerRadius,
                            rightBottom.y - cornerRadius,
                            rightBottom.x,
                            bottomRight.y
                    ),
                    0f,
                    90f
            )
            path.lineTo(bottomLeft.x, bottomLeft.y)
            path.arcTo(
                    RectF(
                            leftBottom.x,
                            leftBottom.y - cornerRadius,
                            bottomLeft.x + cornerRadius,
                            bottomLeft.y
                    ),
                    90f,
                    90f
            )
            path.lineTo(leftTopEdge.x, leftTopEdge.y)
            path.arcTo(
                    RectF(
                            leftTopEdge.x,
                            leftTop.y,
                            leftTop.x + cornerRadius,
                            leftTopEdge.y + cornerRadius
                    ),
                    180f,
                    90f
            )

            // The bitmap is 294 by 182. The border is centred on the outline, so it reaches x =
            // 290, y = 182 and the tail tip at y = 0, all inside.
            val bmpWidth = (strokeW + width).toInt()
            val bmpHeight = (strokeW + height + tailHeight).toInt()
            val bmp = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
            bmp.setHasAlpha(true)
            val canvas = Canvas(bmp)
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            fillPaint.color = JKColor.white().toArgb()
            fillPaint.style = Paint.Style.FILL
            // The fill goes first and the border over it, so the border's inner half covers the
            // edge of the white fill.
            canvas.drawPath(path, fillPaint)

            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.color = accentColor.toArgb()
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeCap = Paint.Cap.ROUND
            borderPaint.strokeJoin = Paint.Join.ROUND
            borderPaint.strokeWidth = borderWidth
            canvas.drawPath(path, borderPaint)

            // Clamped wrapping stops edge texels sampling the opposite side. The bitmap is
            // recycled after the build, so it is not touched again here.
            val texture2 = JKTexture.Builder()
                    .setBitmap(bmp)
                    .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
                    .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
                    .setRecycleAfterBuild(true)
                    .build()
                    ?: return null
            // Later panels find this texture under texKey and skip redrawing.
            service.putTexture(texKey, texture2)
            val bubbleFrame2 = SpriteFrame.Builder().fromTexture(texKey, texture2)
                    ?: return null
            return AnimatedSprite.create(bubbleFrame2)
        }

    }

    /**
     * Copies both OkeySoundManager flags into the hold states. It runs after creation, after each
     * toggle and from MusicToggle.refresh.
     */
    fun refreshState() {
        musicButton.isHold = OkeySoundManager.isMusicEnabled
        soundEffectButton.isHold = OkeySoundManager.isSoundEnabled
    }

    var listener: SoundListener? = null

}
