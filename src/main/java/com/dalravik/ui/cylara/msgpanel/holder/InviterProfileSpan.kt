package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.view.View
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.lanvalix.biz.room.data.model.pbmessage.MsgInviteFirstUpMicNtyBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class InviterProfileSpan(
    private val context: Context,
    private val binding: MsgInviteFirstUpMicNtyBinding,
    selectedColor: Int,
    unselectedColor: Int
) : ColorClickableSpan(selectedColor, unselectedColor) {
    /**
     * Runs the base span click first, then opens the inviter's profile. Nothing opens if the
     * context is not an CylaRaUiCallback.
     */
    override fun onClick(widget: View) {
        AppMethodBeat.i(61474)
        super.onClick(widget)
        (context as? CylaRaUiCallback)?.showUserMiniProfile(binding.inviterUser)
        AppMethodBeat.o(61474)
    }
}
