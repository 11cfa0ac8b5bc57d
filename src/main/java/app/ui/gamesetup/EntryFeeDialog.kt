/*
 * Builds a single row that shows an entry-fee caption, a numeric fee, a two-frame coin icon and an
 * arrow, with a touch area over the arrow that notifies a StartListener. create() assembles
 * everything once and stores references to the fee text and coin icon on the instance. After that,
 * setFee rewrites and recenters the fee text, and setState picks the coin frame. The start
 * callback is posted to the window's task queue instead of running inside touch handling.
 */
package app.ui.gamesetup

import android.text.Layout
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.SpriteFrame as TextureRegion
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The private constructor means instances come only from create(), which fills feeLabel and
 * coinIcons. On a bare instance, setFee and setState would only record their values.
 */
class EntryFeeDialog private constructor() : JKNode() {
    interface StartListener {
        fun onStart()
    }

    companion object {
        fun create(): EntryFeeDialog {
            AppMethodBeat.i(97377)
            val dialog = EntryFeeDialog()
            val bg = UiAssets.loadImage("juxiang02.png")
            if (bg != null) {
                dialog.addChild(bg)
            }

            // The caption is limited to 120 wide and centered, then placed at x = -142, left of
            // the fee and coin.
            val builder = TextNode.Builder()
                .setBold(true)
                .setFontSize(19f)
                .setColor(JKColor.fromHex(0x4F477A))
                .setBoundWidth(120)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setSpacingMultiply(0.8f)
            val entryText = builder
                .setText(DalraNex.getInstance().getString(StringRes2.string_105_entry_fee))
                .build()
            entryText.translateX = -142f
            dialog.addChild(entryText)

            // The fee label starts empty and gets its text and final position only when setFee is
            // called.
            val feeText = TextSprite()
            feeText.setFakeBold(true)
            feeText.setFontSize(24f)
            feeText.translateX = 90f
            feeText.setColor(JKColor.fromHex(0x4F477A))
            dialog.addChild(feeText)
            dialog.feeLabel = feeText

            // Frames are collected in this order and any that are not found are skipped, so frame
            // indices follow the order of the images that were found.
            val frames = ArrayList<TextureRegion>()
            for (name in listOf("silver_coin", "Activity_27_2")) {
                val frame = UiAssets.findElement("$name.png")
                if (frame != null) {
                    frames.add(frame)
                }
            }
            val coins = SpriteNode.FACTORY.create(frames)
            if (coins != null) {
                coins.setSize(43f, 44f)
                coins.translateX = 126f
                coins.translateY = 1f
                dialog.addChild(coins)
            }
            // This is assigned even when null, in which case setState just stores the state.
            dialog.coinIcons = coins

            val arrow = UiAssets.loadImage("xia.png")
            if (arrow != null) {
                arrow.translateX = 193f
                dialog.addChild(arrow)
            }

            // The 100 by 50 touch area shares the arrow's x of 193, so taps on the arrow start the
            // action.
            val block = TouchableRect(100f, 50f)
            block.translateX = 193f
            block.setFilter(TouchableRect.TouchFilter { node, event, count ->
                AppMethodBeat.i(97379)
                var consumed = false
                // Only a callback with count 0 starts the action and reports the touch as
                // consumed. Any other count returns false.
                if (count == 0) {
                    // Posting runs the listener after the current touch dispatch returns. The
                    // listener is read when the task runs, so whichever listener is set at that
                    // moment receives onStart.
                    JKWindow.postTask { fireStart(dialog) }
                    consumed = true
                }
                AppMethodBeat.o(97379)
                consumed
            })
            dialog.addChild(block)

            AppMethodBeat.o(97377)
            return dialog
        }

        /**
         * Nothing happens when no listener is set.
         */
        private fun fireStart(dialog: EntryFeeDialog) {
            AppMethodBeat.i(97378)
            val listener = dialog.listener
            if (listener != null) {
                listener.onStart()
            }
            AppMethodBeat.o(97378)
        }
    }

    var listener: StartListener? = null

    private var fee = 0L
    private var feeLabel: TextSprite? = null
    private var coinIcons: SpriteNode? = null
    private var state = 0

    /**
     * The value is formatted with formatCount(value, 2), then the label is shifted left by half
     * its width so it stays centered on x = 90. For example, a width of 40 gives translateX 70.
     */
    fun setFee(value: Long) {
        AppMethodBeat.i(97380)
        fee = value
        val label = feeLabel
        if (label != null) {
            label.setText(JoystickUtils.formatCount(value, 2))
            label.translateX = 90f - label.width / 2
        }
        AppMethodBeat.o(97380)
    }

    /**
     * A state of 0 shows frame 0; any other value, negatives included, shows frame 1.
     */
    fun setState(newState: Int) {
        AppMethodBeat.i(97381)
        state = newState
        val icons = coinIcons
        if (icons != null) {
            icons.currentFrameIndex = if (newState == 0) 0 else 1
        }
        AppMethodBeat.o(97381)
    }
}
