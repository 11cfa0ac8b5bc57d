/*
 * Handles a successful use-theme response by passing only its head to the fragment's shared
 * response handler; no other payload field is read here.
 */
package com.ixsato.features.cylara.theme

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroommicmanager.UseMicThemeRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/** 使用麦皮主题的响应回调。 */
internal class MicThemeUseCallback(
    private val fragment: MicThemeListFragment,
) : (ApiResource.Success<UseMicThemeRspBinding>) -> Unit {

    override fun invoke(res: ApiResource.Success<UseMicThemeRspBinding>) {
        AppMethodBeat.i(43978)
        MicThemeListFragment.handleResponseHead(fragment, res.payload.rspHead)
        AppMethodBeat.o(43978)
    }
}
