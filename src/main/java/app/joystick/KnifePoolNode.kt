/*
 * Builds a clickable pool panel from four parts: a sized background, a touch rectangle matching
 * it, a stroked number label for the pool value, and a centred, wrapped caption loaded from a
 * string resource. The factory wires the touch filter to the public listener, registers the panel
 * as the caption's text listener, and then moves the whole panel to a fixed position. setValue
 * changes only the number label. The caption repositions itself through onTextChanged.
 */
package app.joystick

import android.text.Layout
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextSprite
import java.util.Locale

/**
 * Knife pool node showing the current pool value
 */
class KnifePoolNode private constructor() : JKNode(), TextNode.TextChangeListener {
    companion object {
        @JvmField
        val FACTORY = Factory()
    }

    private var button: TextNode? = null

    private var valueLabel: TextSprite? = null
    /**
     * This field is kept alongside the label text, but nothing shown here reads it back.
     */
    private var value: Long = 0L
    var listener: PoolListener? = null

    class Factory {
        fun create(): KnifePoolNode {
            val pool = KnifePoolNode()
            UiAssets.loadImage("feidao_UI02.png")?.let {
                it.setSize(165.0f, 126.0f)
                pool.addChild(it)
                // Set hit rectangle to size of the background
                TouchableRect(it.width, it.height).let {
                    pool.addChild(it)
                    it.setFilter { node, type, index ->
                        if (index == 0) {
                            pool.listener?.onPoolClick()
                            true
                        } else {
                            false
                        }
                    }
                }
            }
            TextSprite().let {
                it.setFontSize(27.0f)
                it.setBold(true)
                it.setStrokeEnabled(true)
                it.setStrokeColor(JKColor.fromHex(9065975))
                it.setStrokeWidth(2.0f)
                it.setColor(JKColor.fromHex(16774262))
                it.setText("0")
                it.translateY = 41.0f
                pool.addChild(it)
                pool.valueLabel = it
            }
            TextNode.Builder()
                .setColor(JKColor.white())
                .setFontSize(19.0f)
                .setAntiAliasing(true)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setBold(true)
                .setBoundWidth(120)
                .setStroke(true)
                .setStrokeWidth(2.0f)
                .setStrokeColor(JKColor.fromHex(9065975))
                .setSpacingMultiply(0.8f)
                .build().let {
                    it.setListener(pool)
                    pool.button = it
                    pool.addChild(it)
                    // The caption is added to the panel before its text is set.
                    it.setText(DalraNex.getInstance().getString(StringRes2.string_105_current_pool))
                }
            pool.setTranslate(667.5f, 211.0f)
            return pool
        }
    }

    fun setValue(value: Long) {
        this.value = value
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, and %d prints no
        // grouping separators.
        valueLabel?.setText(String.format(Locale.ENGLISH, "%d", value))
    }

    override fun onTextChanged(node: TextNode) {
        // The caption's Y is half its content width plus 55 (118 - 63). A content width of 40
        // gives translateY 75.
        node.translateY = node.contentWidth().div(2) + 118.0f - 63.0f
    }

    interface PoolListener {
        fun onPoolClick()
    }
}
