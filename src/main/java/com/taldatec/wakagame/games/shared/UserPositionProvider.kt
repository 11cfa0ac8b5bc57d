/*
 * Gives a user's position as a float array, or null.
 */
package com.taldatec.wakagame.games.shared

interface UserPositionProvider {
    fun getUserPosition(uid: Long): FloatArray?
}
