/*
 * Handles a successful recAnchorForHome call. The anchor header is updated only when the response
 * head reports success and the anchor list is non-empty; otherwise the whole result is logged.
 */
package com.dalravik.ui.livelist.fragment

import api.resource.ApiResource
import app.util2.booleanOrDefault
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForHomeRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Handles `recAnchorForHome` response.
 */
class RecAnchorResponseHandler(
    private val fragment: AudioLiveListHotFragment,
) : (ApiResource.Success<RecAnchorForHomeRspBinding>) -> Unit {

    override fun invoke(result: ApiResource.Success<RecAnchorForHomeRspBinding>) {
        AppMethodBeat.i(56218)
        val rspHead = result.payload.rspHead
        // A null rspHead makes the let yield null, so the outcome then rests on booleanOrDefault's
        // default.
        if (rspHead?.let { NetworkErrorUtils.isSuccess(it) }.booleanOrDefault() &&
            result.payload.anchorsList.isNotEmpty()) {
            // An empty list falls to the log branch as well, which leaves the existing header as
            // it was.
            fragment.updateAnchorHeader(result.payload.anchorsList)
        } else {
            AppLog.netRpcLog.i("recAnchorForHome 接口返回数据异常，rsp=$result")
        }
        AppMethodBeat.o(56218)
    }
}
