package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * Conversations whose peer runs an app version too old for some messages, stored per user;
 * a conversation never marked reads false.
 */
object LowVersionMkv : UserScopedMkv("LowVersionMkv") {

    @JvmStatic
    fun isLowVersion(convId: Long): Boolean = getBoolean("lowVersion_$convId", false)
}
