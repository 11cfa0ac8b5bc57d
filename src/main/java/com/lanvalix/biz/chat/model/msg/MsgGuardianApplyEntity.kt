/*
 * Stores a guardian apply message's opt code, applicant uid and nick, receiver nick, relate type,
 * price, image, days and total days as extension data round-tripped through JSON. The direct
 * constructor sets all nine fields. The MessagePO constructor reads them back from extensionData,
 * and toExtensionJson writes them out, both under the companion keys. Adding a field means
 * changing the property list, both constructors, toExtensionJson and the companion keys together.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MsgGuardianApplyEntity : MsgExtensionData {

    var opt: Int = 0
    var uid: Long = 0
    var nick: String = ""
    var receiverNick: String = ""
    var relateType: Int = 0
    var price: Long = 0
    var image: String = ""
    var days: Int = 0
    var totalDays:Int=0

    constructor(
        opt: Int, uid: Long, nick: String,
        receiverNick: String,
        relateType: Int,
        price: Long,
        image: String,
        days:Int,
        totalDays:Int
    ) {
        AppMethodBeat.i(86809)
        this.opt = opt
        this.uid = uid
        this.nick = nick
        this.receiverNick = receiverNick
        this.relateType = relateType
        this.price = price
        this.image = image
        this.days=days
        this.totalDays=totalDays
        AppMethodBeat.o(86809)
    }

    /**
     * Keys are read in the same order they are written. If one read throws, for example on price,
     * the fields before it keep their parsed values and the rest keep their defaults, and the
     * exception is only printed.
     */
    constructor(po: MessagePO) : super(po) {
        AppMethodBeat.i(86811)
        if (po.extensionData != null) {
            try {
                val jsonWrapper = JsonWrapper(po.extensionData)
                opt = jsonWrapper.getInt(OPT)
                uid = jsonWrapper.getLong(UID)
                nick = jsonWrapper.getString(NICK)
                receiverNick = jsonWrapper.getString(RECEIVER_NICK)
                relateType = jsonWrapper.getInt(RELATE_TYPE)
                price = jsonWrapper.getLong(PRICE)
                image = jsonWrapper.getString(IMAGE)
                days = jsonWrapper.getInt(DAYS)
                totalDays = jsonWrapper.getInt(TOTAL_DAYS)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        AppMethodBeat.o(86811)
    }

    /**
     * Values are appended as currently held, so defaults left by a failed parse are written back
     * out.
     */
    override fun toExtensionJson(): String {
        AppMethodBeat.i(86812)
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append(OPT, opt)
        jsonBuilder.append(UID, uid)
        jsonBuilder.append(NICK, nick)
        jsonBuilder.append(RECEIVER_NICK, receiverNick)
        jsonBuilder.append(RELATE_TYPE, relateType)
        jsonBuilder.append(PRICE, price)
        jsonBuilder.append(IMAGE, image)
        jsonBuilder.append(DAYS,days)
        jsonBuilder.append(TOTAL_DAYS,totalDays)
        val result = jsonBuilder.toString()
        AppMethodBeat.o(86812)
        return result
    }

    companion object {
        const val OPT = "opt"
        const val UID = "uid"
        const val NICK = "nick"
        /**
         * Uses the same receiveNick spelling as MsgCloseFriendApplyEntity, and stored JSON relies
         * on it.
         */
        const val RECEIVER_NICK = "receiveNick"
        const val RELATE_TYPE = "relateType"
        const val PRICE = "price"
        const val IMAGE = "image"
        const val DAYS = "days"
        const val TOTAL_DAYS = "totalDays"
    }
}
