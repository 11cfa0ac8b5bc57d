/*
 * A guard that returns false and shows a resource toast while CylaRaService reports the user is in
 * a room, and returns true otherwise. The item model is never read.
 */
package com.dalravik.ui.setting

import com.dalravik.service.CylaRaService
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat

internal object PrivacyListRoomGuard : (AudioPrivacy2Activity.UiModel) -> Boolean {
    override fun invoke(p1: AudioPrivacy2Activity.UiModel): Boolean {
        AppMethodBeat.i(59824)
        val guard = if (CylaRaService.isInRoom()) {
            ToastUtil.showResourceToast(R.string.string_vip7_privilege_switch_inroom_toast)
            false
        } else true
        AppMethodBeat.o(59824)
        return guard
    }
}
