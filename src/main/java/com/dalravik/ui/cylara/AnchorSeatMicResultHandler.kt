/*
 * Handles a successful seat-microphone response by logging the response head's code and
 * description, then showing an error toast when that head reports failure.
 */
package com.dalravik.ui.cylara

import api.resource.ApiResource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object AnchorSeatMicResultHandler : (ApiResource.Success<RspHeadEntity>) -> Unit {
    override fun invoke(it: ApiResource.Success<RspHeadEntity>) {
        AppMethodBeat.i(66336)
        it.data.apply {
            AppLog.liveLog.i("座位麦克风操作：code=$code, msg=$desc")
            // A Success wrapper only means the call returned, so the head's own isSuccess decides
            // whether the seat operation actually worked.
            if (!isSuccess()) ErrorToastUtils.showErrorToast(code, desc)
        }
        AppMethodBeat.o(66336)
    }
}
