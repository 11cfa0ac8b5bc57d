/*
 * Carries a UserInfo over EventBus2. post() builds the event and sets userInfo before posting it;
 * on instances built directly, the nullable field stays null.
 */
package com.dalravik.ui.cylara.pk

import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class PkUserInfoEvent {
    var userInfo: UserInfo? = null

    companion object {
        fun post(userInfo: UserInfo) {
            AppMethodBeat.i(62456)
            val event = PkUserInfoEvent()
            event.userInfo = userInfo
            EventBus2.post(event)
            AppMethodBeat.o(62456)
        }
    }
}
