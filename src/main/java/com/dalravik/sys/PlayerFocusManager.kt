/*
 * Pauses every other registered MediaPlayer when one player takes focus and resumes them
 * afterwards, also switching the CylaRaAvService speaker off and back on. Players are held through
 * WeakReference, so the registry does not keep them alive, and cleared entries are pruned at the
 * end of each pause or resume call. The pause call (isPause true) records which players it
 * stopped, and the later resume call (isPause false) restarts only those, so the two calls must
 * come in that order.
 */
package com.dalravik.sys

import android.media.MediaPlayer
import com.dalravik.service.CylaRaAvService
import java.lang.ref.WeakReference

object PlayerFocusManager {
    /**
     * Speaker state captured at the last pause call; resume re-enables the speaker only when this
     * is true.
     */
    private var wasAvPlaying = false
    private class FocusPlayer(
        private val playerRef: WeakReference<MediaPlayer>,
        private var isPlaying: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            return if (other is FocusPlayer) {
                playerRef.get() == other.playerRef.get()
            } else super.equals(other)
        }

        override fun hashCode(): Int {
            var result = playerRef.hashCode()
            result = 31 * result + isPlaying.hashCode()
            return result
        }

        override fun toString(): String {
            return "FocusPlayer(player=$playerRef, isPlaying=$isPlaying)"
        }

        fun getPlayerRef() = playerRef

        fun isPlaying() = isPlaying

        fun setPlaying(playing: Boolean) {
            isPlaying = playing
        }
    }

    private var focusPlayers: MutableList<FocusPlayer> = mutableListOf()

    /**
     * Anything that is not a MediaPlayer is ignored, and contains uses FocusPlayer.equals, so
     * registering the same player twice adds it once.
     */
    fun register(player: Any) {
        if (player is MediaPlayer) {
            FocusPlayer(WeakReference(player), player.isPlaying).let {
                if (!focusPlayers.contains(it)) {
                    focusPlayers.add(it)
                }
            }
        }
    }

    private fun removeReleased() {
        focusPlayers = focusPlayers.filter { it.getPlayerRef().get() != null }.toMutableList()
    }

    fun pauseOrResumeOthers(player: Any, isPause: Boolean) {
        focusPlayers.forEach {
            // Skips the calling player and any entry whose player has already been garbage
            // collected.
            if (it.getPlayerRef().get() != player && it.getPlayerRef().get() != null) {
                val otherPlayer = it.getPlayerRef().get()!!
                if (isPause) {
                    // Flags the player as playing now. For example, if B is playing and C is
                    // paused when A pauses the others, B gets true and is paused, C gets false,
                    // and a later resume restarts only B.
                    it.setPlaying(otherPlayer.isPlaying)
                    if (it.isPlaying()) {
                        otherPlayer.pause()
                    }
                } else {
                    if (it.isPlaying()) {
                        otherPlayer.start()
                    }
                }
            }
        }

        if (isPause) {
            wasAvPlaying = CylaRaAvService.isSpeakerEnabled
            if (wasAvPlaying) {
                CylaRaAvService.setSpeakerEnabled(false)
            }
        } else {
            if (wasAvPlaying) {
                CylaRaAvService.setSpeakerEnabled(true)
            }
        }

        removeReleased()

    }

}
