/*
 * After a successful game-end confirmation, hides the room activity's loading dialog and sets the
 * game view helper's end state to false.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

class GameEndConfirmCallback(
    private val scene: CylaRaRootScene
) : (ApiResource.Success<RspHeadEntity>) -> Unit {

    override fun invoke(result: ApiResource.Success<RspHeadEntity>) {
        AppMethodBeat.i(47182)
        handleResult(result)
        AppMethodBeat.o(47182)
    }

    private fun handleResult(result: ApiResource.Success<RspHeadEntity>) {
        AppMethodBeat.i(47179)
        scene.roomActivity.dismissLoadingDialog()
        // If roomViewHelper or its game view helper is null, the safe calls skip the update and
        // only the dialog is dismissed.
        scene.roomActivity.roomViewHelper?.getRoomGameViewHelper()?.updateGameEndState(false)
        AppMethodBeat.o(47179)
    }
}
