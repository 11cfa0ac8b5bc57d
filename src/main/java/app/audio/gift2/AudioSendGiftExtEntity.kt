/*
 * Immutable holder of four extra gift-send fields, with no logic.
 */
package app.audio.gift2

data class AudioSendGiftExtEntity(
    val isCP5: Boolean,
    val multiReceiver: Boolean,
    val rewardCoins: Long,
    val publicMsgShow: Int,
)
