/*
 * Handles a successful follow-relation response; only the relation-add command does anything. It
 * shows the follow toast if the proxy page tag still matches the originating request's value. It
 * then passes the payload uid to CylaRaService.isUserBanned and calls CylaRaService.onRoomEnter
 * when that returns true.
 */
package com.ixsato.features.cylara.scene

import com.dalravik.service.CylaRaService
import com.koko.live.app.R
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.framework.common.dialog.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.audio.user.FollowUserResult

class FollowSuccessCallback(
    private val scene: CylaRaRootScene, private val request: ApiResource<FollowUserResult>
) : (ApiResource.Success<FollowUserResult>) -> Unit {

    override fun invoke(success: ApiResource.Success<FollowUserResult>) {
        AppMethodBeat.i(47713)
        handleResult(success)
        AppMethodBeat.o(47713)
    }

    private fun handleResult(success: ApiResource.Success<FollowUserResult>) {
        AppMethodBeat.i(47708)
        val relation = success.payload
        when (relation.cmd) {
            AudioUserRelationCmd.kRelationAdd -> {
                if (scene.sceneBridge.getCylaRaActDelegate().getProxyPageTag() == request.value) {
                    ToastUtil.showResourceToast(R.string.string_audio_follow_success)
                }
                // This check runs even when the tag did not match, so the service call does not
                // depend on the toast.
                relation.uid.takeIf {
                    CylaRaService.isUserBanned(it)
                }?.let {
                    CylaRaService.onRoomEnter()
                }
            }

            else -> {}
        }
        AppMethodBeat.o(47708)
    }
}
