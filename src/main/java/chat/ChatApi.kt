package chat

import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding
import com.lanvalix.biz.chat.model.audiochat.CheckTextRspBinding
import com.lanvalix.biz.chat.model.audiochat.GetChatCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiRspBinding

import api.resource.ApiResource

// 聊天 API
interface ChatApi {

    // 拉取聊天配置信息
    suspend fun getChatConfig(targetUid: Long, scene: ChatCfgSceneBinding): ApiResource<GetChatCfgRspBinding>

    // 文案审核
    suspend fun checkText(text: String): ApiResource<CheckTextRspBinding>

    // 打招呼
    suspend fun sayHi(uid: Long, scene: Int, gameId: Int): ApiResource<SayHiRspBinding>
}
