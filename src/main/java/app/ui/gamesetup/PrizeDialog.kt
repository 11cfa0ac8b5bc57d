/*
 * Builds a prize panel from loaded images, a CountdownNode and a centred bold white TextNode, then
 * fills the counter and message each time hidePanel runs. create wires two touch rectangles: the
 * background's filter accepts every touch, and the close button's filter calls showPanel on the
 * dialog. setCoinType and setPrizeAmount only store values that hidePanel reads, so set them
 * before it runs or the defaults apply (amount 0, silver coin). The message joins coloured
 * template text, a coin image span and a coloured period.
 */
package app.ui.gamesetup

import android.os.Build
import android.text.Layout
import android.text.style.DynamicDrawableSpan
import app.arena.room.UiAssets
import app.resources.DrawableIds
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick.util.GlLayoutUtils
import app.util.format2
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.widget.CountdownNode
import java.util.Locale

class PrizeDialog private constructor() : PausePanel() {
    private var messageLabel: TextNode? = null
    private var counterWidget: CountdownNode? = null
    private var prizeAmount: Long = 0
    /**
     * Zero selects the silver coin drawable in hidePanel; any other value, such as 1 or -1,
     * selects the cat coin.
     */
    private var coinType: Int = 0

    companion object {
        private fun allowTouch(
            touchableRect: TouchableRect,
            touchEvent: TouchEvent,
            touchIndex: Int
        ): Boolean {
            AppMethodBeat.i(97414)
            AppMethodBeat.o(97414)
            return true
        }

        /**
         * Ignores the rectangle, event and index, calls showPanel on the given dialog and reports
         * true for every touch that reaches it.
         */
        private fun onDiagTouch(
            dialog: PrizeDialog,
            touchableRect: TouchableRect,
            touchEvent: TouchEvent,
            touchIndex: Int
        ): Boolean {
            AppMethodBeat.i(97415)
            dialog.showPanel()
            AppMethodBeat.o(97415)
            return true
        }

        /**
         * Each image node is added only if its file loads, so a missing file drops just that node,
         * while the counter and message are always added; without x.png the dialog has no close
         * touch area.
         */
        fun create(): PrizeDialog {
            AppMethodBeat.i(97413)
            val dialog = PrizeDialog()
            val uiAssets = UiAssets
            dialog.setRestartPending(true)

            val background = uiAssets.loadImage("feidao_UI11x.png")
            if (background != null) {
                dialog.addNode(background)
                background.addChild(
                    TouchableRect(background.width, background.height).also {
                        it.setFilter { rect, event, index ->
                            allowTouch(rect, event, index)
                        }
                    }
                )
            }

            val header = uiAssets.loadImage("feidao_UI02x.png")
            if (header != null) {
                header.translateY = -169f
                dialog.addNode(header)
            }

            val counter = CountdownNode.create()
            // Kept so hidePanel can set its target; if the counter has no label, the font size and
            // bold calls are skipped.
            dialog.counterWidget = counter
            counter.label?.setFontSize(40f)
            counter.label?.setBold(true)
            counter.translateY = -82.5f
            dialog.addNode(counter)

            val message = TextNode.Builder()
                .setBoundWidth(460)
                .setColor(JKColor.white())
                .setBold(true)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setSpacingMultiply(0.9f)
                .setFontSize(22f)
                .build()
            dialog.messageLabel = message
            dialog.addNode(message)

            val closeButton = uiAssets.loadImage("x.png")
            if (closeButton != null) {
                closeButton.translateY = 198f
                dialog.addNode(closeButton)
                closeButton.addChild(
                    TouchableRect(closeButton.width, closeButton.height).also {
                        it.setFilter { rect, event, index ->
                            onDiagTouch(dialog, rect, event, index)
                        }
                    }
                )
            }

            AppMethodBeat.o(97413)
            return dialog
        }
    }

    fun setCoinType(type: Int) {
        coinType = type
    }

    fun setPrizeAmount(amount: Long) {
        prizeAmount = amount
    }

    override fun hidePanel() {
        AppMethodBeat.i(97416)
        super.hidePanel()

        // On each call the target goes to 0 and then to prizeAmount, in that order; a null
        // counterWidget skips both.
        counterWidget?.setTargetValue(0)
        counterWidget?.setTargetValue(prizeAmount)

        // DynamicDrawableSpan.ALIGN_CENTER exists only from API 29, so older devices fall back to
        // baseline alignment.
        val spanAlign = if (Build.VERSION.SDK_INT >= 29) DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE
        val coinDrawable = if (coinType == 0) DrawableIds.ic_silver_coin else DrawableIds.ic_cat_coin
        val coinSpan = GlLayoutUtils.createImageSpan(
            DalraNex.getInstance().context, coinDrawable, 43f, 43f, spanAlign
        )
        // When no span is built, the method returns early: the counter is already updated but the
        // message keeps whatever text it had before.
        if (coinSpan == null) {
            AppMethodBeat.o(97416)
            return
        }

        // Locale.ENGLISH with %d keeps the amount as plain ASCII digits without grouping, so 1500
        // becomes "1500"; the third format argument is an empty string.
        val templateText = DalraNex.getInstance().getString(
            StringRes2.string_105_prize_desc,
            String.format(Locale.ENGLISH, "%d", prizeAmount),
            ""
        )
        // periods in the template are blanked; a coloured period follows the coin icon instead
        val processed = templateText.replace('.', ' ')

        val prefixSpan = GlLayoutUtils.colorText(processed, JKColor.fromHex(5195642))
        val suffixSpan = GlLayoutUtils.colorText(".", JKColor.fromHex(5195642))

        // Positional arguments give the prefix text, a space, the coin icon, a space and the
        // period, as in "<text> <coin> ."; both coloured parts use the same colour value.
        messageLabel?.setText(
            "%1\$s %2\$s %3\$s".format2(prefixSpan, coinSpan, suffixSpan)
        )

        AppMethodBeat.o(97416)
    }
}
