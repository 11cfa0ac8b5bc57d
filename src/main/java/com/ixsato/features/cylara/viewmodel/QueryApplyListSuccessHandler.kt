/*
 * A success callback that copies the apply list out of a QuerySeatOnApplyListRspBinding payload
 * into the view model's applyListLiveData.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.tencent.matrix.trace.core.AppMethodBeat
import ellefen.QuerySeatOnApplyListRspBinding

internal class QueryApplyListSuccessHandler(private val model: ApplyOnMicViewModel) : (ApiResource.Success<QuerySeatOnApplyListRspBinding>) -> Unit {
    override fun invoke(result: ApiResource.Success<QuerySeatOnApplyListRspBinding>) {
        AppMethodBeat.i(45839)
        // If the payload, applyList or applysList is null, the result falls back to an empty list,
        // so this path never publishes null.
        val seatOnApplyList = result.payload?.let {
            it.applyList?.applysList ?: emptyList()
        } ?: emptyList()
        model.applyListLiveData.value = seatOnApplyList
        AppMethodBeat.o(45839)
    }

}
