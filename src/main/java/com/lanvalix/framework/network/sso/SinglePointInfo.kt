package com.lanvalix.framework.network.sso

import com.lanvalix.md.sso.SinglePointReasonType
import java.io.Serializable

/**
 * sso 下线提示信息
 */
data class SinglePointInfo @JvmOverloads constructor(
    @JvmField val timestamp: Long,
    @JvmField val reasonType: SinglePointReasonType = SinglePointReasonType.LOGIN_IN_OTHER_DEVICE,
    @JvmField val content: String = ""
) : Serializable
