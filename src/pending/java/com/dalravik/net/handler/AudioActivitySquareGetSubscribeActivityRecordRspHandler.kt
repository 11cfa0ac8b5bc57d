/*
 * Parses the subscribed activity record reply with AudioActivityInfoParser and posts a Result
 * carrying the parsed ActivitySquareRecordInfo. onFailure posts the code and message with no
 * record.
 */
package com.dalravik.net.handler

import com.lanvalix.framework.common.utils.ObjectUtils
import com.dalravik.net.converter.AudioActivityInfoParser
import com.dalravik.net.rspEntity.ActivitySquareRecordInfo
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordRsp

class AudioActivitySquareGetSubscribeActivityRecordRspHandler(sender: Any) : GrpcResponseHandler<GetSubscribeActivityRecordRsp>(sender) {
    override fun onSuccess(rsp: GetSubscribeActivityRecordRsp) {
        // isSuccess follows the parser's output: a null parse posts isSuccess false with errorEnum
        // 0 and an empty message, the same code a good reply gets.
        val data = AudioActivityInfoParser.parse(rsp)
        Result(
            sender,
            ObjectUtils.isNotNull(data),
            0,
            "",
            info = data
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg, null).post()
    }

    class Result : BaseResult {
        val info: ActivitySquareRecordInfo?

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, info: ActivitySquareRecordInfo?) : super(sender, isSuccess, errorEnum, errorCode) {
            this.info = info
        }
    }
}
