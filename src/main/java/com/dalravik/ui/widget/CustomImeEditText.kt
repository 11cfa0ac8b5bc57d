/*
 * Provides an AppCompatEditText that rewrites the EditorInfo flags after the superclass has filled
 * them in. The connection is returned unchanged, and only outAttrs, which the IME reads after this
 * method returns, is altered.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import com.tencent.matrix.trace.core.AppMethodBeat

class CustomImeEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(56628)
        AppMethodBeat.o(56628)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(56632)
        AppMethodBeat.o(56632)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(56635)
        AppMethodBeat.o(56635)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        AppMethodBeat.i(56640)
        val ic = super.onCreateInputConnection(outAttrs)
        val imeOptions = outAttrs.imeOptions
        val imeActionId: Int = imeOptions and EditorInfo.IME_MASK_ACTION
        // The test is bitwise: for example, Next (5) and Done (6) give 4, which is not zero, so (5
        // xor 5) or 6 leaves Done as the action; None (1) and 6 give 0, so None is kept.
        if (imeActionId and EditorInfo.IME_ACTION_DONE != 0) {
            outAttrs.imeOptions = imeOptions xor imeActionId or EditorInfo.IME_ACTION_DONE
        }
        val imeOptionsAfter = outAttrs.imeOptions
        // Clearing this flag lets the IME show the action key instead of a plain enter key.
        if (0 != imeOptionsAfter and EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
            outAttrs.imeOptions = imeOptionsAfter and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        AppMethodBeat.o(56640)
        return ic
    }
}
