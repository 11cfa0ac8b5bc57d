/*
 * Stores two per-user guide flags, whether the guide has been shown and whether it came from a
 * deep link; both default to false.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object UserFastGameMkv : UserScopedMkv("UserFastGameMkv") {
    @JvmStatic
    fun getHasGuide(): Boolean {
        return getBoolean("has_guide", false)
    }

    @JvmStatic
    fun setHasGuide(hasGuided: Boolean) {
        put("has_guide", hasGuided)
    }

    @JvmStatic
    fun isDeepLinkGuide(): Boolean {
        return getBoolean("deep_link_is_guide", false)
    }

    @JvmStatic
    fun setDeepLinkGuide(isGuide: Boolean) {
        put("deep_link_is_guide", isGuide)
    }
}
