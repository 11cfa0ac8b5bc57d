/*
 * Builds a speech-bubble panel with music and sound toggles that it keeps in step with
 * LudoSoundPlayer. With the constructor private, createSoundConfigNode is the only entry point: it
 * loads two button frames, gets the bubble from createBubbleTexture, and adds a touch area, the
 * toggles and their labels, returning null when the atlas, a frame or the bubble is missing.
 * createBubbleTexture reuses a texture cached in the window's texture service, or else draws the
 * bubble and caches it. A tap flips a toggle, saves the new state, tells listener, and then
 * refreshToggles re-reads both settings.
 */
package app.soundconfig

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
import app.res2.StringIds as StringRes2
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import app.util.AssetLoader
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKTexture
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TextureService
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.PulseNode
import ludo.LudoSoundPlayer

class SoundConfigNode private constructor() : PulseNode() {
	
	/**
	 * Sets each existing toggle's hold state from the stored setting, so hold means enabled; a
	 * toggle whose builder returned null is skipped.
	 */
	fun refreshToggles() {
		AppMethodBeat.i(90781)
		musicToggle?.setHold(LudoSoundPlayer.isMusicEnabled())
		soundToggle?.setHold(LudoSoundPlayer.isSoundEnabled())
		AppMethodBeat.o(90781)
	}
	
	private var musicToggle: JoystickButton? = null
	private var soundToggle: JoystickButton? = null
	
	var listener: ToggleListener? = null
	
