/*
 * Builds a popup panel over a speech-bubble background. It has two check buttons, each with a text
 * label, that switch music and sound effects on FishSoundManager. create assembles the parts in
 * order and returns null when the atlas, an icon frame or the background cannot be made.
 * createBubbleBackground reuses a cached texture, or draws the bubble into a bitmap and registers
 * it under the same key. A click flips the button's hold state, writes it to FishSoundManager and
 * tells toggleListener. refreshSelection then reads both flags back, so the buttons show the
 * manager's state. The panel starts fully transparent.
 */
package app.game.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.opengl.GLES30
import app.dalranex.DalraNex
import com.koko.live.app.R
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKTexture
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TextureService
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.PulseNode
import mitevik.FishSoundManager

class SoundConfigNode : PulseNode() {

    /**
     * The music button calls onOnSelected and the sound button calls onOffSelected, each with the
     * button's new hold state.
     */
    interface ToggleListener {
        fun onOnSelected(enable: Boolean)
        fun onOffSelected(enable: Boolean)
    }

    companion object SoundConfigFactory {
        /**
         * A missing atlas, icon frame or background makes the whole call return null. If a button
         * builder returns null, that button is simply left out.
         */
        fun create(): SoundConfigNode? {
            AppMethodBeat.i(83924)

            val atlas = AssetLoader.loadAtlas("102/ui.json") ?: run {
                AppMethodBeat.o(83924)
                return null
            }

            val frames = mutableListOf<SpriteFrame>()
            // 选中、未选中
            val names = listOf("ic_selected", "ic_unselect")
            for (name in names) {
                val frame = atlas.getFrame("ui/$name.png") ?: run {
                    AppMethodBeat.o(83924)
                    return null
                }
                frames.add(frame)
            }

            val soundConfig = SoundConfigNode()

            // 背景图
            val editBg = createBubbleBackground() ?: run {
                AppMethodBeat.o(83924)
                return null
            }
            soundConfig.addChild(editBg)

            // 点击区域
            val touchableArea = TouchableRect(290f, 158f)
            touchableArea.setFilter { _, _, _ -> true }
            soundConfig.addChild(touchableArea)

            // 按钮
            val onButton: JoystickButton? = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frames[1])
                    .putState(JoystickControl.STATE_HOLD, frames[0]).build()
            if (onButton != null) {
                onButton.setTranslate(-98f, -20f)
                // The listener runs in this order: flip hold, store the flag, notify the listener,
                // then refreshSelection. The final re-read makes the shown state whatever
                // FishSoundManager now reports.
                onButton.setListener { b: JoystickButton ->
                    b.setHold(!b.isHold())
                    FishSoundManager.setMusicEnabled(b.isHold())
                    soundConfig.toggleListener?.onOnSelected(b.isHold())

                    soundConfig.refreshSelection()
                }
                setOnButton(soundConfig, onButton)
                soundConfig.addChild(onButton)
            }

            val offButton: JoystickButton? = JoystickButton.builder()
                    .putState(JoystickControl.STATE_NORMAL, frames[1])
                    .putState(JoystickControl.STATE_HOLD, frames[0]).build()
            if (offButton != null) {
                offButton.setTranslate(-98f, 40f)
                offButton.setListener { b: JoystickButton ->
                    b.setHold(!b.isHold())
                    FishSoundManager.setSoundEnabled(b.isHold())
                    soundConfig.toggleListener?.onOffSelected(b.isHold())

                    soundConfig.refreshSelection()
                }
                setOffButton(soundConfig, offButton)
                soundConfig.addChild(offButton)
            }

            val musicLabel = TextSprite()
            val musicText = DalraNex.getInstance().context.getString(R.string.string_101_music)
            musicLabel.setText(musicText)
            musicLabel.setFontSize(28f)
            musicLabel.setColor(textColor)
            // The width is read after the text and size are set. Shifting right by half the width
            // puts the label's left side at -78 when the sprite is centred on its translate point.
            musicLabel.setTranslate(-78f + musicLabel.width / 2f, -20f)
            soundConfig.addChild(musicLabel)

            // The loop tries sizes from 28 down to 10 and uses the first whose measured width is
            // at most 175. For example, if the text is 200 wide at 28 and 171 wide at 24, it is
            // drawn at 24. If it is still too wide at 10, no sound label is added.
            for (fontSize in 28 downTo 10) {
                val soundText = DalraNex.getInstance().context.getString(R.string.string_101_sound)
                val soundWidth = TextSprite.measureTextWidth(soundText, fontSize.toFloat())
                if (soundWidth <= 175f) {
                    val soundLabel = TextSprite()
                    soundLabel.setText(soundText)
                    soundLabel.setFontSize(fontSize.toFloat())
                    soundLabel.setColor(textColor)
                    soundLabel.setTranslate(-78f + soundLabel.width / 2, 40f)
                    soundConfig.addChild(soundLabel)
                    break
                }
            }

            // This syncs both buttons with the stored flags before the panel is first shown.
            soundConfig.refreshSelection()
            soundConfig.alpha = 0f

            AppMethodBeat.o(83924)
            return soundConfig
        }

