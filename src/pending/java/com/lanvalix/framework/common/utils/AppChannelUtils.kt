package com.lanvalix.framework.common.utils

import com.lanvalix.framework.common.utils.app.AppInfoUtils

object AppChannelUtils {

    /**
     * The application id is compared on every read and is not cached.
     */
    @JvmStatic
    val isKokoApp: Boolean
        get() = (AppInfoUtils.getApplicationId() == "com.koko.live.app")

    @JvmStatic
    val isVoiceChatGroupApp: Boolean
        get() = (AppInfoUtils.getApplicationId() == "com.voicechat.live.group")

    @JvmStatic
    val isHuaWeiChannel: Boolean
        get() = AppInfoUtils.isHuaWeiChannel()
}
