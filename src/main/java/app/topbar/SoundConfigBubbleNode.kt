/*
 * Builds a rounded speech-bubble popup with two toggle buttons and their text labels. The bubble
 * outline is drawn onto a bitmap once and cached as a shared texture. create() assembles the node
 * from two topbar frames and that texture, and returns null if either is missing. Each toggle
 * click flips its own hold state and writes the new value to a global flag on
 * DominoGameController. It then tells the optional listener, and refreshToggles() re-reads both
 * flags so that after each click both buttons match the globals.
 */
package app.topbar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.opengl.GLES20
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
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi
import com.taldatec.wakagame.games.shared.widget.PulseNode
import domino.DominoGameController

/**
 * Keeps no toggle state of its own; the settings live in DominoGameController's flags, and this
 * node holds only the listener and the two buttons that create() attaches.
 */
class SoundConfigBubbleNode : PulseNode() {

    /**
     * Called after a toggle has changed a global flag; it may stay null, and clicks then still
     * update the flags.
     */
    private var listener: SoundConfigListener? = null

    /**
     * onToggle drives musicEnabled and offToggle drives soundEnabled; each stays null if its
     * builder returns null.
     */
    private var onToggle: JoystickButton? = null
    private var offToggle: JoystickButton? = null

    fun getListener():SoundConfigListener? {
        return listener
    }

    fun setListener(listener: SoundConfigListener?) {
        this.listener = listener
    }

    /**
     * Reads both hold states from the global flags rather than from the buttons, so calling it
     * after the flags change elsewhere brings the popup back in line; null buttons are skipped.
     */
    fun refreshToggles() {
        onToggle?.setHold(DominoGameController.musicEnabled)
        offToggle?.setHold(DominoGameController.soundEnabled)
    }

