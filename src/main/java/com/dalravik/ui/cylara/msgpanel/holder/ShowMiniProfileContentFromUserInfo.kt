package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Nothing happens unless the context is an CylaRaUiCallback; a failed cast is silently ignored.
 */
class ShowMiniProfileContentFromUserInfo(val context: Context) : (UserInfo) -> Unit {
    override fun invoke(info: UserInfo) {
        AppMethodBeat.i(61513)
        (context as? CylaRaUiCallback)?.showUserMiniProfile(info)
        AppMethodBeat.o(61513)
    }
}
