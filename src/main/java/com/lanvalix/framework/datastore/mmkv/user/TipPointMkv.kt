/*
 * Keeps per-tag flags for one-time tips, where an unset tag counts as enabled. consumeTip reads a
 * tag's flag and turns it off in a single call.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object TipPointMkv : UserScopedMkv(TipPointMkvName.MMKV_NAME) {
    @JvmStatic
    fun isTipEnabled(tag: String): Boolean {
        return getBoolean(tag, true)
    }

    @JvmStatic
    fun isTipEnabledOrDefault(tag: String, def: Boolean): Boolean {
        return getBoolean(tag, def)
    }

    @JvmStatic
    fun consumeTip(tag: String): Boolean {
        // For an unset tag the first call returns true and writes false, and every later call
        // returns false until enableTip is called.
        val enabled = getBoolean(tag, true)
        if (enabled) {
            disableTip(tag)
        }
        return enabled
    }

    @JvmStatic
    fun enableTip(tag: String) {
        put(tag, true)
    }

    @JvmStatic
    fun disableTip(tag: String) {
        put(tag, false)
    }
}
