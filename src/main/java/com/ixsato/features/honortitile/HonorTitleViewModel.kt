/*
 * Fetches a user's title list and sends a title wear request through the privilege service,
 * publishing each outcome to a shared flow that callers collect. A failure shows an error toast
 * and publishes null, so collectors treat null as failure. A successful wear request also posts a
 * HonorTitleBundle, built from the caller's selection, on the event bus.
 */
package com.ixsato.features.honortitile

import api.resource.ApiResource
import resource.isSucceeded
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.model.response.converter.pbprivilege.GetTitleListRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.HonorTitleBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.WearTitleRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import eventbus.EventBus2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HonorTitleViewModel : SceneViewModel<Any>() {
    /**
     * With no replay or buffer, a value emitted before collection starts is lost, and emit
     * suspends until active collectors take it.
     */
    private val mutableTitleList: MutableSharedFlow<GetTitleListRspBinding?> = MutableSharedFlow()
    var titleList: Flow<GetTitleListRspBinding?> = mutableTitleList

    private val mutableWearTitleResult: MutableSharedFlow<WearTitleRspBinding?> = MutableSharedFlow()
    var wearTitleResult: Flow<WearTitleRspBinding?> = mutableWearTitleResult

    suspend fun getHonorTitleList(uid: Long) {
        CakeClient.privilegeService
            .getTitleList(uid)
            .execute()
            .let { response ->
                if (response.isSucceeded) {
                    mutableTitleList.emit((response as ApiResource.Success).payload)
                } else if (response is ApiResource.Failure) {
                    NetworkErrorUtils.toastErrorResponse(response)
                    mutableTitleList.emit(null)
                }
            }
    }

    suspend fun wearTitles(
        uid: Long,
        idList: List<Int>,
        newSelected: List<HonorTitleBinding>
    ) {
        // Only the ids are sent, as a new mutable copy. newSelected is never sent and only fills
        // the posted event.
        CakeClient.privilegeService
            .wearTitle(idList.toMutableList())
            .execute()
            .let { response ->
                if (response.isSucceeded) {
                    mutableWearTitleResult.emit((response as ApiResource.Success).payload)
                    // 更新头衔列表
                    EventBus2.post(HonorTitleBundle(uid, newSelected))
                } else if (response is ApiResource.Failure) {
                    NetworkErrorUtils.toastErrorResponse(response)
                    mutableWearTitleResult.emit(null)
                }
            }
    }
}
