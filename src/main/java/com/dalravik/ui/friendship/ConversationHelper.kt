package com.dalravik.ui.friendship

import com.ixsato.features.chat.AudioChatBaseHelper
import com.lanvalix.framework.network.service.CpFriendShipRpc

class ConversationHelper(val conversationId: Long) : AudioChatBaseHelper() {
    fun release() {

    }

    /**
     * Only requests CP info for this conversation under getPageTag().
     */
    fun clearUnread() {
        CpFriendShipRpc.requestCpInfo(getPageTag(), conversationId)
    }

}
