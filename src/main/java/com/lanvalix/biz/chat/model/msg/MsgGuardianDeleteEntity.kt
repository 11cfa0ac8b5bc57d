/*
 * Holds a chat message's nick and relateType extension data and converts it to and from JSON. The
 * MessagePO constructor reads the same companion keys that toExtensionJson writes, so a key must
 * change in both places together.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData

import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MsgGuardianDeleteEntity : MsgExtensionData {

    var nick: String
    var relateType: Int = 0

    companion object MsgGuardianDeleteCompanion {
        const val NICK: String = "nick"
        const val RELATE_TYPE: String = "relateType"
    }

    /**
     * nick is set to an empty string before parsing so that it has a value when extensionData is
     * null or the JSON read throws, and relateType then keeps 0.
     */
    constructor(po: MessagePO) : super(po) {
        nick = ""
        po.extensionData?.also {
            try {
                val wrapper = JsonWrapper(it)
                nick = wrapper.getString(NICK)
                relateType = wrapper.getInt(RELATE_TYPE)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    constructor(nick: String, relateType: Int){
        this.nick = nick
        this.relateType = relateType
    }

    override fun toExtensionJson(): String {
        return JsonBuilder()
            .append(NICK, nick)
            .append(RELATE_TYPE, relateType)
            .toString()
    }
}
