/*
 * Holds per-user audio room profile flags. The gift animation and gift sound switches are
 * read-only here and default to on. A timestamp kept per target user limits the car effect
 * animation to once per rolling 24 hours. markCarEffectAnimPlayed records the time that
 * shouldPlayCarEffectAnim compares against.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object AudioUserProfileMkv : UserScopedMkv("AudioUserProfileMkv") {
    private const val ROOM_ENABLE_GIFT_ANIM_PLAY = "ROOM_ENABLE_GIFT_ANIM_PLAY" // 礼物全屏特效
    private const val ROOM_ENABLE_GIFT_SOUND_PLAY = "ROOM_ENABLE_GIFT_SOUND_PLAY" // 礼物音效
    private const val IS_PLAYED_CAR_EFFECT_ANIM_TODAY = "IS_PLAYED_CAR_EFFECT_ANIM_TODAY"

    /**
     * For example, key "K" and uid 42 give "K:42", so each target user has its own timestamp.
     */
    fun buildKey(key: String, targetUid: Long): String = "$key:$targetUid"

    @JvmStatic
    fun shouldPlayCarEffectAnim(targetUid: Long): Boolean {
        val lastPlayTs = getLong(buildKey(IS_PLAYED_CAR_EFFECT_ANIM_TODAY, targetUid), 0L)
        // at least one day (in ms) since the last play
        return System.currentTimeMillis() - lastPlayTs >= 86400000L
    }

    @JvmStatic
    fun markCarEffectAnimPlayed(targetUid: Long) {
        put(buildKey(IS_PLAYED_CAR_EFFECT_ANIM_TODAY, targetUid), System.currentTimeMillis())
    }

    val isGiftAnimPlayEnabled: Boolean
        get() = getBoolean(ROOM_ENABLE_GIFT_ANIM_PLAY, true)

    val isGiftSoundPlayEnabled: Boolean
        get() = getBoolean(ROOM_ENABLE_GIFT_SOUND_PLAY, true)
}