    companion object {
        private val bubbleColor: JKColor =
            JKColor.fromHex(0x2B62FF)

        /**
         * Returns null when either topbar frame can't be found or the bubble texture can't be
         * made; otherwise the node is returned with alpha 0.
         */
        fun create(): SoundConfigBubbleNode? {
            val stateList = listOf(
                "ic_selected",
                "ic_unselect"
            )
            // Frames are collected in stateList order, so index 0 is the selected image and index
            // 1 the unselected one; a missing image shrinks the list and fails the size check
            // below.
            val frameList = mutableListOf<SpriteFrame>()
            for (state in stateList) {
                DominoUi.findNode("topbar/${state}.png")?.let { node ->
                    frameList.add(node)
                }
            }
            if (frameList.size != 2) {
                DominoLog.log("SoundConfigBubbleNode.create, frameList.size != 2")
                return null
            }

            val node = SoundConfigBubbleNode()
            val bubble = createBubbleTexture()
            if (bubble != null) {
                node.addChild(bubble)

                // 点击区域
                val hitRect = TouchableRect(290F, 78F).apply {
                    // The filter accepts every touch over the 290 by 78 bubble area.
                    setFilter { touchable, event, action ->
                        return@setFilter true
                    }
                }
                node.addChild(hitRect)

                // The unselected frame is the normal look and the selected frame the held look, so
                // held means the setting is on.
                node.onToggle = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frameList[1])
                    .putState(JoystickControl.STATE_HOLD, frameList[0])
                    .build() ?.also {
                        it.setTranslate(-98F, -20F)
                        // Each click goes to handleOnClick together with the clicked button.
                        it.setListener { ss ->
                            handleOnClick(node, ss)
                        }
                        it.visible = false
                    }
                if (node.onToggle != null) {
                    node.addChild(node.onToggle!!)
                }

                node.offToggle = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frameList[1])
                    .putState(JoystickControl.STATE_HOLD, frameList[0])
                    .build() ?.also {
                        // Sits 30 units below onToggle, on the same row as the sound label at y
                        // 10.
                        it.setTranslate(-98F, 10F)
                        it.setListener { ss ->
                            handleOffClick(node, ss)
                        }
                    }
                if (node.offToggle != null) {
                    node.addChild(node.offToggle!!)
                }

                val onText = TextSprite().apply {
                    setText(DalraNex.getInstance().getContext().getString(StringRes2.string_101_music))
                    setFontSize(28F)
                    setColor(bubbleColor)
                    // Adds half the sprite's width to x -78, the same rule the sound label uses,
                    // so the two labels line up.
                    setTranslate(-78F + width / 2F, -20F)
                    visible = false
                }
                node.addChild(onText)

                // sound 在一行之内显示
                val soundMaxWidth = 175F
                // Tries font sizes from 28 down to 10 and keeps the first size whose measured
                // width fits in 175, so the label stays on one line; e.g. if the text measures 190
                // at 28 and 170 at 25, size 25 is used. If no size fits, no sound label is added.
                for (ii in 28 downTo 10) {
                    val soundText = DalraNex.getInstance().getContext()
                        .getString(StringRes2.string_101_sound)
                    val soundMw = TextSprite.measureTextWidth(soundText, ii.toFloat())
                    if (soundMw <= soundMaxWidth) {
                        val soundNode = TextSprite().apply {
                            setText(soundText)
                            setFontSize(ii.toFloat())
                            setColor(bubbleColor)
                            setTranslate(-78F + width / 2F, 10F)
                        }
                        node.addChild(soundNode)
                        break
                    }
                }

                // Sets both buttons from the current global flags before the node is shown.
                node.refreshToggles()

                // Starts fully transparent, so the node isn't seen until its alpha is raised.
                node.alpha = 0F
                return node
            }
            return null
        }

        /**
         * Looks up the bubble texture by a fixed name in the texture service and draws it only
         * when it is absent, so every node after the first reuses one shared texture. Returns null
         * if the service is unavailable or the texture or frame can't be built.
         */
        fun createBubbleTexture(): AnimatedSprite? {
            // Width    Height
            // 290      78
            val ts = (JKWindow.getService("service_texture") as TextureService?) ?: return null
            val textureName = "104_sound_config_bubble_node"
            var texture = ts.getTexture(textureName)
            if (texture != null) {
                val spriteFrame = SpriteFrame.Builder().fromTexture(textureName, texture)
                if (spriteFrame != null) {
                    return AnimatedSprite.FACTORY.createWithFrame(spriteFrame)
                }
            }

            // half of the stroke width, keeps the outline inside the bitmap
            var padding = 4F / 2F
            // Used both as the pointer's height and, doubled, as the corner radius.
            var pointSize = 20F

            // With padding 2 and pointSize 20, the body's top edge is at y 22 and starts at x 42,
            // leaving the 20 rows above it for the pointer.
            var pp1 = PointF(pointSize * 2F + padding, pointSize + padding)
            val pp2 = PointF(pp1.x + 60F, pp1.y)
            // Pointer tip: pp2 is (102, 22), so the tip is at (122, 2), halfway between pp2 and
            // pp4 at (142, 22).
            val pp3 = PointF(pp2.x + 40F / 2F, pp2.y - pointSize)
            val pp4 = PointF(pp2.x + 40F, pp2.y)
            val pp5 = PointF(250F - padding, pp1.y)
            val pp6 = PointF(pp5.x + pointSize * 2F, pp5.y + pointSize * 2F)
            val pp7 = PointF(pp6.x, pp6.y + 78F - pointSize * 2F * 2F - padding * 2F)
            // The bottom edge is at y 100 (22 + 78) and the left edge at x 2.
            val pp8 = PointF(pp5.x, pp5.y + 78F)
            val pp9 = PointF(pp1.x, pp8.y)
            val pp10 = PointF(padding, pp7.y)
            val pp11 = PointF(padding, pp6.y)

            val path = Path()
            path.moveTo(pp1.x, pp1.y)
            path.lineTo(pp2.x, pp2.y)
            path.lineTo(pp3.x, pp3.y)
            path.lineTo(pp4.x, pp4.y)
            path.lineTo(pp5.x, pp5.y)

            // Each arcTo sweeps 90 degrees of an oval 80 units wide and joins it to the current
            // point with a line; this first one runs from the top of the right corner (270°) to
            // its right side (0°).
            path.arcTo(RectF(pp5.x - pointSize * 2F, pp5.y, pp6.x, pp6.y + pointSize * 2F), 270F, 90F)
            path.lineTo(pp7.x, pp7.y)
            path.arcTo(RectF(pp8.x - pointSize * 2F, pp7.y - pointSize * 2F, pp7.x, pp8.y), 0F, 90F)
            path.lineTo(pp9.x, pp9.y)
            path.arcTo(RectF(pp10.x, pp10.y - pointSize * 2F, pp9.x + pointSize * 2F, pp9.y), 90F, 90F)
            path.lineTo(pp11.x, pp11.y)
            path.arcTo(RectF(pp11.x, pp1.y, pp1.x + pointSize * 2F, pp11.y + pointSize * 2F), 180F, 90F)

            // The bitmap is 294 by 102: the 290 by 78 body plus the stroke padding on each side,
            // plus 20 rows for the pointer, so half the stroke below the path's bottom at y 100
            // reaches the edge exactly.
            val bitmap = Bitmap.createBitmap(
                (290F + padding * 2F).toInt(),
                (78F + padding * 2F + pointSize).toInt(),
                Bitmap.Config.ARGB_8888
            )
            bitmap.setHasAlpha(true)
            val canvas = Canvas(bitmap)
            // Clears to fully transparent so only the bubble shape is opaque.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = JKColor.white().toArgb()
            paint.style = Paint.Style.FILL
            // Fills first and strokes afterwards, so the white fill can't cover the outline.
            canvas.drawPath(path, paint)

            paint.color = bubbleColor.toArgb()
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            // The stroke is 4 units wide and half of it lies outside the path, which is why the
            // shape is inset by padding.
            paint.strokeWidth = padding * 2F
            canvas.drawPath(path, paint)

            // Clamping stops sampling near the border from wrapping to the opposite side; the
            // builder is also asked to recycle the bitmap once the texture is built.
            texture = JKTexture.Builder()
                .setBitmap(bitmap)
                .setWrapS(GLES20.GL_CLAMP_TO_EDGE)
                .setWrapT(GLES20.GL_CLAMP_TO_EDGE)
                .setRecycleAfterBuild(true)
                .build()
            if (texture != null) {
                // Cached under textureName so that later calls take the early return above.
                ts.putTexture(textureName, texture)

                val spriteFrame = SpriteFrame.Builder().fromTexture(textureName, texture)
                if (spriteFrame != null) {
                    return AnimatedSprite.FACTORY.createWithFrame(spriteFrame)
                }
            }

            return null
        }

        /**
         * Flips the button, stores the result in musicEnabled, passes the new value to the
         * listener, then resyncs both buttons from the globals; because of this order the listener
         * already sees the updated flag.
         */
        private fun handleOnClick(node: SoundConfigBubbleNode, button: JoystickButton) {
            button.setHold(!button.isHold())
            DominoGameController.musicEnabled = button.isHold()
            node.listener?.onMusicChanged(button.isHold())
            node.refreshToggles()
        }

        /**
         * Same steps as handleOnClick, applied to soundEnabled and onSoundChanged.
         */
        private fun handleOffClick(node: SoundConfigBubbleNode, button: JoystickButton) {
            button.setHold(!button.isHold())
            DominoGameController.soundEnabled = button.isHold()
            node.listener?.onSoundChanged(button.isHold())
            node.refreshToggles()
        }
    }

    /**
     * Both callbacks receive the state after the click, true when the button is held.
     */
    interface SoundConfigListener {
        /**
         * 声效切换通知
         */
        public fun onSoundChanged(isOn: Boolean)

        /**
         * BGM切换通知
         */
        public fun onMusicChanged(isOn: Boolean)
    }
}
