/*
 * Builds a surrender confirmation panel: a background whose touch filter accepts every touch, a
 * title bar, a centred message and two ActionButtons at x -121 and 121 on the same row. Cancel
 * calls showPanel on the dialog, and confirm passes the dialog to confirmListener. The message
 * text is looked up once in create. The listener is read only when confirm is clicked, so it can
 * be assigned after create.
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
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class SurrenderDialog private constructor() : PausePanel() {
    /**
     * Read at click time; while it is null, the confirm button does nothing.
     */
    var confirmListener: ConfirmListener? = null
    private var messageNode: TextNode? = null

    /**
     * A fun interface, so callers can assign a Kotlin lambda.
     */
    fun interface ConfirmListener {
        fun onConfirm(dialog: SurrenderDialog)
    }

    companion object {
        /**
         * Accepts every touch on the background rectangle regardless of its arguments.
         */
        private fun allowTouch(
            touchableRect: TouchableRect,
            touchEvent: TouchEvent,
            index: Int
        ): Boolean {
            AppMethodBeat.i(97434)
            AppMethodBeat.o(97434)
            return true
        }

        fun create(): SurrenderDialog {
            AppMethodBeat.i(97432)
            val dialog = SurrenderDialog()
            val uiAssets = UiAssets
            dialog.setRestartPending(true)

            // Images that fail to load are skipped and the rest of the panel stays in place; the
            // message and both buttons are always added.
            val background = uiAssets.loadImage("feidao_UI11.png")
            if (background != null) {
                dialog.addNode(background)
                background.addChild(
                    TouchableRect(background.width, background.height).also {
                        it.setFilter { rect, event, idx -> allowTouch(rect, event, idx) }
                    }
                )
            }

            val titleBar = uiAssets.loadImage("feidao_UI14a.png")
            if (titleBar != null) {
                titleBar.translateY = -168f
                dialog.addNode(titleBar)
            }

            val message = TextNode.Builder()
                .setBoundWidth(480)
                .setColor(JKColor.fromHex(5195642))
                .setBold(true)
                .setFontSize(24f)
                .setSpacingMultiply(1.5f)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
            message.translateY = -48f
            // The string is fetched once here, so the text reflects the configuration at creation
            // time.
            message.setText(
                DalraNex.getInstance().getString(StringRes2.string_105_surrender_desc)
            )
            dialog.messageNode = message
            dialog.addNode(message)

            val cancelButton = ActionButton.FACTORY.create()
            cancelButton.setIdleState(true)
            cancelButton.setTranslate(-121f, 85.5f)
            cancelButton.setText(DalraNex.getInstance().getString(StringRes2.string_105_cancel))
            cancelButton.setListener(object : ActionButton.ClickListener {
                override fun onClick(button: ActionButton) {
                    AppMethodBeat.i(97419)
                    // Cancel only calls showPanel and never reaches confirmListener.
                    dialog.showPanel()
                    AppMethodBeat.o(97419)
                }
            })
            dialog.addNode(cancelButton)

            val confirmButton = ActionButton.FACTORY.create()
            confirmButton.setPressedState(true)
            confirmButton.setTranslate(121f, 85.5f)
            confirmButton.setText(DalraNex.getInstance().getString(StringRes2.string_105_confirm))
            confirmButton.setListener(object : ActionButton.ClickListener {
                override fun onClick(button: ActionButton) {
                    AppMethodBeat.i(97422)
                    dialog.confirmListener?.onConfirm(dialog)
                    AppMethodBeat.o(97422)
                }
            })
            dialog.addNode(confirmButton)

            AppMethodBeat.o(97432)
            return dialog
        }
    }
}
