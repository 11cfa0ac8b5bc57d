/*
 * Handles a successful API response: it ends the view model's pending request state and shows an
 * error toast when the response head reports failure.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.ui.utils.ErrorToastUtils

internal class UserClickActionStartHandler(private val viewModel: GameRoomViewModel) :
    Function1<ApiResource.Success<RspHeadEntity>, Unit> {
    override fun invoke(it: ApiResource.Success<RspHeadEntity>) {
        // Runs before the payload check, so a response whose head reports failure still ends the
        // pending state.
        viewModel.requestState().onRequestFinished()
        if (!it.payload.isSuccess()) {
            ErrorToastUtils.showErrorToast(it.payload.code, it.payload.desc)
        }
    }
}
