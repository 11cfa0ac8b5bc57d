/*
 * Holds TikTok login data in the key-value store "AuthMkv": the access token, the display name and
 * the avatar. Each getter reads with an empty-string default, so an unset key reads as empty, not
 * null.
 */
package com.ixsato.features.login.tiktok

import libx.android.kvdb.mmkv.BaseMkv

object TiktokAuthMkv : BaseMkv("AuthMkv") {

    private const val KEY_LINE_USER_AVATAR = "KEY_LINE_USER_AVATAR"

    var lineUserAvatar: String?
        get() = getString(KEY_LINE_USER_AVATAR, "")
        set(value) {
            put(KEY_LINE_USER_AVATAR, value)
        }

    private const val KEY_LINE_USER_NAME = "KEY_LINE_USER_NAME"

    var lineUserName: String?
        get() = getString(KEY_LINE_USER_NAME, "")
        set(value) {
            put(KEY_LINE_USER_NAME, value)
        }

    private const val AVATAR = "AVATAR"

    var avatar: String
        get() = getString(AVATAR, "")
        set(value) {
            put(AVATAR, value)
        }

    private const val DISPLAY = "DISPLAY"

    var displayName: String
        get() = getString(DISPLAY, "")
        set(value) {
            put(DISPLAY, value)
        }

    private const val ACCESS_TOKEN = "ACCESS_TOKEN"

    /**
     * The type is nullable, yet an unset value reads as "". Callers therefore test for null or
     * blank rather than only null.
     */
    var accessToken: String?
        get() = getString(ACCESS_TOKEN, "")
        set(value) {
            put(ACCESS_TOKEN, value)
        }
}
