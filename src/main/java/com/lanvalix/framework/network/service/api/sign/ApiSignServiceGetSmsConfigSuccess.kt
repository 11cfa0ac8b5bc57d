/*
 * Makes a success handler that logs the payload's SMS channel list and passes that same list to
 * onComplete.
 */
package com.lanvalix.framework.network.service.api.sign

import api.resource.ApiResource
import com.ixsato.features.login.model.SmsCfgRspBinding
import com.lanvalix.framework.common.log.AppLog

fun onSmsConfigSuccess(onComplete: (List<Int>?) -> Unit): (ApiResource.Success<SmsCfgRspBinding>) -> Unit = {
    val smsChannels = it.payload.channelsList
    AppLog.appLog.i("get sms cfg, sms channels list:$smsChannels")
    onComplete(smsChannels)
}
