/*
 * Handles the invite-reward condition reply. A non-null reply is saved as bytes in
 * ConfigStore.inviteRewardPbConfig, the request-limit key is marked as requested, and the reply is
 * logged. After that, a Result is posted whose flag comes from ObjectUtils.isNotNull on the reply.
 */
package com.lanvalix.framework.network.callback

import app.audio.ConfigStore
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbRewardTask.CheckInviteConditionRsp

class AudioCheckInviteConditionRspHandler(val requestSender: Any) : RpcHandler<CheckInviteConditionRsp>(requestSender) {
    override fun handleResponse(response: CheckInviteConditionRsp?) {
        response?.let {
            val byteArray = it.toByteArray()
            ConfigStore.inviteRewardPbConfig = byteArray
            ReqLimitStore.markRequested("audio_check_invite_reward_condition_limit");
            AppLog.getAppLog().i("@inviteReward 收到pb内容为=", it.toString());
        }
        // This runs even when the reply is null, so listeners still receive a Result on this path,
        // with the flag taken from the null check.
        Result(requestSender, ObjectUtils.isNotNull(response)).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        // Failures are not reported to listeners.
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int = 0, msg: String? = "") :
        BaseResult(sender, flag, errorCode, msg)
}
