/*
 * Holds a PK result dialog's type, three optional user slots, the reward, and the top user's id
 * and score.
 */
package audio.pk

import pk.PkUserInfo

data class AudioPkResultEntity(
    val dialogType: Int,
    val leftUserInfo: PkUserInfo?,
    val centerUserInfo: PkUserInfo?,
    val rightUserInfo: PkUserInfo?,
    val reward: Long,
    val highestUserId: Long,
    val highestScore: Long,
)