        /**
         * Returns null when there is no texture service or when building the texture or frame
         * fails. If the cached texture exists but no frame can be built from it, the bubble is
         * drawn again and the new texture replaces the cached one.
         */
        fun createBubbleBackground(): AnimatedSprite? {
            AppMethodBeat.i(83923)

            val textureService = JKWindow
                    .getService("service_texture") as TextureService?
            textureService?.run {
                val texture: JKTexture? =
                        getTexture("102_sound_config_bubble_node")
                if (texture != null) {
                    val frame = SpriteFrame
                            .Builder()
                            .fromTexture("102_sound_config_bubble_node", texture)

                    if (frame != null) {
                        val background = AnimatedSprite.FACTORY.create(frame)
                        AppMethodBeat.o(83923)
                        return background
                    }
                }

                // The padding is half the 4-pixel stroke width. Android centres strokes on the
                // path, so this keeps the outline inside the bitmap.
                val padding = 4f / 2f
                val cornerRadius = 40f
                val bubbleArrowOffset = 60f
                val bubbleArrowWidth = 40f
                val bubbleArrowHeight = 20f

                // With these numbers the arrow runs from p1 (42,22) to p2 (102,22), up to the tip
                // p3 (122,2) and back down to p4 (142,22). The body's top edge lies at y = 22.
                val bubbleArrowFromLeft = 40f + padding
                val bubbleArrowFromTop = 0f + bubbleArrowHeight + padding

                val p1 = PointF(bubbleArrowFromLeft, bubbleArrowFromTop)
                val p2 = PointF(p1.x + bubbleArrowOffset, p1.y)
                val p3 = PointF(p2.x + bubbleArrowWidth / 2f, p2.y - bubbleArrowHeight)
                val p4 = PointF(p2.x + bubbleArrowWidth, p2.y)

                // The corner points work out to p5 (248,22), p6 (288,62), p7 (288,136), p8
                // (248,180), p9 (42,180), p10 (2,136) and p11 (2,62).
                val p5 = PointF(CONTENT_WIDTH - cornerRadius - padding, p4.y)
                val p6 = PointF(p5.x + cornerRadius, p5.y + cornerRadius)

                val p7 = PointF(p6.x, p6.y + CONTENT_HEIGHT - 2f * cornerRadius - padding * 2)

                val p8 = PointF(p5.x, p5.y + CONTENT_HEIGHT)

                val p9 = PointF(p1.x, p8.y)

                val p10 = PointF(padding, p7.y)

                val p11 = PointF(padding, p6.y)

                // The path is traced clockwise. Each arcTo rectangle is set so the arc starts at
                // the point the previous line reached. The last arc, from 180 to 270 degrees, ends
                // back at p1 (42,22).
                val path = Path()
                path.moveTo(p1.x, p1.y)
                path.lineTo(p2.x, p2.y)
                path.lineTo(p3.x, p3.y)
                path.lineTo(p4.x, p4.y)

                path.lineTo(p5.x, p5.y)
                val rect3 = RectF(p5.x - cornerRadius, p5.y, p6.x, p6.y + cornerRadius)
                path.arcTo(rect3, 270f, 90f)

                path.lineTo(p7.x, p7.y)
                val rect4 = RectF(p8.x - cornerRadius, p7.y - cornerRadius, p7.x, p8.y)
                path.arcTo(rect4, 0f, 90f)

                path.lineTo(p9.x, p9.y)
                val rect5 = RectF(p10.x, p10.y - cornerRadius, p9.x + cornerRadius, p9.y)
                path.arcTo(rect5, 90f, 90f)

                path.lineTo(p11.x, p11.y)
                val rect6 = RectF(p11.x, p1.y, p1.x + cornerRadius, p11.y + cornerRadius)
                path.arcTo(rect6, 180f, 90f)

                // The bitmap is 294 by 182 pixels: the content plus the arrow height plus padding
                // on both sides.
                val bitmap = Bitmap.createBitmap((CONTENT_WIDTH + padding * 2).toInt(),
                        (CONTENT_HEIGHT + bubbleArrowHeight + padding * 2).toInt(),
                        Bitmap.Config.ARGB_8888)
                bitmap.setHasAlpha(true)

                val canvas = Canvas(bitmap)
                // Clearing the bitmap first keeps everything outside the bubble transparent.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                fillPaint.color = JKColor.white().toArgb()
                fillPaint.style = Paint.Style.FILL
                // The white fill is drawn first, so the blue outline drawn next sits on top of its
                // edge.
                canvas.drawPath(path, fillPaint)

                // 边框
                val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                strokePaint.color = textColor.toArgb()
                strokePaint.style = Paint.Style.STROKE
                strokePaint.strokeCap = Paint.Cap.ROUND
                strokePaint.strokeJoin = Paint.Join.ROUND
                strokePaint.strokeWidth = 4f
                canvas.drawPath(path, strokePaint)

                // 新建纹理
                val newTexture = JKTexture.Builder()
                        .setBitmap(bitmap)
                        .setWrapS(GLES30.GL_CLAMP_TO_EDGE)
                        .setWrapT(GLES30.GL_CLAMP_TO_EDGE)
                        .setRecycleAfterBuild(true)
                        .build()
                if (newTexture != null) {
                    // Caching the texture under this key lets later calls take the reuse branch
                    // above instead of drawing again.
                    putTexture("102_sound_config_bubble_node", newTexture)

                    val frame = SpriteFrame
                            .Builder()
                            .fromTexture("102_sound_config_bubble_node", newTexture)

                    if (frame != null) {
                        val background = AnimatedSprite.FACTORY.create(frame)
                        AppMethodBeat.o(83923)
                        return background
                    }
                }
            }

            AppMethodBeat.o(83923)
            return null
        }

