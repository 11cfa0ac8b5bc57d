/*
 * Opens a mini profile by passing only the uid from the given UserInfo. Nothing happens unless the
 * context is a CylaRaUiCallback.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class ShowMiniProfileContentFromUid(val context: Context) : (UserInfo) -> Unit {
  override fun invoke(info: UserInfo) {
    AppMethodBeat.i(61316)
    (context as? CylaRaUiCallback)?.showUserMiniProfile(info.uid)
    AppMethodBeat.o(61316)
  }
}
