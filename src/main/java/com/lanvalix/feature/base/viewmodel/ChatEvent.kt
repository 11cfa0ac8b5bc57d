/*
 * Requests sent to the chat event channel. SayHi holds the arguments for sayHi.
 */
package com.lanvalix.feature.base.viewmodel

sealed class ChatEvent {
    data class SayHi(val uid: Long, val scene: Int, val gameId: Int) : ChatEvent()
}
