package com.taldatec.wakagame.games.ludo

import app.resources.DrawableIds
import app.joystick.util.Easing
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick.util.fadeIn
import app.joystick.util.fadeOut
import app.joystick.util.scaleIn
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.utils.dp3
import com.lanvalix.joystick.utils.dp4
import com.lanvalix.joystick.utils.sp12
import com.taldatec.wakagame.games.ludo.widget.TableLayer2
import com.taldatec.wakagame.games.shared.widget.Dismissable
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropDiceTypeBinding
import java.util.Locale

class PayDicePopup private constructor() : JKNode(), Dismissable {

    // ==================== Listener ====================

    interface PayDicePopupListener {
        fun onDiceConfirmed(selectedType: LudoPropDiceTypeBinding)
        fun onDiceSelected(selectedType: LudoPropDiceTypeBinding)
        fun onDismissed()
    }

    var listener = null as PayDicePopupListener?

    /**
     * The table this popup is shown over; the layer links both ways.
     */
    var tableLayer = null as TableLayer2?

    // ==================== Properties ====================

    private var itemContainer = null as JKNode?

    private var arrowNode = null as SpriteNode?

    private var touchArea = null as TouchableRect?

    /** Dice items in display order */
    private var diceItems = emptyList<DiceItem>()

    /** Currently selected dice type */
    val selectedDiceType: LudoPropDiceTypeBinding
        get() {
            // Returns the first selected item, or UNKNOWN when none is selected, as right after
            // create.
            val selectedDice = diceItems
                .firstOrNull(DiceItem::selected)
            val result = selectedDice?.diceType ?: LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_UNKNOWN
            return result
        }

    /**
     * Selection matches by diceType, so every item sharing the tapped type becomes selected.
     * Re-tapping an already selected item returns early without a callback.
     */
    fun selectDice(dice: DiceItem) {
        diceItems.forEach {
            if (it == dice) {
                if (it.selected) return
            }
            it.selected = it.diceType == dice.diceType
        }
        if (selectedDiceType != LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_UNKNOWN) {
            listener?.onDiceSelected(selectedDiceType)
        }
    }

    /**
     * Show the popup at the target node with the given price;
     * the touch area is placed over diceNode.
     */
    fun showAt(target: JKNode, diceNode: JKNode, price: Int) {
            // Projects the node's local origin to screen through arr[2..3], then adds the x,y
            // offset in screen units.
            fun convertToScreenPos(node: JKNode, x: Float, y: Float): FloatArray {
                val arr = FloatArray(4)
                node.localToScreen(arr, 0, arr, 2)
                val sx = arr[2] + x
                val sy = arr[3] + y
                return floatArrayOf(sx, sy)
            }
            val targetPos = convertToScreenPos(
                target,
                0f,
                0f
            )
            // Y of the target's edge, half its height away from its centre
            val targetEdgeY = targetPos[1] - target.height / 2f

            // Position arrowNode: centred horizontally on target, at its edge offset by dp3
            arrowNode?.let {
                it.setTranslate(targetPos[0], targetEdgeY - it.height / 2f + dp3)
            }

            // Position itemContainer next to the target edge, offset by dp4
            itemContainer?.let {
                // Puts the container's leading edge 8dp before the target's leading edge, mirrored
                // by layoutDirectionSign. With target width 40 and container width 222, the offset
                // is 111-20-8=83px.
                it.translateX = targetPos[0] + (it.width / 2f - target.width / 2f - JoystickUtils.dpToPixels(8f)) * JoystickUtils.layoutDirectionSign()
                it.translateY = targetEdgeY - it.height / 2f - dp4
                // Origin of the scale animation
                it.originX = -it.width / 2f * JoystickUtils.layoutDirectionSign()
                it.originY = it.height / 2f
            }

            // Show with animation
            alpha = 0f
            // Alpha is zeroed before showing, so no frame is drawn at full opacity ahead of
            // fadeIn.
            visible = true

            // Scale in container
            itemContainer?.let {
                it.scaleIn(
                    duration = 0.2f,
                    easing = Easing.defaultEase()
                )
            }
            fadeIn(
                duration = 0.1f
            )

            // Touch area over the dice node
            diceNode.let {
                val rp = convertToScreenPos(diceNode, 0f, 0f)
                touchArea?.let {
                    // Screen coordinates are used directly as a translation of a popup child.
                    it.setTranslate(rp[0], rp[1])
                }
                touchArea?.setSize(diceNode.width, diceNode.height)
            }

            // Apply price
            diceItems.forEach {
                // All dice types share the one price.
                it.price = price
            }

            // Select default
            if (selectedDiceType != LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_UNKNOWN) {
                listener?.onDiceSelected(selectedDiceType)
            }
    }

    override fun dismiss(animated: Boolean) {
        if (animated) {
            fadeOut(duration = 0.1f) {
                visible = false
            }
        } else {
            visible = false
        }
        // Fires right away, before an animated fade-out has hidden the node.
        listener?.onDismissed()
    }

    // ==================== DiceItem (inner class) ====================

    /**
     * Selectable dice item with checked state, coin icon and price label.
     */
    class DiceItem private constructor() : JKNode() {

        private var backgroundNode = null as SpriteNode?
        private var checkedNode = null as SpriteNode?
        private var coinNode = null as SpriteNode?
        private var priceLabel = null as TextSprite?

        var selected = false
            set(value) {
                field = value
                checkedNode?.visible = value
            }

        var diceType = LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_UNKNOWN
            set(value) {
                field = value
                // Switch frame by dice type
                backgroundNode?.let {
                    // Indices follow the frame order in create: small, big, odd, even. SMALL and
                    // UNKNOWN both use frame 0.
                    val frameIndex = when (value) {
                        LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_BIG -> 1
                        LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_ODD -> 2
                        LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_EVEN -> 3
                        else -> 0
                    }
                    it.currentFrameIndex = frameIndex
                }
            }

