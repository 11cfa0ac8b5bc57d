package com.lanvalix.framework.common.utils

import com.lanvalix.framework.common.utils.app.AppInfoUtils

object AppChannelUtils {

    /**
     * The application id is compared on every read and is not cached.
     */
    @JvmStatic
    fun isKokoApp(): Boolean = (AppInfoUtils.getApplicationId() == "com.koko.live.app")

    @JvmStatic
    fun isVoiceChatGroupApp(): Boolean = (AppInfoUtils.getApplicationId() == "com.voicechat.live.group")

    /**
     * The branded build is the one under this app's own id, the same check as isKokoApp.
     */
    @JvmStatic
    fun isBrandedApp(): Boolean = isKokoApp()

    /**
     * The variant build is the other app id this code knows, the voice chat group app.
     */
    @JvmStatic
    fun isVariantApp(): Boolean = isVoiceChatGroupApp()

    @JvmStatic
    fun isHuaWeiChannel(): Boolean = AppInfoUtils.isHuaWeiChannel()

    /**
     * Whether the app shows right to left, as ViewUtils.isRtl tells it for the app's context.
     */
    @JvmStatic
    fun isRtl(): Boolean = com.lanvalix.framework.ui.utils.ViewUtils.isRtl(AppInfoUtils.getAppContext())

    /**
     * The special channel is the other app this code builds as (the voice chat group app).
     */
    @JvmStatic
    fun isSpecialChannel(): Boolean = isVoiceChatGroupApp()
}
