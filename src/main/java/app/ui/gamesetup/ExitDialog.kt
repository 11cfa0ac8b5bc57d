/*
 * Builds a confirmation panel on top of PausePanel, with a background that swallows touches, a
 * centered prompt, and cancel and confirm buttons. create() wires each button to a small listener
 * class that holds the dialog. Cancel calls the dialog's showPanel(), and confirm forwards to the
 * ExitListener stored in listener. The listener can be assigned after create(), because
 * ConfirmListener reads it at click time.
 */
package app.ui.gamesetup

import android.text.Layout
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick.ActionButton
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat

class ExitDialog private constructor() : PausePanel() {
    interface ExitListener {
        fun onConfirm(dialog: ExitDialog)
    }

    companion object {
        fun create(): ExitDialog {
            AppMethodBeat.i(97374)
            val dialog = ExitDialog()
            // If the background fails to load, no touch-blocking area is added, and only the text
            // and buttons are shown.
            val bg = UiAssets.loadImage("feidao_UI11.png")
            if (bg != null) {
                dialog.addNode(bg)
                // Consumes every touch on the background
                val block = TouchableRect(bg.width, bg.height)
                block.setFilter(TouchableRect.TouchFilter { node, event, count ->
                    AppMethodBeat.i(97375)
                    AppMethodBeat.o(97375)
                    true
                })
                bg.addChild(block)
            }

            // The prompt is 480 wide, centered and raised 55 above center. Both buttons sit 85.5
            // below center, mirrored at x = -121 and x = 121.
            val text = TextNode.Builder()
                .setBoundWidth(480)
                .setColor(JKColor.fromHex(0x4F477A))
                .setBold(true)
                .setFontSize(24f)
                .setSpacingMultiply(1.5f)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
            text.translateY = -55f
            text.setText(DalraNex.getInstance().getString(StringRes2.string_105_exit_confirm))
            dialog.addNode(text)

            val cancel = ActionButton.FACTORY.create()
            // Cancel is set to its idle state and confirm to its pressed state, so the two buttons
            // look different.
            cancel.setIdleState(true)
            cancel.setTranslate(-121f, 85.5f)
            cancel.setText(DalraNex.getInstance().getString(StringRes2.string_105_cancel))
            cancel.setListener(CancelListener(dialog))
            dialog.addNode(cancel)

            val confirm = ActionButton.FACTORY.create()
            confirm.setPressedState(true)
            confirm.setTranslate(121f, 85.5f)
            confirm.setText(DalraNex.getInstance().getString(StringRes2.string_105_confirm))
            confirm.setListener(ConfirmListener(dialog))
            dialog.addNode(confirm)

            AppMethodBeat.o(97374)
            return dialog
        }
    }

    /**
     * Cancel never consults listener; it only calls showPanel on the dialog.
     */
    private class CancelListener(private val dialog: ExitDialog) : ActionButton.ClickListener {
        override fun onClick(button: ActionButton) {
            AppMethodBeat.i(97372)
            dialog.showPanel()
            AppMethodBeat.o(97372)
        }
    }

    /**
     * The dialog itself is passed to onConfirm so the receiver knows which instance was confirmed.
     * A click does nothing while listener is null.
     */
    private class ConfirmListener(private val dialog: ExitDialog) : ActionButton.ClickListener {
        override fun onClick(button: ActionButton) {
            AppMethodBeat.i(97373)
            val listener = dialog.listener
            if (listener != null) {
                listener.onConfirm(dialog)
            }
            AppMethodBeat.o(97373)
        }
    }

    var listener: ExitListener? = null
}
