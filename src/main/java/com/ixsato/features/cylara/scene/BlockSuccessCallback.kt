/*
 * Shows a toast after a successful blacklist request, choosing the text from the command echoed
 * back in the payload.
 */
package com.ixsato.features.cylara.scene

import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.audio.user.BlackUserResult

object BlockSuccessCallback : (ApiResource.Success<BlackUserResult>) -> Unit {

    override fun invoke(success: ApiResource.Success<BlackUserResult>) {
        AppMethodBeat.i(48172)
        handleResult(success)
        AppMethodBeat.o(48172)
    }

    private fun handleResult(success: ApiResource.Success<BlackUserResult>) {
        AppMethodBeat.i(48168)
        // Only kBlacklistAdd yields the block text; any other command yields the unblock text. No
        // result code is checked here, so a success toast appears whenever this callback runs.
        val toastTextId =
            if (AudioUserBlacklistCmd.kBlacklistAdd == success.payload.cmd) R.string.string_audio_block_success else R.string.string_audio_unblock_success
        ToastUtil.showResourceToast(toastTextId)
        AppMethodBeat.o(48168)
    }
}
