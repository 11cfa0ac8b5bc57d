package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * The chat screen's stored settings, per user. Nothing stores them yet, so they read their
 * defaults: the civilization tip on, and no gift-sticky message count (-1: the gift sticky stays off).
 */
object ChatConfigMkv : UserScopedMkv("ChatConfigMkv") {

    @JvmStatic
    fun isChatTipDisabled(): Boolean = getBoolean("chatTipDisabled", false)

    @JvmStatic
    fun getGiftStickyMsgCount(): Int = getInt("giftStickyMsgCount", -1)
}
