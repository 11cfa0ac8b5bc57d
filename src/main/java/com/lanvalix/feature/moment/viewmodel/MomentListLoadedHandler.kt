/*
 * Handles a successful moment list response. It first passes the payload's year to the view model,
 * then emits LoadSuccess with the items, the next index and the refresh flag given at
 * construction.
 */
package com.lanvalix.feature.moment.viewmodel

import api.resource.ApiResource
import com.lanvalix.biz.moment.data.model.GetUserMomentListRespBinding

/**
 * 加载moment列表成功处理器
 * @param viewModel MomentListViewModel
 * @param isRefresh 是否是刷新
 */
internal class MomentListLoadedHandler(
    private val viewModel: MomentListViewModel,
    private val isRefresh: Boolean
) : Function1<ApiResource.Success<GetUserMomentListRespBinding>, Unit> {

    override fun invoke(res: ApiResource.Success<GetUserMomentListRespBinding>) {
        viewModel.setSelectedYear(res.payload.year)
        viewModel.emitMomentUiStateOf(MomentEvent.LoadSuccess(res.payload.listList, res.payload.nextIndex, isRefresh))
    }
}
