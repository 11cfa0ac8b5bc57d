/*
 * Handles the reply listing ongoing activities the user subscribed to. The protobuf is converted
 * by ActivitySquareConverter and posted as a Result for the owner, where success means the
 * converter returned a non-null model. Server errors post a failed Result carrying the code and
 * message and no list.
 */
package com.lanvalix.framework.network.callback

import app.audio.convert.ActivitySquareConverter
import com.ixsato.features.activitysquare.model.AudioActivitySquareActivityInfoRsp
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PBActivitySquare

class AudioActivitySquareGetSubscribeOnListHandler(sender: Any) : RpcHandler<PBActivitySquare.GetSubscribeOnGoingActivityRsp>(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(owner, false, errorCode, msg, null).post()
    }

    override fun handleResponse(o: PBActivitySquare.GetSubscribeOnGoingActivityRsp) {
        handleSubscribeOnGoingRsp(o)
    }

    fun handleSubscribeOnGoingRsp(response: PBActivitySquare.GetSubscribeOnGoingActivityRsp) {
        val rsp = ActivitySquareConverter.convertSubscribeOnGoingActivityRsp(response)
        Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, val info: AudioActivitySquareActivityInfoRsp?) : BaseResult(sender, flag, errorCode, msg)
}
