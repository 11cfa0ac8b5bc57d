/*
 * Serializable experience reward: an exp amount plus a type, with two exp-mode constants.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

data class ExpGiftInfo(
        val type: Int,
        val exp: Long
) : Serializable {

    companion object {
        const val EXP_MODE_RANDOM = 1
        const val EXP_MODE_FIXED = 2
    }
}
