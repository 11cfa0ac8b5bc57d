/*
 * Builds a popup list of player counts from 2 to 6, each row showing a formatted string for its
 * count, a mark shown when selected and a divider. create() builds the five rows, wires each touch
 * area to select() and then the listener, adds them to the panel and stacks them. Nothing calls
 * select() during creation, so all marks start hidden while playerNum already reads 2.
 */
package ui.bet

import app.arena.room.UiAssets
import app.res2.StringIds as StringRes2
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite

/**
 * 玩家人数选择面板（继承 PopupPanel）
 */
class PlayerNumSelector : PopupPanel() {

    interface PlayerNumListener {
        fun onPlayerNumSelected(playerNum: Int)
    }

    var listener: PlayerNumListener? = null
    private var options: List<PlayerNumOption> = emptyList()
    var playerNum = 2
        private set

    /**
     * Any Int is stored; a value outside 2..6 clears every mark.
     */
    fun select(value: Int) {
        playerNum = value
        options.forEach { it.selected = it.num == value }
    }

    companion object PlayerNumFactory {
        fun create(): PlayerNumSelector {
            val selector = PlayerNumSelector()

            // The fixed height 264 fits the five rows of 52.8 each (5 × 52.8 = 264).
            val bg = NativeCanvas.createBubbleSprite(
                303f, 264f, 25f, 3f,
                JKColor.fromHex(0x8686E8), JKColor.fromHex(0xE5D8EB)
            )
            if (bg != null) selector.addContent(bg)

            // Each TouchableRect is sized from opt.width and opt.height, which the option's init
            // has already set to 303 × 52.8.
            val options = (2..6).map { num ->
                PlayerNumOption(num).also { opt ->
                    opt.addChild(TouchableRect(opt.width, opt.height).apply {
                        setFilter { rect, event, idx ->
                            when (idx) {
                                0 -> {
                                    // select runs before the listener, so the marks already
                                    // reflect the new count when the listener is called.
                                    selector.select(num)
                                    selector.listener?.onPlayerNumSelected(num)
                                    true
                                }
                                else -> false
                            }
                        }
                    })
                    selector.addContent(opt)
                }
            }

            selector.options = options
            GlLayoutUtils.layoutNodes(options, 0f, 0, true, 0f)
            return selector
        }
    }

    class PlayerNumOption(val num: Int) : JKNode() {
        private val checkMark: SpriteNode?
        private val divider: SpriteNode?

        var selected = false
            set(value) {
                field = value
                checkMark?.visible = value
            }

        init {
            addChild(TextSprite().apply {
                setBold(true)
                setFontSize(24f)
                setTextColor(JKColor.fromHex(0x4F477A))
                setText(JoystickUtils.getFormattedString(StringRes2.string_105_n_players, num))
            })

            checkMark = UiAssets.loadImage("gou.png")?.apply {
                translateX = 112f
                visible = false
                this@PlayerNumOption.addChild(this)
            }

            divider = UiAssets.loadImage("xian.png")?.apply {
                translateY = 25f
                this@PlayerNumOption.addChild(this)
                // Only the row for 6, the last of the 2..6 range in create(), hides its divider,
                // so the range and this check must change together.
                visible = num != 6
            }

            setSize(303f, 52.8f)
        }
    }
}
