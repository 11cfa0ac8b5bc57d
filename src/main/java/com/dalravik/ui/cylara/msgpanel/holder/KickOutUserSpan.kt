/*
 * Makes the kicked user's name in a kick-out notice tappable. Each click builds a UserInfo from
 * the binding's uid, name and hidden-identity fields, and asks a CylaRaUiCallback context to show
 * that user's mini profile.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.view.View
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class KickOutUserSpan(
    private val context: Context,
    private val binding: CylaRaKickOutNtyBinding,
    selectedColor: Int,
    unselectedColor: Int
) : ColorClickableSpan(selectedColor, unselectedColor) {

    override fun onClick(widget: View) {
        AppMethodBeat.i(61525)
        super.onClick(widget)
        val user = UserInfo()
        // These are the plain fields, not the operate ones KickOutOperatorSpan reads.
        user.uid = binding.uid
        user.displayName = binding.name
        user.isHiddenIdentity = binding.hiddenIdentity
        (context as? CylaRaUiCallback)?.showUserMiniProfile(user)
        AppMethodBeat.o(61525)
    }
}
