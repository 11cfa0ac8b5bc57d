/*
 * Success handler for an API call that ignores the response body and tells the callback that the
 * PK with the stored seq has finished.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class PkGiveUpSuccessHandler(
    private val callback: PkInfoViewCallback,
    private val seq: Long
) : (ApiResource.Success<RspHeadEntity?>) -> Unit {
    override fun invoke(success: ApiResource.Success<RspHeadEntity?>) {
        AppMethodBeat.i(45794)
        callback.onFinish(seq)
        AppMethodBeat.o(45794)
    }
}
