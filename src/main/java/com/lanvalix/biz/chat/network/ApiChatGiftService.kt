/*
 * Declares a gRPC-bound client interface on ChatGiftServiceGrpc with one call, ChatThank, which
 * sends from_uid and to_uid and returns a RequestCall of ChatThankRspBinding. @Keep stops code
 * shrinking from removing it.
 */
package com.lanvalix.biz.chat.network

import androidx.annotation.Keep

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.biz.chat.data.model.pbchatsendgift.ChatThankRspBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.ChatGiftServiceGrpc
import network.RequestCall

@Keep
@Grpc(ChatGiftServiceGrpc::class)
interface ApiChatGiftService {
    //感谢接口
    @MethodName(methodName = "ChatThank")
    fun chatThanks(@ParamName("from_uid") fromUid:Long,
                   @ParamName("to_uid") targetUid: Long):RequestCall<ChatThankRspBinding>
}
