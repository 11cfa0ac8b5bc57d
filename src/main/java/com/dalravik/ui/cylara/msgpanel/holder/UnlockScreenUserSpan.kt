/*
 * Makes a name in an unlock-screen notice tappable. Each click builds a UserInfo from the
 * binding's uid, name and hidden-identity flag, and asks a CylaRaUiCallback context to show that
 * user's mini profile.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.view.View
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLocUnLockScreenNtyBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class UnlockScreenUserSpan(
    private val context: Context,
    private val binding: AudioLocUnLockScreenNtyBinding,
    selectedColor: Int,
    unselectedColor: Int
) : ColorClickableSpan(selectedColor, unselectedColor) {

    override fun onClick(widget: View) {
        AppMethodBeat.i(61314)
        super.onClick(widget)
        // A new UserInfo is built on each click, with only these three fields set.
        val user = UserInfo()
        user.uid = binding.uid
        user.displayName = binding.name
        user.isHiddenIdentity = binding.hiddenIdentity
        (context as? CylaRaUiCallback)?.showUserMiniProfile(user)
        AppMethodBeat.o(61314)
    }
}
