/*
 * Holds the outputs the chat view model can emit: a loaded chat config, a checked text, and a
 * user's living-room lookup, which may be null. Each result compares, hashes and prints by its
 * single field, so two results with equal payloads count as equal.
 */
package com.lanvalix.feature.chat.viewmodel

import com.lanvalix.biz.chat.model.audiochat.GetChatCfgRspBinding
import com.lanvalix.model.vo.audio.CylaRaEntity

sealed class ChatResult {
    class ChatCfgResult(val chatCfg: GetChatCfgRspBinding) : ChatResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChatCfgResult) return false
            if (chatCfg != other.chatCfg) return false
            return true
        }

        override fun hashCode(): Int {
            return chatCfg.hashCode()
        }

        override fun toString(): String {
            return "ChatCfgResult(chatCfg=$chatCfg)"
        }
    }
    class CheckTextResult(val text : String) : ChatResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckTextResult) return false
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun toString(): String {
            return "CheckTextResult(text=$text)"
        }
    }
    /**
     * roomEntity may be null, and a null result then equals only another null result.
     */
    class UserLivingResult(val roomEntity : CylaRaEntity?) : ChatResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserLivingResult) return false
            if (roomEntity != other.roomEntity) return false
            return true
        }

        override fun hashCode(): Int {
            // Null hashes to 0, which keeps hashCode consistent with equals when no room is
            // present.
            return roomEntity?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "UserLivingResult(roomEntity=$roomEntity)"
        }
    }
}
