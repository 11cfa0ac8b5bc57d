/*
 * Handles a successful switch-or-close theme response: it passes the head to the fragment's shared
 * handler, then notifies the anchor hook service of a mic-skin recover action.
 */
package com.ixsato.features.cylara.theme

import api.resource.ApiResource
import com.dalravik.service.AnchorHookService
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.SwitchOrCloseMicThemeRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

/** 关闭麦皮主题的响应回调。 */
internal class MicThemeCloseCallback(
    private val fragment: MicThemeListFragment,
) : (ApiResource.Success<SwitchOrCloseMicThemeRspBinding>) -> Unit {

    override fun invoke(res: ApiResource.Success<SwitchOrCloseMicThemeRspBinding>) {
        AppMethodBeat.i(43898)
        MicThemeListFragment.handleResponseHead(fragment, res.payload.rspHead)
        // Sent whatever the head reports, including failure.
        AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kModifyMicSkin)
        AppMethodBeat.o(43898)
    }
}
