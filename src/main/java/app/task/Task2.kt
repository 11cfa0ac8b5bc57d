/*
 * Defines a task interface whose helper posts the task object itself to EventBus2.
 */
package app.task

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

interface Task2 {
    fun execute()

    object TaskHelper {
        fun run(task: Task2) {
            AppMethodBeat.i(37851)
            EventBus2.post(task)
            AppMethodBeat.o(37851)
        }
    }
}