        /**
         * These match the 290 by 158 touch rectangle in create.
         */
        private const val CONTENT_WIDTH = 290f
        private const val CONTENT_HEIGHT = 158f

        private fun setOnButton(node: SoundConfigNode, onButton: JoystickButton) {
            node.onButton = onButton
        }

        private fun setOffButton(node: SoundConfigNode, offButton: JoystickButton) {
            node.offButton = offButton
        }

        /**
         * The same colour is used for the labels and the bubble outline.
         */
        private val textColor: JKColor = JKColor.fromHex(0x2B62FF)
    }

    /**
     * This runs at creation and after every click. The buttons therefore follow FishSoundManager's
     * flags rather than their own toggled state.
     */
    fun refreshSelection() {
        AppMethodBeat.i(83934)

        onButton?.setHold(FishSoundManager.isMusicEnabled())
        offButton?.setHold(FishSoundManager.isSoundEnabled())

        AppMethodBeat.o(83934)
    }

    /**
     * Null by default. It is called only after FishSoundManager has been updated.
     */
    var toggleListener: ToggleListener? = null

    /**
     * Set only by create. Each stays null when its builder failed, and refreshSelection then skips
     * it.
     */
    private var onButton: JoystickButton? = null
    private var offButton: JoystickButton? = null
}
