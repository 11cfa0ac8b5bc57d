/*
 * Defines the two requests the chat view model can receive: loading chat config for a user in a
 * scene, and checking a piece of text. Each class hand-writes equality, hashing and a readable
 * string from its fields.
 */
package com.lanvalix.feature.chat.viewmodel

import com.lanvalix.biz.chat.model.audiochat.ChatCfgSceneBinding

sealed class ChatEvent {
    /**
     * Scene defaults to PrivateChat, so a caller passing only a uid asks for the private-chat
     * config; two events are equal only if both uid and scene match.
     */
    class LoadChatCfgEvent(val targetUid: Long, val scene: ChatCfgSceneBinding = ChatCfgSceneBinding.PrivateChat) : ChatEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadChatCfgEvent) return false
            if (targetUid != other.targetUid) return false
            if (scene != other.scene) return false
            return true
        }

        override fun hashCode(): Int {
            // Mixes the two fields with a factor of 31 so that events equal under equals also hash
            // alike.
            return targetUid.hashCode() * 31 + scene.hashCode()
        }

        override fun toString(): String {
            return "LoadChatCfg(targetUid=$targetUid, scene=$scene)"
        }
    }
    class CheckTextEvent(val text: String) : ChatEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckTextEvent) return false
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun toString(): String {
            return "CheckText(text=$text)"
        }


    }

}
