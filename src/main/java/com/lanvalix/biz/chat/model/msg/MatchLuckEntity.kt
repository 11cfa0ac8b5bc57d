/*
 * Holds a sender uid, a text and a link as a message's extension data and moves them to and from a
 * JSON string. One constructor takes the values directly. The other rebuilds them from a stored
 * MessagePO by reading its extensionData under the companion keys, and toExtensionJson writes them
 * back under those same keys, so the two must stay in step.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MatchLuckEntity : MsgExtensionData {

    var fromUid: Long = 0
    var text: String = ""
    var link: String = ""

    constructor(fromUid: Long, text: String, link: String) {
        AppMethodBeat.i(86649)
        this.fromUid = fromUid
        this.text = text
        this.link = link
        AppMethodBeat.o(86649)
    }

    /**
     * If extensionData is null, or if parsing throws partway through, the fields not yet read keep
     * their defaults of 0 and empty strings; the error is printed and not rethrown.
     */
    constructor(po: MessagePO) : super(po) {
        AppMethodBeat.i(86653)
        if (po.extensionData != null) {
            try {
                val jsonWrapper = JsonWrapper(po.extensionData)
                fromUid = jsonWrapper.getLong(FROM_UID)
                text = jsonWrapper.getString(TEXT)
                link = jsonWrapper.getString(LINK)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        AppMethodBeat.o(86653)
    }

    override fun toExtensionJson(): String {
        AppMethodBeat.i(86655)
        val jsonBuilder = JsonBuilder()
        jsonBuilder.append(FROM_UID, fromUid)
        jsonBuilder.append(TEXT, text)
        jsonBuilder.append(LINK, link)
        val result = jsonBuilder.toString()
        AppMethodBeat.o(86655)
        return result
    }

    companion object {
        const val FROM_UID = "from_uid"
        const val TEXT = "text"
        const val LINK = "link"
    }
}
