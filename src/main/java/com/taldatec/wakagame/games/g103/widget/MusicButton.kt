package com.taldatec.wakagame.games.g103.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.lanvalix.joystick.core.JKBatchRenderer
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextureService

/**
 * The dice's turn glow: it pulses behind the dice face while the local player may roll (play) and
 * is hidden otherwise (stop).
 *
 * No art is named for it: a plain placeholder, one soft yellow rounded tile of the dice
 * background's 148x118 size, fading in and out once a second.
 */
class MusicButton private constructor() : SpriteNode() {

    private var faceDirty = true
    private var playing = false
    private var elapsed = 0f

    fun play() {
        playing = true
        elapsed = 0f
        visible = true
    }

    fun stop() {
        playing = false
        visible = false
    }

    override fun onUpdate(dt: Float) {
        super.onUpdate(dt)
        if (!playing) {
            return
        }
        elapsed = (elapsed + dt) % PULSE_SECONDS
        // 0.35 .. 1 and back over one pulse
        val phase = elapsed / PULSE_SECONDS
        alpha = 0.35f + 0.65f * (1f - Math.abs(2f * phase - 1f))
    }

    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        // Drawn on the render thread, as TextSprite builds its texture.
        if (faceDirty) {
            drawGlow()
            faceDirty = false
        }
        super.drawBeforeChildren(batchRenderer)
    }

    private fun drawGlow() {
        val bitmap = Bitmap.createBitmap(WIDTH.toInt(), HEIGHT.toInt(), Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.argb(150, 255, 221, 87)
        Canvas(bitmap).drawRoundRect(RectF(0f, 0f, WIDTH, HEIGHT), 18f, 18f, paint)
        val images = JKWindow.getService("service_texture") as TextureService?
        images?.packTexture("g103_dice_turn_glow", bitmap)?.let {
            clearFrames()
            addFrame(it)
            setSize2(WIDTH, HEIGHT)
        }
        bitmap.recycle()
    }

    companion object {
        private const val WIDTH = 148f
        private const val HEIGHT = 118f
        private const val PULSE_SECONDS = 1f

        fun create(): MusicButton? {
            return MusicButton().apply {
                setSize(WIDTH, HEIGHT)
            }
        }
    }
}
