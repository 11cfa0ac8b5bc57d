/*
 * Turns a successful ban-user response into a toast. If the payload carries an inner response that
 * succeeded, the toast text depends on the command; any other outcome shows an error toast built
 * from the inner response's return code and message.
 */
package com.ixsato.features.cylara.scene

import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.audio.user.BanUserResult

object BanVoiceSuccessCallback : (ApiResource.Success<BanUserResult>) -> Unit {
    override fun invoke(response: ApiResource.Success<BanUserResult>) {
        AppMethodBeat.i(47423)
        handleResult(response)
        AppMethodBeat.o(47423)
    }

    private fun handleResult(response: ApiResource.Success<BanUserResult>) {
        AppMethodBeat.i(47420)
        val rsp = response.payload.rsp

        // When the payload has no inner response, nothing is shown at all.
        if (rsp != null) {
            when {
                rsp.isSuccess -> {
                    // Only the Ban command picks the ban text. Every other command, such as
                    // lifting a ban, picks the remove-ban text.
                    val toastMsgId =
                        if (AudioUserBanVoiceCmd.Ban == response.payload.cmd) R.string.string_room_manager_toast_ban_text_success else R.string.string_room_manager_toast_remove_ban_text_success
                    ToastUtil.showResourceToast(toastMsgId)
                }

                else -> {
                    ErrorToastUtils.showErrorToast(rsp.retCode, rsp.retMsg)
                }
            }
        }
        AppMethodBeat.o(47420)
    }
}
