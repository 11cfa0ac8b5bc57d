/*
 * Extends SimpleKeyboardLayout for the post editor, switching between the soft keyboard and an
 * emoji panel under the emoji button. After inflation it binds the button and the content
 * EditText. Emoji clicks, the keyboard show, close and dismiss callbacks, and touches above
 * actionLayoutView each read keyboardStatus and update it, the button's status and focus together.
 */
package com.lanvalix.feature.moment.widget.post

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.koko.live.app.R.id as MomentIdRes
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.design.core.multiple.MultiStatusImageView

class MomentPostKeyboardLayout : SimpleKeyboardLayout {
    private var emojiButton: MultiStatusImageView? = null
    private var contentEditText: EditText? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        AppMethodBeat.i(86074)
        AppMethodBeat.o(86074)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(86077)
        super.onFinishInflate()
        // Either lookup yields null if the inflated layout lacks the id, so every later use goes
        // through ?.
        emojiButton = findViewById(MomentIdRes.id_action_emoji)
        contentEditText = findViewById(MomentIdRes.et_feed_content)
        emojiButton?.setOnClickListener { v -> onEmojiClick(v) }
        widgetLayoutView.setBackgroundColor(Color.WHITE)
        AppMethodBeat.o(86077)
    }

    override fun handleSizeChange(width: Int, oldWidth: Int, height: Int, oldHeight: Int) {
        AppMethodBeat.i(86078)
        updateWidgetHeight(width, oldWidth, height, oldHeight)
        AppMethodBeat.o(86078)
    }

    override fun onKeyboardClose() {
        AppMethodBeat.i(86079)
        super.onKeyboardClose()
        contentEditText?.clearFocus()
        // Read after super.onKeyboardClose runs, so the button is marked only if keyboardStatus is
        // still nonzero then.
        emojiButton?.setStatus(keyboardStatus != 0)
        AppMethodBeat.o(86079)
    }

    override fun onKeyboardShow() {
        AppMethodBeat.i(86081)
        super.onKeyboardShow()
        emojiButton?.setStatus(false)
        AppMethodBeat.o(86081)
    }


    override fun isInterceptTouch(ev: MotionEvent): Boolean {
        AppMethodBeat.i(86084)
        actionLayoutView?.let {
            // In status 2, a touch above the action layout's top dismisses the panel; the method
            // still returns false in every case.
            if (keyboardStatus == 2 && ev.y < it.top) {
                onKeyboardDismiss()
            }
        }
        AppMethodBeat.o(86084)
        return false
    }

    override fun onKeyboardDismiss() {
        AppMethodBeat.i(86086)
        super.onKeyboardDismiss()
        // Statuses other than 1 and 2 leave the button and focus unchanged here.
        when (keyboardStatus) {
            1 -> {
                emojiButton?.setStatus(false)
                hideKeyboard(contentEditText)
            }
            2 -> {
                clearFocus()
                emojiButton?.setStatus(false)
                setKeyboardStatus(0, false)
            }
        }
        AppMethodBeat.o(86086)
    }

    // Switches between the soft keyboard and the emoji panel.
    private fun onEmojiClick(view: View) {
        AppMethodBeat.i(86091)
        when (keyboardStatus) {
            0 -> {
                emojiButton?.setStatus(true)
                setKeyboardStatus(2, false)
            }
            1 -> {
                // Status goes to 3 before the keyboard is hidden, and this layout then requests
                // focus.
                setKeyboardStatus(3, true)
                emojiButton?.setStatus(true)
                hideKeyboard(contentEditText)
                requestFocus()
            }
            2 -> {
                // The status itself is not changed here; only focus, the button and the keyboard
                // are.
                clearFocus()
                emojiButton?.setStatus(false)
                showKeyboard(contentEditText)
            }
        }
        AppMethodBeat.o(86091)
    }
}
