/*
 * Builds a LongSparseArray keyed by uid from the relations in a successful response, then emits it
 * through the view model as LoadExtData.
 */
package com.lanvalix.feature.moment.viewmodel

import android.util.LongSparseArray
import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetUserCanOpRelationRespBinding
import com.lanvalix.biz.moment.data.model.UserOpRelationBinding

/**
 * 获取用户操作关系列表成功后置处理器
 *
 */
internal class OpRelationLoadedHandler(
    private val viewModel: MomentListViewModel
) : Function1<ApiResource.Success<GetUserCanOpRelationRespBinding>, Unit> {

    override fun invoke(res: ApiResource.Success<GetUserCanOpRelationRespBinding>) {
        val linkedMap = LongSparseArray<UserOpRelationBinding>(10)
        // Entries that share a uid overwrite earlier ones, so the last one in the list is kept.
        res.payload.opRelationList.forEach { opRelation ->
            linkedMap.put(opRelation.uid, opRelation)
        }
        viewModel.emitMomentUiStateOf(MomentEvent.LoadExtData(linkedMap))
    }
}
