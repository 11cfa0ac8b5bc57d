/*
 * Declares a gRPC-bound client interface on AudioChatServiceGrpc whose methods map through
 * @MethodName to the SayHi, CheckText and GetChatCfg calls. Each argument is sent under the field
 * name given by @ParamName, and each method returns a RequestCall typed to its response binding.
 * @Keep stops code shrinking from removing or renaming the interface.
 */
package com.lanvalix.biz.chat.network

import androidx.annotation.Keep

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.biz.chat.model.audiochat.CheckTextRspBinding
import com.lanvalix.biz.chat.model.audiochat.GetChatCfgRspBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiRspBinding
import com.lanvalix.protobuf.AudioChatServiceGrpc
import network.RequestCall

@Keep
@Grpc(AudioChatServiceGrpc::class)
interface ApiChatService {
    //打招呼接口
    @MethodName(methodName = "SayHi")
    fun sayHi(@ParamName("to_uid") uid: Long,
              @ParamName("scene") scene: Int,
              @ParamName("game_id") gameId: Int): RequestCall<SayHiRspBinding>

    //文本检测接口
    @MethodName(methodName = "CheckText")
    fun checkText(@ParamName("text") text: String): RequestCall<CheckTextRspBinding>

    //获取聊天配置
    @MethodName(methodName = "GetChatCfg")
    fun getChatCfg(
        @ParamName("to_uid") targetUid: Long,
        @ParamName("chat_scene") scene: Int
    ): RequestCall<GetChatCfgRspBinding>
}