        /** Set price label text (numbers only) */
        var price = 0
            set(value) {
                field = value
                priceLabel?.let {
                    // Locale.ENGLISH keeps ASCII digits whatever the device locale.
                    it.setText(String.format(Locale.ENGLISH, "%d", value))
                }
            }

        companion object {
            /**
             * Returns null if any asset fails to load. The caller drops that type, so the popup
             * can show fewer than four dice.
             */
            fun create(popupNode: PayDicePopup): DiceItem? {
                // A) Background: frames "small", "big", "odd", "even"
                // 48dp × 48dp
                val diceTypes = listOf("small", "big", "odd", "even")
                val diceFrameKeys = diceTypes.map { "images/payitem/ic_payitem_$it.webp" }.toTypedArray()
                val bgNode = GameAssets.createNode(48f, 48f, *diceFrameKeys) ?: return null

                // B) Checked overlay
                // 48dp × 48dp
                val checkedNode = GameAssets.createNode(48f, 48f,"images/payitem/ic_payitem_checked.webp") ?: return null

                // C) Coin icon
                // 16dp × 16dp
                val coinNode = GameAssets.createNode(16f, 16f,"images/payitem/ic_gold_coin.webp") ?: return null

                // Root item layout
                val iw = bgNode.width
                val ih = bgNode.height
                val item = DiceItem()
                item.addChild(bgNode)
                item.backgroundNode = bgNode

                // Root node size = background width, background height + dp(19)
                item.setSize(iw, ih + JoystickUtils.dpToPixels(19f))

                // Touch area covers full item including extra space
                val touchRect = TouchableRect(item.width, item.height)
                item.addChild(touchRect)
                // Tapping only selects. Confirmation goes through the popup's own touchArea.
                touchRect.setTapListener { DiceItem.onItemTapped(popupNode, item) }

                // Checked overlay is added after the background, so it is drawn on top
                item.addChild(checkedNode)
                item.checkedNode = checkedNode

                // coin icon: x=dp(-7), y=dp(-33)
                coinNode.setTranslate(JoystickUtils.dpToPixels(-7f) * JoystickUtils.layoutDirectionSign(), JoystickUtils.dpToPixels(-33f))
                item.addChild(coinNode)
                item.coinNode = coinNode

                // price label: 12sp, bold, to the right of coin
                val priceLabel = TextSprite().apply {
                    setTranslate(JoystickUtils.dpToPixels(8f) * JoystickUtils.layoutDirectionSign(), JoystickUtils.dpToPixels(-33f))
                    setFontSize(sp12)
                    setFakeBold(true)
                    setColor(JKColor.fromHex(8033))
                }
                item.addChild(priceLabel)
                item.priceLabel = priceLabel

                // Placeholder text set directly. The price field stays 0 until showAt assigns it.
                priceLabel.setText("99")

                // Runs the setter, so the checked overlay starts hidden.
                item.selected = false

                return item
            }

            /**
             * Handle item tap.
             */
            private fun onItemTapped(popup: PayDicePopup, item: DiceItem) {
                popup.selectDice(item)
            }
        }
    }

    // ==================== Factory (companion) ====================

    companion object {

        /** Create PayDicePopup */
        fun create(): PayDicePopup {
            val popup = PayDicePopup()

            // Tap → dismiss
            JoystickUtils.attachClickHandler(popup) {
                popup.dismiss(animated = true)
            }

            // 222dp × 80dp background
            val bgTexture = NativeCanvas.createDrawableTexture(JKWindow.getContext(), "106_pay_dice_popup_bg", DrawableIds.ic_new_ludo_pay_item_bg, JoystickUtils.dpToPixels(222f), JoystickUtils.dpToPixels(80f))

            // If the texture fails, itemContainer stays null. The items are then built but never
            // attached, and the popup size is left unset.
            bgTexture?.let {
                SpriteNode.FACTORY.create(it)?.apply {
                    setSize2(it.effectiveWidth.toFloat(), it.effectiveHeight.toFloat())
                }
            }?.also {
                // popup size = background width × 85dp
                popup.addChild(it)
                popup.setSize(it.width, JoystickUtils.dpToPixels(85f))
                popup.itemContainer = it
            }

            // arrow: 22dp × 18dp
            GameAssets.createNode(22f, 18f,"images/img_prop_dice_arrow.webp")?.also {
                popup.arrowNode = it
                popup.addChild(it)
            }

            val diceItems = listOf(
                LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_SMALL,
                LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_BIG,
                LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_ODD,
                LudoPropDiceTypeBinding.LUDO_PROP_DICE_TYPE_EVEN,
            ).mapNotNull { type ->
                DiceItem.create(popup)?.also { item ->
                    item.diceType = type
                    item.translateY = JoystickUtils.dpToPixels(8f)
                    popup.itemContainer?.addChild(item)
                }
            }

            // Touch area, placed over the dice node in showAt; tap confirms
            TouchableRect(1f, 1f).also {
                popup.addChild(it)
                it.setTapListener {
                    popup.listener?.onDiceConfirmed(popup.selectedDiceType)
                }
                popup.touchArea = it
            }
            // selectedDiceType and selectDice see an empty list until this assignment.
            popup.diceItems = diceItems

            // Layout 4 dice items horizontally
            GlLayoutUtils.layoutNodes(
                popup.diceItems,
                0f,
                0,
                false,
                JoystickUtils.dpToPixels(4f)
            )

            // Hidden until showAt makes it visible.
            popup.visible = false
            return popup
        }
    }
}
