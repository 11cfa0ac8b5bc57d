/*
 * Backs the chat screen by turning incoming UI events into repository and service calls and
 * publishing their outcomes as ChatResult values on a shared flow. Events sent to uiEventChannel
 * are read one at a time by a collector started at construction, and each request then runs in its
 * own coroutine in viewModelScope. Successful responses also update the cached chatCfg and
 * currentRoom fields, which other code can read after the matching result has been emitted. Tag
 * loading is a suspending call that returns its result directly instead of going through the flow.
 */
package com.lanvalix.feature.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvalix.biz.base.network.service.ApiRoomMgrService
import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding
import com.lanvalix.biz.chat.model.audiochat.CheckTextRspBinding
import com.lanvalix.biz.chat.model.audiochat.GetChatCfgRspBinding
import com.lanvalix.biz.chat.network.ApiGrpcChatValmeMexService
import api.resource.ApiResource
import resource.getDataOrElse
import resource.isSucceeded
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.network.utils.toastHeadErrorMsg
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.chat.repository.ChatRepository

class ChatViewModel(private val chatRepository: ChatRepository, private val apiRoomMgrService: ApiRoomMgrService) : ViewModel() {
    /**
     * UNLIMITED capacity means sending an event never suspends and no event is dropped while the
     * collector is busy.
     */
    val uiEventChannel = Channel<ChatEvent>(Channel.UNLIMITED)
    /**
     * With no replay and no buffer, a result emitted while nothing is collecting uiState is lost,
     * and emit otherwise suspends until every subscriber has taken it.
     */
    private val uiStateFlow = MutableSharedFlow<ChatResult>()

    val uiState: SharedFlow<ChatResult> = uiStateFlow.asSharedFlow()
    var chatCfg: GetChatCfgRspBinding? = null
    //当前用户所在的房间
    var currentRoom: CylaRaEntity? = null

    init {
        viewModelScope.launch {
            // Events are read in order, but each handler starts its own coroutine, so a later
            // response can arrive before an earlier one.
            uiEventChannel.receiveAsFlow().collect { event ->
                when (event) {
                    is ChatEvent.CheckTextEvent -> {
                        checkText(event.text)
                    }
                    is ChatEvent.LoadChatCfgEvent -> {
                        getChatCfg(event.targetUid, event.scene)
                    }
                    else -> {}
                }
            }
        }
    }

    //检测文本
    private fun checkText(text: String) {
        viewModelScope.launch {
            val response = chatRepository.checkText(text)
            when {
                response.isSucceeded -> {
                    (response as ApiResource.Success<CheckTextRspBinding>).payload.let {
                        // A result is emitted only when the call itself succeeded and the response
                        // head also reports success; the result carries the text that was sent.
                        if (it.rspHead.isSuccess()) {
                            emitChatUIStateRes(ChatResult.CheckTextResult(text))
                        } else {
                            // A failing head only shows a toast, so the UI gets no CheckTextResult
                            // for that text.
                            it.rspHead?.let { head ->
                                head.toastHeadErrorMsg()
                            }
                        }
                    }
                }
                // Responses that are neither a success nor Failure2 are ignored without any
                // feedback.
                response is ApiResource.Failure2 -> {
                    response.toastErrorResponse()
                }
            }
        }
    }

    //检测用户是否直播
    fun checkUserLiving(convId: Long) {
        viewModelScope.launch {
            val result = apiRoomMgrService.whichRoomUserIn(convId).execute()
            // When the lookup fails, null is used, so currentRoom is cleared and
            // UserLivingResult(null) is still emitted.
            val room = result.getDataOrElse(null)
            currentRoom = room
            emitChatUIStateRes(ChatResult.UserLivingResult(room))
        }
    }

    //发送聊天界面状态
    private fun emitChatUIStateRes(uiState: ChatResult) {
        // Emitting in a separate coroutine keeps callers from suspending while subscribers are
        // slow.
        viewModelScope.launch {
            uiStateFlow.emit(uiState)
        }
    }

    //加载聊天配置
    private fun getChatCfg(targetUid: Long, scene: ChatCfgSceneBinding) {
        viewModelScope.launch {
            val response = chatRepository.getChatConfig(targetUid, scene)
            when {
                response.isSucceeded -> {
                    (response as ApiResource.Success<GetChatCfgRspBinding>).payload.let {
                        if (it.rspHead.isSuccess()) {
                            // The config is cached before it is emitted, so code that reacts to
                            // ChatCfgResult can already read chatCfg.
                            chatCfg = it
                            emitChatUIStateRes(ChatResult.ChatCfgResult(it))
                        }
                    }
                }
                // On failure nothing is emitted, and chatCfg keeps whatever value it had before.
                response is ApiResource.Failure2 -> {

                }
            }
        }
    }

    /**
     * A page of history message ids: isSuccess, first = whether older messages remain, second = the ids.
     */
    class MsgListResult(val isSuccess: Boolean, val first: Boolean, val second: List<Long>?)

    // Nothing in the view model loads message pages (the chat screen loads its history from the
    // store itself), so this flow carries nothing yet.
    private val msgListFlow = MutableSharedFlow<MsgListResult>()

    fun getMsgListFlow(): SharedFlow<MsgListResult> = msgListFlow.asSharedFlow()

    //获取IM标签
    suspend fun getUserTags(): List<AudioUserTagEntity> {
        val result = ApiGrpcChatValmeMexService.getUserTagConfig()
        /**
         * Any failure yields an empty list, which callers cannot tell apart from a user who has no
         * tags.
         */
        return result.getDataOrElse(emptyList())
    }

}
