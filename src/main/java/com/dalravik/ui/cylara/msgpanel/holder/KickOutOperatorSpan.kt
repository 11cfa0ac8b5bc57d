/*
 * Makes the operator's name in a kick-out notice tappable. Each click builds a UserInfo from the
 * binding's operate uid, name and hidden-identity fields, and asks a CylaRaUiCallback context to
 * show that user's mini profile.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.view.View
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class KickOutOperatorSpan(
    private val context: Context,
    private val binding: CylaRaKickOutNtyBinding,
    selectedColor: Int,
    unselectedColor: Int
) : ColorClickableSpan(selectedColor, unselectedColor) {

    override fun onClick(widget: View) {
        AppMethodBeat.i(61469)
        super.onClick(widget)
        val user = UserInfo()
        // These are the operate fields, unlike KickOutUserSpan, which reads uid, name and
        // hiddenIdentity from the same binding type.
        user.uid = binding.operateUid
        user.displayName = binding.operateName
        user.isHiddenIdentity = binding.operateHiddenIdentity
        (context as? CylaRaUiCallback)?.showUserMiniProfile(user)
        AppMethodBeat.o(61469)
    }
}
