/*
 * Keeps audio-room PK settings as typed properties over a UserScopedMkv store named AudioPkMkv.
 * Each getter reads its key with a fixed default when nothing is stored, so callers always get a
 * value. Each setter writes straight through with put. Keys are plain strings, some private and
 * some public constants, and no property depends on another.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * 语音房pk 相关存储key 放这里
 */
object AudioPkMkv : UserScopedMkv("AudioPkMkv") {
    private const val KEY_MAX_ROUNDS = "max_rounds"
    private const val KEY_WAIT_MINUTES = "wait_miniutes"

    var maxRounds: Int
        get() = getInt(KEY_MAX_ROUNDS, 12)
        set(pkPrice) {
            put(KEY_MAX_ROUNDS, pkPrice)
        }

    var waitMinutes: Int
        get() = getInt(KEY_WAIT_MINUTES, 60)
        set(pkPrice) {
            put(KEY_WAIT_MINUTES, pkPrice)
        }

    private const val KEY_DRAW_SCORE = "draw_score"

    var drawScore: Int
        get() = getInt(KEY_DRAW_SCORE, 0)
        set(drawScore) {
            put(KEY_DRAW_SCORE, drawScore)
        }

    /**
     * Public so other code can address this key directly; unset, the flag reads as true until
     * something stores false.
     */
    const val TAG_PK_INVITE_TIP = "tag_audio_room_pk_invite_tip"

    var isPkInviteTip: Boolean
        get() = getBoolean(TAG_PK_INVITE_TIP, true)
        set(isShow) {
            put(TAG_PK_INVITE_TIP, isShow)
        }

    const val TAG_PK_HAS_BUBBLE = "tag_audio_room_pk_has_bubble"

    fun setHasBubble(hasBubble: Boolean) {
        put(TAG_PK_HAS_BUBBLE, hasBubble)
    }

    const val TAG_PK_PK_PRICE = "tag_audio_room_pk_pk_price"

    var pkPrice: Int
        get() = getInt(TAG_PK_PK_PRICE, 200)
        set(pkPrice) {
            put(TAG_PK_PK_PRICE, pkPrice)
        }

    const val TAG_PK_REWARD_THRESHOLD = "tag_audio_room_pk_reward_threshold"

    /**
     * Stored and read as a Long, unlike the Int price beside it, so it must go through getLong;
     * 200 is returned when unset.
     */
    var rewardThreshold: Long
        get() = getLong(TAG_PK_REWARD_THRESHOLD, 200)
        set(pkPrice) {
            put(TAG_PK_REWARD_THRESHOLD, pkPrice)
        }

    const val TAG_PK_VOICE_FID = "tag_audio_room_pk_voice_fid"

    var voiceFid: String
        get() = getString(TAG_PK_VOICE_FID, "")
        set(voiceFid) {
            put(TAG_PK_VOICE_FID, voiceFid)
        }

}
