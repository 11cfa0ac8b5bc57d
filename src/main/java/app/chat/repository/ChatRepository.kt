/*
 * Forwards checkText, getChatConfig and sayHi unchanged to the ChatApi data source and returns its
 * ApiResource as is. Each call is bracketed by Matrix AppMethodBeat trace markers.
 */
package app.chat.repository

import api.resource.ApiResource
import chat.ChatApi
import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding
import com.lanvalix.biz.chat.model.audiochat.CheckTextRspBinding
import com.lanvalix.biz.chat.model.audiochat.GetChatCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatRepository(private val chatDataSource: ChatApi) {

    suspend fun checkText(text: String): ApiResource<CheckTextRspBinding> {
        AppMethodBeat.i(86138)
        // The exit marker runs after the suspend call resumes, so the traced span covers the whole
        // request.
        val result = chatDataSource.checkText(text)
        AppMethodBeat.o(86138)
        return result
    }

    suspend fun getChatConfig(targetUid: Long, scene: ChatCfgSceneBinding): ApiResource<GetChatCfgRspBinding> {
        AppMethodBeat.i(86139)
        val result = chatDataSource.getChatConfig(targetUid, scene)
        AppMethodBeat.o(86139)
        return result
    }

    suspend fun sayHi(uid: Long, scene: Int, gameId: Int): ApiResource<SayHiRspBinding> {
        AppMethodBeat.i(86137)
        val result = chatDataSource.sayHi(uid, scene, gameId)
        AppMethodBeat.o(86137)
        return result
    }
}
