/*
 * An inline span that draws the transparent drawable, so it takes space in text without visible
 * pixels, and underlines its text. Its width and height come from the drawable's own bounds, which
 * are not set here.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan
import app.res.ResourceUtils
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

class TransparentIconSpan : DynamicDrawableSpan() {
    override fun getDrawable(): Drawable {
        AppMethodBeat.i(61285)
        val drawable = ResourceUtils.getDrawable(R.drawable.transparent)
        AppMethodBeat.o(61285)
        return drawable
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        AppMethodBeat.i(61289)
        super.updateDrawState(textPaint)
        // textPaint is nullable here, so the underline is only set when a paint is given.
        textPaint?.isUnderlineText = true
        AppMethodBeat.o(61289)
    }
}
