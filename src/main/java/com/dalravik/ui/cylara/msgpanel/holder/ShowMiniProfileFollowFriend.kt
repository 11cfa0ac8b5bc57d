package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Nothing happens unless the context is an CylaRaUiCallback; a failed cast is silently ignored.
 */
class ShowMiniProfileFollowFriend(val context: Context) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        AppMethodBeat.i(61499)
        (context as? CylaRaUiCallback)?.showUserMiniProfile(user)
        AppMethodBeat.o(61499)
    }
}
