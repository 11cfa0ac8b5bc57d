/*
 * Adds each update delta as seconds and calls onExpired on every update once the total passes the
 * millisecond deadline; for example, 1500 ms fires after 1.5 s.
 */
package com.taldatec.wakagame.games.shared.widget

internal abstract class DeadlineTimer(
    deadlineInMillis: Long
) {
    private var elapsed = 0f
    private var deadline = deadlineInMillis

    fun reset(newDeadline: Long = 0) {
        elapsed = 0f
        if (newDeadline != 0L) {
            this.deadline = newDeadline
        }
    }

    abstract fun onExpired()

    fun update(dt: Float) {
        elapsed += dt
        if (elapsed > deadline / 1000f) {
            onExpired()
        }
    }
}
