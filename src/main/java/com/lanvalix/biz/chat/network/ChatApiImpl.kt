/*
 * Implements ChatApi by forwarding each call to ApiChatService and suspending on await until the
 * service result arrives. No data is changed on the way, apart from turning the scene binding into
 * its value.
 */
package com.lanvalix.biz.chat.network

import api.resource.ApiResource
import chat.ChatApi
import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding
import com.lanvalix.biz.chat.model.audiochat.CheckTextRspBinding
import com.lanvalix.biz.chat.model.audiochat.GetChatCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiRspBinding

/**
 * 聊天相关接口实现
 */
class ChatApiImpl(api: ApiChatService) : ChatApi {

    private val api = api

    override suspend fun sayHi(
        uid: Long,
        scene: Int,
        gameId: Int,
    ): ApiResource<SayHiRspBinding> {
        // Each call awaits the service result to produce the ApiResource callers
        // receive.
        return api.sayHi(uid, scene, gameId).await()
    }

    override suspend fun checkText(text: String): ApiResource<CheckTextRspBinding> {
        return api.checkText(text).await()
    }

    override suspend fun getChatConfig(
        targetUid: Long,
        scene: ChatCfgSceneBinding,
    ): ApiResource<GetChatCfgRspBinding> {
        // The service takes the scene's raw value rather than the binding type.
        return api.getChatCfg(targetUid, scene.value).await()
    }
}
