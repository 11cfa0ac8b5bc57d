package com.taldatec.wakagame.games.domino.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.lanvalix.joystick.core.JKBatchRenderer
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextureService

/**
 * 牌面: one domino card, its low and high number.
 *
 * No face art is given for the cards: the face is a plain placeholder, one light tile of the card
 * back's 32x62 size with the high number above and the low number below. Highlighted (playable) it
 * is tinted yellow.
 */
class CardNode private constructor(private val low: Int, private val high: Int) : SpriteNode() {

    private var faceDirty = true
    private var highlighted = false

    fun getLow(): Int = low

    fun getHigh(): Int = high

    fun isHighlighted(): Boolean = highlighted

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        setColor(if (highlighted) JKColor.fromRgb(255, 221, 87) else JKColor.white())
    }

    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        // Drawn on the render thread, as TextSprite builds its texture.
        if (faceDirty) {
            drawFace()
            faceDirty = false
        }
        super.drawBeforeChildren(batchRenderer)
    }

    private fun drawFace() {
        val bitmap = Bitmap.createBitmap(CARD_WIDTH.toInt(), CARD_HEIGHT.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.rgb(250, 246, 232)
        canvas.drawRoundRect(RectF(0f, 0f, CARD_WIDTH, CARD_HEIGHT), 5f, 5f, paint)
        paint.color = Color.BLACK
        paint.textSize = 20f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(high.toString(), CARD_WIDTH / 2, CARD_HEIGHT / 4 + 7f, paint)
        canvas.drawText(low.toString(), CARD_WIDTH / 2, CARD_HEIGHT * 3 / 4 + 7f, paint)
        val images = JKWindow.getService("service_texture") as TextureService?
        images?.packTexture("domino_card_${low}_$high", bitmap)?.let {
            clearFrames()
            addFrame(it)
            setSize2(CARD_WIDTH, CARD_HEIGHT)
        }
        bitmap.recycle()
    }

    companion object Factory {
        private const val CARD_WIDTH = 32f
        private const val CARD_HEIGHT = 62f

        fun create(low: Int, high: Int): CardNode? {
            return CardNode(low, high).apply {
                setSize(CARD_WIDTH, CARD_HEIGHT)
            }
        }
    }
}
