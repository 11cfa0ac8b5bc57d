package com.dalravik.ui.cylara

import app.audio.gift2.GetBoxRspBinding
import api.resource.ApiResource
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Function object for a successful box-info response; if no CylaRaRootScene is attached, the
 * box list is dropped.
 */
internal class TreasureBoxInfoCallback(
    private val activity: CylaRaActivity,
) : (ApiResource.Success<GetBoxRspBinding>) -> Unit {

    override fun invoke(result: ApiResource.Success<GetBoxRspBinding>) {
        AppMethodBeat.i(62793)
        activity.getScene(CylaRaRootScene::class.java)?.updateHighValueGiftChest(result.payload.boxListList)
        AppMethodBeat.o(62793)
    }
}
