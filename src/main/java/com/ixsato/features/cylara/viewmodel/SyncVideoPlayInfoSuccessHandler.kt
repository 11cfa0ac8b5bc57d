/*
 * A single stateless object that handles successful sync-play-info responses. It checks the
 * response head for success and takes no further action. Unlike most sibling handlers, it holds no
 * view model and forwards nothing.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbvideoroom.SyncVideoPlayInfoRspBinding
import com.lanvalix.framework.network.utils.isSuccess
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

internal object SyncVideoPlayInfoSuccessHandler : ((ApiResource.Success<SyncVideoPlayInfoRspBinding>) -> Unit) {

    override fun invoke(success: ApiResource.Success<SyncVideoPlayInfoRspBinding>) {
        AppMethodBeat.i(45236)
        // With no view model to report to, a failure head carried inside a Success result is
        // dropped silently.
        success.payload.takeIf { it.rspHead.isSuccess() }?.apply {

            // no-op
        }
        AppMethodBeat.o(45236)
    }
}
