package com.ixsato.features.games.model

import com.koko.live.app.R

/**
 * The treasure picture of a Ludo sign-in day. No file gives art per day, so every day shows the
 * treasure box, and a claimed day (status 3) the sign-in "done" mark.
 */
class GameLudoSignInResource private constructor(val resId: Int) {

    companion object {
        private val closed = GameLudoSignInResource(R.drawable.ic_treasure_box_lv1)
        private val claimed = GameLudoSignInResource(R.drawable.ic_sign_in_advance_done)

        @JvmStatic
        fun getResource(day: Int, isClaimed: Boolean): GameLudoSignInResource = if (isClaimed) claimed else closed
    }
}
