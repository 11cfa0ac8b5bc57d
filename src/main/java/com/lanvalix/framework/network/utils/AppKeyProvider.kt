/*
 * Chooses the app key by channel; the HuaWei check runs first, so it wins even when the variant
 * app check would also be true.
 */
package com.lanvalix.framework.network.utils

import com.lanvalix.framework.common.utils.AppChannelUtils

object AppKeyProvider {
    fun getAppKey(): String {
        return if (AppChannelUtils.isHuaWeiChannel())
            "YOUR_APP_KEY_1"
        else
            if (AppChannelUtils.isVariantApp())
                "YOUR_APP_KEY_2"
            else
                "YOUR_APP_KEY_3"
    }
}
