/*
 * Renders a tappable, underlined span drawn in one color for both states. A click either shows a
 * failure toast or opens the video play list dialog on the hosting FragmentActivity, depending on
 * CylaRaService.isGameMode2().
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.text.TextPaint
import android.view.View
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class LoginRequiredSpan(color: Int, val context: Context) : ColorClickableSpan(color, color) {
    override fun onClick(widget: View) {
        AppMethodBeat.i(61365)
        if (!CylaRaService.isGameMode2()) {
            ToastUtil.showResourceToast(R.string.string_failed)
            // This early return needs its own o call so every i call stays paired.
            AppMethodBeat.o(61365)
            return
        }

        // If the context can't be turned into a FragmentActivity, the click does nothing after the
        // mode check.
        context.context2FragmentActivity()?.let {
            CylaRaDialogs.showVideoPlayListDialog(
                it,
                true
            )
        }
        AppMethodBeat.o(61365)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        AppMethodBeat.i(61366)
        super.updateDrawState(textPaint)
        // The underline is set after super, so it is applied on top of whatever the base span
        // sets.
        textPaint.isUnderlineText = true
        AppMethodBeat.o(61366)
    }
}
