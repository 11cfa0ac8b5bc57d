package com.dalravik.service

import androidx.annotation.Keep
import com.lanvalix.framework.common.utils.HardwareUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils

/**
 * Comment：zego推流发布的extra info数据
 */
@Keep
data class ZegoPublishExtraInfo(
    val enableVAD: Boolean?,
    val seat: String?,
    val version: String? = AppInfoUtils.getVersionName(),
    val model: String? = HardwareUtils.getModel()
)
