/*
 * Immutable user record holding a uid, a nickname and an avatar that defaults to null.
 */
package com.ixsato.features.report

import androidx.annotation.Keep

@Keep
data class ReportMsgUser(
    val uid: Long,           // 用户uid
    val avatar: String? = null,   // 用户头像
    val nickname: String     // 用户昵称
)
