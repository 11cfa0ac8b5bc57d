/*
 * Keeps the added days, total days and relate value of a guard deadline update and converts them
 * to and from extension JSON. The MessagePO constructor parses the three ints from extensionData
 * under the companion keys, and toExtensionJson writes the same keys back.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MsgGuardDDLUpdateEntity : MsgExtensionData {
    var addDays: Int = 0
    var totalDays: Int = 0
    var relate: Int = 0

    /**
     * Stores the values as given; no range check is made, so zero or negative day counts pass
     * through unchanged.
     */
    constructor(addDays: Int, totalDays: Int, relate: Int) {
        this.addDays = addDays
        this.totalDays = totalDays
        this.relate = relate
    }

    /**
     * A null extensionData or a parse error leaves any unread field at 0, and errors are printed
     * and swallowed.
     */
    constructor(po: MessagePO) : super(po) {
        AppMethodBeat.i(86787)
        if (po.extensionData != null) {
            try {
                val jsonWrapper = JsonWrapper(po.extensionData)
                addDays = jsonWrapper.getInt(ADD_DAYS)
                totalDays = jsonWrapper.getInt(TOTAL_DAYS)
                relate = jsonWrapper.getInt(RELATE)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        AppMethodBeat.o(86787)
    }

    override fun toExtensionJson(): String {
        AppMethodBeat.i(86788)
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append(ADD_DAYS, addDays)
        jsonBuilder.append(TOTAL_DAYS, totalDays)
        jsonBuilder.append(RELATE, relate)
        val result = jsonBuilder.toString()
        AppMethodBeat.o(86788)
        return result
    }

    companion object {
        const val ADD_DAYS = "addDays"
        const val TOTAL_DAYS = "totalDays"
        const val RELATE = "relate"
    }
}
