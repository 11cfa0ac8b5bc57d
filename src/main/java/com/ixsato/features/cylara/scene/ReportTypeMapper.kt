/*
 * Gives the report chat type for a message, matching ReportContentMapper: rich-text is PIC_FILE
 * and every other type is TEXT.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.model.vo.message.ChatType

internal object ReportTypeMapper : (CylaRaMsgEntity) -> ChatType {
    override fun invoke(msg: CylaRaMsgEntity): ChatType =
        when (msg.msgType) {
            CylaRaMsgType.RichTextMsg -> ChatType.PIC_FILE
            else -> ChatType.TEXT
        }
}
