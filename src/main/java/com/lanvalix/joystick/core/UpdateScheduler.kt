/*
 * Ticks registered Updatable objects and counts down delayed tasks on each update call. Updatables
 * sit in a copy-on-write list, so one added or removed during a pass takes effect on the next
 * call. Delays are measured in wall-clock milliseconds, not from elapsedSeconds.
 */
package com.lanvalix.joystick.core

import java.util.concurrent.CopyOnWriteArrayList

object UpdateScheduler {

    private val updatables = CopyOnWriteArrayList<Updatable>()

    private val delayedTasks = mutableListOf<DelayedTask>()

    /**
     * Refreshed only at the end of a pass that had tasks, so the next pass subtracts all the time
     * since then; starting at 0, the first such pass counts from the epoch.
     */
    private var lastTimeMillis: Long = 0

    data class DelayedTask(val job: () -> Unit, var delayMs: Long) {
        override fun toString(): String = "Task(job=$job, delayMs=$delayMs)"
    }

    interface Updatable {

        fun update(elapsedSeconds: Float)

    }

    fun addUpdatable(updatable: Updatable) {
        updatables.add(updatable)
    }

    fun removeUpdatable(updatable: Updatable) {
        updatables.remove(updatable)
    }

    fun update(elapsedSeconds: Float) {
        if (updatables.isNotEmpty()) {
            for (updatable in updatables) {
                updatable.update(elapsedSeconds)
            }
        }
        if (delayedTasks.isEmpty()) {
            return
        }
        val frameTime = System.currentTimeMillis() - lastTimeMillis
        val it = delayedTasks.iterator()
        while (it.hasNext()) {
            val task = it.next()
            // Each task loses the elapsed time, e.g. 500 ms minus a 16 ms frame leaves 484; a due
            // task is removed before its job runs, so it runs once.
            task.delayMs -= frameTime
            if (task.delayMs <= 0) {
                it.remove()
                task.job()
            }
        }
        lastTimeMillis = System.currentTimeMillis()
    }

}
