/*
 * Handles a successful lock or unlock screen call by toasting the response head's error message
 * when that head reports failure.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLockUnLockScreenRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils

object LockScreenResultHandler :
    (ApiResource.Success<AudioLockUnLockScreenRspBinding>) -> Unit {
    /**
     * A null head, or a head that passes isSuccess, yields null from the first let, so no toast is
     * shown.
     */
    override fun invoke(rsp: ApiResource.Success<AudioLockUnLockScreenRspBinding>) {
        // show the error message only when the response head is not successful
        rsp.payload.rspHead?.let { if (NetworkErrorUtils.isSuccess(it)) null else it }
            ?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
    }
}
