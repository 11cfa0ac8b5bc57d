/*
 * Lets an implementer report, as a Boolean, whether it is available.
 */
package com.taldatec.wakagame.games.shared

interface Availability {
    fun isAvailable(): Boolean
}
