/*
 * Builds a popup list of fee amounts, one row per given fee, each row showing the formatted
 * amount, a coin icon picked by coin type, a hidden mark and a divider. create() sizes the
 * background from the number of fees, wires each row's touch area to select() and then to the
 * listener, and stacks the rows. select() is the one place that updates the selected value and
 * every row's mark, matching rows by amount.
 */
package ui.bet

import app.arena.room.UiAssets
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite

/**
 * 费用选择面板（继承 PopupPanel）
 */
class FeeSelector : PopupPanel() {

    interface FeeListener {
        fun onFeeSelected(fee: Long)
    }

    var listener: FeeListener? = null
    private var options: List<FeeOption> = emptyList()
    private var selected: Long = 0

    /**
     * Rows are matched by amount, so equal amounts in the list are marked together and a value not
     * in the list clears every mark.
     */
    fun select(value: Long) {
        selected = value
        options.forEach { it.selected = it.fee == value }
    }

    companion object FeeFactory {
        fun create(options: List<Long>, coinType: Int): FeeSelector {
            val selector = FeeSelector()
            // Each fee adds one 53.16-high row, the height FeeOption sets for itself; three fees
            // give 159.48, and an empty list gives 0.
            selector.height = options.size * 53.16f

            val bg = NativeCanvas.createBubbleSprite(
                303f, selector.height, 25f, 3f,
                JKColor.fromHex(0x8686E8), JKColor.fromHex(0xE5D8EB)
            )
            if (bg != null) selector.addContent(bg)

            // isLast is true only for the final index, and that row hides its divider.
            val optionNodes = options.mapIndexed { index, fee ->
                FeeOption(fee, coinType, index == options.size - 1).also { opt ->
                    selector.addContent(opt)
                    opt.addChild(TouchableRect(opt.width, opt.height).apply {
                        setFilter { rect, event, idx ->
                            when (idx) {
                                0 -> {
                                    // select runs before the listener, so the marks already show
                                    // the new fee when the listener is called.
                                    selector.select(fee)
                                    selector.listener?.onFeeSelected(fee)
                                    true
                                }
                                else -> false
                            }
                        }
                    })
                }
            }

            selector.options = optionNodes
            GlLayoutUtils.layoutNodes(optionNodes, 0f, 0, true, 0f)
            return selector
        }
    }

    class FeeOption(val fee: Long, coinType: Int, isLast: Boolean) : JKNode() {
        private val coinIcon: SpriteNode?
        private val checkMark: SpriteNode?
        private val divider: SpriteNode?

        var selected = false
            set(value) {
                field = value
                checkMark?.visible = value
            }

        init {
            val label = TextSprite().apply {
                setBold(true)
                setFontSize(24f)
                setTextColor(JKColor.fromHex(0x4F477A))
                setText(JoystickUtils.formatCount(fee, 2))
                // width is read after text is set, so the offset follows the width of the
                // formatted amount.
                translateX = 24f - width / 2
            }
            addChild(label)

            val coinRegionNames = listOf("silver_coin", "Activity_27_2")
            val coinElements = coinRegionNames.mapNotNull { regionName ->
                UiAssets.findElement("$regionName.png")
            }
            // Frame 1 is chosen only when coinType is 1; any other value keeps frame 0. If neither
            // region is found or creation fails, coinIcon stays null and no icon is added.
            val coinIcon = SpriteNode.FACTORY.create(coinElements)?.apply {
                setSize2(43f, 44f)
                translateX = 60f
                if (coinType == 1) currentFrameIndex = 1
            }?.also { addChild(it) }
            this.coinIcon = coinIcon

            // Starts hidden and is shown only through the selected setter; if the image fails to
            // load, selection changes no visuals.
            checkMark = UiAssets.loadImage("gou.png")?.apply {
                translateX = 112f
                visible = false
                this@FeeOption.addChild(this)
            }

            divider = UiAssets.loadImage("xian.png")?.apply {
                translateY = 26.58f
                this@FeeOption.addChild(this)
                visible = !isLast
            }

            // The size must be set here because create() builds the row's TouchableRect from
            // opt.width and opt.height right after construction, so the touch area covers the full
            // 303 × 53.16 row.
            setSize(303f, 53.16f)
        }
    }
}
