package com.lanvalix.biz.chat.model.audiochat

/**
 * Where a chat config is asked for (the chat_scene of GetChatCfgReq): value is the number sent.
 */
enum class ChatCfgSceneBinding(val value: Int) {
    // Codes below are this build's own numbering.
    PrivateChat(0),
    ChatAggregation(1);
}
