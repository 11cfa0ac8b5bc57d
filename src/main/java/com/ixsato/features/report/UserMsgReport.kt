/*
 * Describes one message in a report, and every field has a default; type defaults to
 * ReportManager's name for TEXT.
 */
package com.ixsato.features.report

import androidx.annotation.Keep
import com.lanvalix.model.vo.message.ChatType

@Keep
data class UserMsgReport(
    val type: String = ReportManager.typeName(ChatType.TEXT), // 消息类型
    val timestamp: Long = 0, // 时间戳
    val from_user: ReportMsgUser? = null, // 消息发送方
    val is_selected_msg: Boolean = false, // 是否是被举报消息：true/false
    val message: String? = "", // 消息内容
    val seq: Int = 0 // 消息顺序号
)
