/*
 * Gives the content to report for a message: the image file id for rich-text messages, and the
 * plain text body for every other type.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgText
import app.room.push.RoomScreenPushBinding
import com.lanvalix.model.vo.audio.CylaRaMsgType

internal object ReportContentMapper : (CylaRaMsgEntity) -> String? {
    override fun invoke(msg: CylaRaMsgEntity): String? {
        return when (msg.msgType) {
            // If the content has an unexpected type or has no image, the result is null, with no
            // fallback to text.
            CylaRaMsgType.RichTextMsg -> {
                (msg.content as? RoomScreenPushBinding)?.image?.fileId
            }

            else -> {
                (msg.content as? CylaRaMsgText)?.content
            }
        }
    }
}
