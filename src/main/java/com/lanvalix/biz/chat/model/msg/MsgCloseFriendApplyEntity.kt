/*
 * Carries a close-friend apply message's opt code, uid, nick and receiver nick as extension data.
 * toExtensionJson serialises them to JSON, and the second constructor reads them back from a
 * MessagePO's extensionData. Both directions use the companion constants as keys, so renaming one
 * changes the stored format.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MsgCloseFriendApplyEntity : MsgExtensionData {

    var opt: Int = 0
    var uid: Long = 0
    var nick: String = ""
    var receiverNick: String = ""

    constructor(opt: Int, uid: Long, nick: String, receiverNick: String) {
        AppMethodBeat.i(86741)
        this.opt = opt
        this.uid = uid
        this.nick = nick
        this.receiverNick = receiverNick
        AppMethodBeat.o(86741)
    }

    /**
     * Fields are read in order, so a failure on nick, for example, leaves opt and uid parsed and
     * both nicks empty; the exception is only printed.
     */
    constructor(po: MessagePO) : super(po) {
        AppMethodBeat.i(86744)
        if (po.extensionData != null) {
            try {
                val jsonWrapper = JsonWrapper(po.extensionData)
                opt = jsonWrapper.getInt(OPT)
                uid = jsonWrapper.getLong(UID)
                nick = jsonWrapper.getString(NICK)
                receiverNick = jsonWrapper.getString(RECEIVER_NICK)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        AppMethodBeat.o(86744)
    }

    override fun toExtensionJson(): String {
        AppMethodBeat.i(86747)
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append(OPT, opt)
        jsonBuilder.append(UID, uid)
        jsonBuilder.append(NICK, nick)
        jsonBuilder.append(RECEIVER_NICK, receiverNick)

        val result = jsonBuilder.toString()
        AppMethodBeat.o(86747)
        return result
    }

    companion object {
        const val OPT = "opt"
        const val UID = "uid"
        const val NICK = "nick"
        /**
         * The key is spelled receiveNick, not receiverNick, and saved JSON depends on this exact
         * text.
         */
        const val RECEIVER_NICK = "receiveNick"
    }
}