	interface ToggleListener {
		fun onMusicToggled(enable: Boolean)
		fun onSoundToggled(enable: Boolean)
	}
	
	
	companion object {
		
		private val TEXT_COLOR = JKColor.fromHex(0x2B62FF)
		
		fun createSoundConfigNode(): SoundConfigNode? {
			AppMethodBeat.i(90656)
			val atlas = AssetLoader.loadAtlas("103/ui.json")
			if (atlas != null) {
				val buttonFrames = ArrayList<SpriteFrame>()
				// Order matters here: index 0 is ic_selected and index 1 is ic_unselect, and the
				// builders below use 1 for normal and 0 for hold.
				for (s in listOf(
					"ic_selected",
					"ic_unselect"
				)) {
					val frame = atlas.getFrame("topbar/${s}.png")
					if (frame != null) {
						buttonFrames.add(frame)
					} else {
						AppMethodBeat.o(90656)
						return null
					}
				}
				
				val node = SoundConfigNode()
				val bubble = createBubbleTexture()
				if (bubble != null) {
					
					node.addChild(bubble)
					
					// Sized like the bubble body, 290 by 158, with a filter that returns true for
					// every call.
					val touchNode = TouchableRect(290f, 158f)
					touchNode.setFilter { _, _, _ -> true }
					node.addChild(touchNode)
					
					val musicToggle = JoystickButton.builder()
						.putState(JoystickControl.STATE_NORMAL, buttonFrames[1])
						.putState(JoystickControl.STATE_HOLD, buttonFrames[0])
						.build()
					
					if (musicToggle != null) {
						musicToggle.setTranslate(-98f, -20f)
						musicToggle.setListener {
							// The state is flipped before it is saved, so LudoSoundPlayer and
							// listener both receive the new value; refreshToggles then resyncs
							// both buttons from the player.
							it.setHold(!it.isHold())
							LudoSoundPlayer.setMusicEnabled(it.isHold())
							node.listener?.onMusicToggled(it.isHold())
							node.refreshToggles()
						}
						node.musicToggle = musicToggle
						node.addChild(musicToggle)
					}
					
					val soundToggle = JoystickButton.builder()
						.putState(JoystickControl.STATE_NORMAL, buttonFrames[1])
						.putState(JoystickControl.STATE_HOLD, buttonFrames[0])
						.build()
					
					if (soundToggle != null) {
						soundToggle.setTranslate(-98f, 40f)
						soundToggle.setListener {
							it.setHold(!it.isHold())
							LudoSoundPlayer.setSoundEnabled(it.isHold())
							node.listener?.onSoundToggled(it.isHold())
							node.refreshToggles()
						}
						node.soundToggle = soundToggle
						node.addChild(soundToggle)
					}
					
					val musicText = TextSprite()
					val musicString = DalraNex.getInstance().getContext().getString(StringRes2.string_101_music)
					musicText.setText(musicString)
					musicText.setFontSize(28f)
					musicText.setColor(TEXT_COLOR)
					// The width is read after the text and font are set, and half of it is added
					// to a point 20 right of the toggle's x of -98.
					musicText.setTranslate(-98f + 20f + musicText.width / 2f, -20f)
					node.addChild(musicText)
					
					// largest font size whose text fits into 175
					for (fontsize in 28 downTo 10) {
						val soundString = DalraNex.getInstance().getContext().getString(StringRes2.string_101_sound)
						if (TextSprite.measureTextWidth(soundString, fontsize.toFloat()) <= (175f)) {
							val soundText = TextSprite()
							soundText.setText(soundString)
							soundText.setFontSize(fontsize.toFloat())
							soundText.setColor(TEXT_COLOR)
							soundText.setTranslate(-98f + 20f + soundText.width / 2f, 40f)
							node.addChild(soundText)
							break
						}
					}
					node.refreshToggles()
					
					// The node starts fully transparent.
					node.alpha = 0f
					AppMethodBeat.o(90656)
					return node
				}
			} else {
				AppMethodBeat.o(90656)
				return null
			}
			// Reached only when createBubbleTexture returns null.
			AppMethodBeat.o(90656)
			return null
		}
		
		fun createBubbleTexture(): SpriteNode? {
			AppMethodBeat.i(90654)
			val windowTextureService = JKWindow.getService("service_texture") as TextureService?
			if (windowTextureService != null) {
				// A texture cached by an earlier call under this key is reused; if no frame can be
				// built from it, the code falls through and redraws it.
				val texture = windowTextureService.getTexture("103_sound_config_bubble_node")
				if (texture != null) {
					val frame = SpriteFrame.Builder().fromTexture("103_sound_config_bubble_node", texture)
					if (frame != null) {
						AppMethodBeat.o(90654)
						return SpriteNode.create(frame)
					}
				}
				
				// half of the 4px stroke width
				val twodp = 4f / 2f
				val twentydp = 20f
				val fortyP = 40f
				val sixtyP = 60f
				val bubbleWidth = 290f
				val bubbleHeight = 158f
				
				// Canvas y grows downward, so the body spans y 22 to 180 and x 2 to 288. Points 2
				// to 4 form a pointer from x 102 to 142, whose tip, point3, sits at (122, 2) in
				// the 20 extra rows.
				val point1 = PointF(0f + twodp + fortyP, twentydp + twodp)
				val point2 = PointF(point1.x + sixtyP, point1.y)
				val point3 = PointF(point2.x + fortyP / 2f, point1.y - twentydp)
				val point4 = PointF(point2.x + fortyP, point2.y)
				val point5 = PointF(bubbleWidth - fortyP - twodp, point1.y)
				val point6 = PointF(bubbleWidth - twodp, point1.y + fortyP)
				val point7 = PointF(point6.x, point6.y + bubbleHeight - fortyP * 2 - 2 * twodp)
				val point8 = PointF(point5.x, point5.y + bubbleHeight)
				val point9 = PointF(point1.x, point8.y)
				val point10 = PointF(twodp, point7.y)
				val point11 = PointF(twodp, point6.y)
				
				val path = Path()
				path.moveTo(point1.x, point1.y)
				path.lineTo(point2.x, point2.y)
				path.lineTo(point3.x, point3.y)
				path.lineTo(point4.x, point4.y)
				path.lineTo(point5.x, point5.y)
				// The arcs sweep 90° from 270, 0, 90 and 180 in turn, rounding the top-right,
				// bottom-right, bottom-left and top-left corners with ovals 80 wide, so the
				// outline runs clockwise.
				path.arcTo(RectF(point5.x - fortyP, point5.y, point6.x, point6.y + fortyP), 270f, 90f)
				path.lineTo(point7.x, point7.y)
				path.arcTo(RectF(point8.x - fortyP, point7.y - fortyP, point7.x, point8.y), 0f, 90f)
				path.lineTo(point9.x, point9.y)
				path.arcTo(RectF(point10.x, point10.y - fortyP, point9.x + fortyP, point9.y), 90f, 90f)
				path.lineTo(point11.x, point11.y)
				path.arcTo(RectF(point11.x, point1.y, point1.x + fortyP, point11.y + fortyP), 180f, 90f)
				
				// 294 by 182 pixels: the 290 by 158 body plus the 20-row pointer, with 2 pixels of
				// stroke margin on each side.
				val bitmap = Bitmap.createBitmap(
					(twodp * 2 + bubbleWidth).toInt(),
					(twodp * 2 + bubbleHeight + twentydp).toInt(),
					Bitmap.Config.ARGB_8888
				)
				bitmap.setHasAlpha(true)
				val canvas = Canvas(bitmap)
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
				
				val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
				fillPaint.color = JKColor.white().toArgb()
				fillPaint.style = Paint.Style.FILL
				// Filling before stroking draws the outline over the edge of the white fill.
				canvas.drawPath(path, fillPaint)
				
				val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
				strokePaint.color = TEXT_COLOR.toArgb()
				strokePaint.style = Paint.Style.STROKE
				strokePaint.strokeCap = Paint.Cap.ROUND
				strokePaint.strokeJoin = Paint.Join.ROUND
				strokePaint.strokeWidth = 4f
				canvas.drawPath(path, strokePaint)
				
				val bubbleTexture = JKTexture.Builder()
					.setBitmap(bitmap)
					.setWrapS(GLES30.GL_CLAMP_TO_EDGE)
					.setWrapT(GLES30.GL_CLAMP_TO_EDGE)
					.setRecycleAfterBuild(true)
					.build()
				
				if (bubbleTexture != null) {
					// Storing the texture under the key read above lets later calls skip the
					// drawing.
					windowTextureService.putTexture("103_sound_config_bubble_node", bubbleTexture)
					val bubbleFrame = SpriteFrame.Builder().fromTexture("103_sound_config_bubble_node", bubbleTexture)
					if (bubbleFrame != null) {
						AppMethodBeat.o(90654)
						return SpriteNode.create(bubbleFrame)
					}
				}
			}
			AppMethodBeat.o(90654)
			return null
		}
	}
}
